/*
 * Carries a page count and a list of ProgressInfo log entries; the list starts as an empty
 * ArrayList, so getOrderLogs gives an empty list, not null, until set.
 */
package ralbevel.gjw.bean.data.my.order;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取订单进度评价信息
 */
public class ProgressPingja {
    //总信息条数
    private int orderPage;
    private List<ProgressInfo> orderLogs = new ArrayList<>();

    public List<ProgressInfo> getOrderLogs() {
        return orderLogs;
    }

    /**
     * Passing null here replaces the empty default, after which getOrderLogs returns null.
     */
    public void setOrderLogs(List<ProgressInfo> orderLogs) {
        this.orderLogs = orderLogs;
    }

    public int getOrderPage() {
        return orderPage;
    }

    public void setOrderPage(int orderPage) {
        this.orderPage = orderPage;
    }

}
