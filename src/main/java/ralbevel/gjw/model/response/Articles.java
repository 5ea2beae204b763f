/*
 * Holds one collected article as an int id, a name and a content string: the same three fields
 * ArticleList has, in a different class.
 */
package ralbevel.gjw.model.response;

/**
 * An element of the article of CollectArticleResData.
 */
public class Articles {
    private int id;
    private String articleName;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getArticleName() {
        return articleName;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
