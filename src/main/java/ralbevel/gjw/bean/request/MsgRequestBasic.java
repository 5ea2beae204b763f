package ralbevel.gjw.bean.request;

/**
 * 网络请求数据
 */
public class MsgRequestBasic {
}
