/*
 * Holds the feedback text and the sender's user id as strings. Both stay null until set, and
 * nothing is checked here.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the system/addAdvice.html request.
 */
public class FeedBackRequest {
    private String content;
    private String userId;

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
