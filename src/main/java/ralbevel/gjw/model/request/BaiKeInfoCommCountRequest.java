/*
 * Holds only the article id, kept as a string and null until setArticleId runs.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the article/addArticleReview.html and article/articleListCount.html and article/collectArticle.html request.
 */
public class BaiKeInfoCommCountRequest {
    private String articleId;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }
}
