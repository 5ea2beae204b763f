/*
 * Carries an article id, the comment text and a user id as strings. It has the same fields as
 * BkAddComRequest, declared in another order.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the article/addArticleReview.html and article/articleListCount.html and article/collectArticle.html request.
 */
public class BaiKeCommAddRequest {
    private String articleId;
    /**
     * Comment text is sent as set; no length limit or trimming is applied here.
     */
    private String content;
    private String userId;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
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
