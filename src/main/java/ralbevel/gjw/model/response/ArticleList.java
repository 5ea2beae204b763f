/*
 * Holds one article of an article list with its int id, its name and a content string. When unset,
 * the id defaults to 0 and the strings to null.
 */
package ralbevel.gjw.model.response;

/**
 * An element of the articleList of BaiKeInfoResData.
 */
public class ArticleList {
    private String articleName;
    private int id;
    private String content;

    public String getArticleName() {
        return articleName;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
