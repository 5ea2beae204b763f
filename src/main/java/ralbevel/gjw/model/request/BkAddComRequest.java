/*
 * Carries the comment text, the article id and the user id as strings. These are the same three
 * fields as BaiKeCommAddRequest, declared in another order.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the article/addArticleReview.html request.
 */
public class BkAddComRequest {
    private String content;
    private String articleId;
    /**
     * The user id is a string, as in the other comment requests.
     */
    private String userId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
