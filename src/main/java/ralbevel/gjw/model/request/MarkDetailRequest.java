/*
 * Holds only a topic id as an int, so an unset id reads 0 rather than null.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the sales/getArticles.html request.
 */
public class MarkDetailRequest {
    private int topicId;

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }
}
