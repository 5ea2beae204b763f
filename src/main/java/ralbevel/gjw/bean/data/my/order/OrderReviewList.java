package ralbevel.gjw.bean.data.my.order;

/**
 * The same OrderReviewList as model.response.OrderReviewList, under the name the older screens use.
 */
public class OrderReviewList extends ralbevel.gjw.model.response.OrderReviewList {
}
