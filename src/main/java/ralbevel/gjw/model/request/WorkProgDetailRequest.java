/*
 * Selects a page of an order's log entries by order id, page number and label id, all strings. A
 * label left null stays null rather than being replaced by a default.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the person/getOrderLogs.html request.
 */
public class WorkProgDetailRequest {
    private String orderId;
    private String pageNum;
    private String labelId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }
}
