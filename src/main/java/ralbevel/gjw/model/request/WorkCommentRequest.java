/*
 * Holds an order id and a page number for a paged review list.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the person/getOrderReviewList.html request.
 */
public class WorkCommentRequest {
    /**
     * Unlike most request classes here, the page is an int, so it defaults to 0 instead of null.
     */
    private int pageNum;
    private String orderId;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
