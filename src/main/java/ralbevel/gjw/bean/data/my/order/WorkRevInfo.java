/*
 * Wraps one list of OrderReviewList entries, starting as an empty ArrayList so the getter returns
 * an empty list, not null, before any set call.
 */
package ralbevel.gjw.bean.data.my.order;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取工长评价信息
 */
public class WorkRevInfo {

    private List<OrderReviewList> orderReviewList = new ArrayList<>();

    public List<OrderReviewList> getOrderReviewList() {
        return orderReviewList;
    }

    public void setOrderReviewList(List<OrderReviewList> orderReviewList) {
        this.orderReviewList = orderReviewList;
    }

}
