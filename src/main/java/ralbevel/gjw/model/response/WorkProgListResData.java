/*
 * Carries the list of order logs together with an int orderPage. The list is stored by reference
 * and is null until set, and orderPage reads 0 until set.
 */
package ralbevel.gjw.model.response;

import java.util.List;

/**
 * The data of WorkProgListRes.
 */
public class WorkProgListResData {
    private List<WorkProgListResDataLogs> orderLogs;
    private int orderPage;

    public List<WorkProgListResDataLogs> getOrderLogs() {
        return orderLogs;
    }

    public void setOrderLogs(List<WorkProgListResDataLogs> orderLogs) {
        this.orderLogs = orderLogs;
    }

    public int getOrderPage() {
        return orderPage;
    }

    public void setOrderPage(int orderPage) {
        this.orderPage = orderPage;
    }
}
