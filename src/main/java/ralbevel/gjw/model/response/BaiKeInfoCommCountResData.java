/*
 * Holds articleListCount as a String, so callers must convert it themselves before doing any
 * arithmetic.
 */
package ralbevel.gjw.model.response;

public class BaiKeInfoCommCountResData {
    private String articleListCount;

    public String getArticleListCount() {
        return articleListCount;
    }

    public void setArticleListCount(String articleListCount) {
        this.articleListCount = articleListCount;
    }
}
