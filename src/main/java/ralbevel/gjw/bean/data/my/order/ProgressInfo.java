package ralbevel.gjw.bean.data.my.order;

/**
 * The progress entry an order review refers to.
 */
public class ProgressInfo {
}
