/*
 * Carries a list of OrderReviewList entries, stored by reference and null until set.
 */
package ralbevel.gjw.model.response;

import java.util.List;

/**
 * The data of WorkRevInfo.
 */
public class WorkRevInfoData {
    private List<OrderReviewList> orderReviewList;

    public List<OrderReviewList> getOrderReviewList() {
        return orderReviewList;
    }

    public void setOrderReviewList(List<OrderReviewList> orderReviewList) {
        this.orderReviewList = orderReviewList;
    }
}
