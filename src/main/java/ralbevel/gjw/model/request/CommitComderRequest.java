/*
 * Carries the review text with the order id and the user id, all strings that stay null until set.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the person/insertOrderReview.html request.
 */
public class CommitComderRequest {
    private String content;
    /**
     * The order id is a string, matching GesCheckCodeRequest and EventProgRefresh.
     */
    private String orderId;
    private String userId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
