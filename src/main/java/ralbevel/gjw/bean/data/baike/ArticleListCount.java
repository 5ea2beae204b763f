/*
 * Holds a single count value as a string, read and written through one plain getter and setter
 * pair.
 */
package ralbevel.gjw.bean.data.baike;

/**
 * articleListCount : 3
 */
public class ArticleListCount {

    private String articleListCount;

    public String getArticleListCount() {
        return articleListCount;
    }

    public void setArticleListCount(String articleListCount) {
        this.articleListCount = articleListCount;
    }

}
