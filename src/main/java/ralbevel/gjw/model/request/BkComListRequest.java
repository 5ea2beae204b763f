/*
 * Names one page of an article's comments by article id and page number, both strings that stay
 * null until set.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the article/getArticleReviewList.html request.
 */
public class BkComListRequest {
    private String articleId;
    private String pageNum;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }
}
