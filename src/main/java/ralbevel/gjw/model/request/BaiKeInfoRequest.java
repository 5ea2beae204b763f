/*
 * Holds a label filter, an article name and a page number, all strings that stay null until set.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the article/getArticleList.html request.
 */
public class BaiKeInfoRequest {
    private String labelId;
    private String articleName;
    /**
     * The page number is a string here, while HomeSelectRequest keeps its page number as an int.
     */
    private String pageNum;

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getArticleName() {
        return articleName;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }
}
