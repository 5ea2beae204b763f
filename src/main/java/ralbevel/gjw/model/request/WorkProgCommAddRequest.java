/*
 * Carries an order id, the review text and the writing user's id. All are strings with no length
 * or emptiness check, so empty content is kept as it is.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the person/getOrderReviewCount.html and person/insertOrderReview.html request.
 */
public class WorkProgCommAddRequest {
    private String orderId;
    private String content;
    private String userId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
