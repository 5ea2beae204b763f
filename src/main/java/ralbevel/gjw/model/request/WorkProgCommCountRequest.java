/*
 * Holds one order id string for a review count; it is null until set.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the person/getOrderReviewCount.html and person/insertOrderReview.html request.
 */
public class WorkProgCommCountRequest {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
