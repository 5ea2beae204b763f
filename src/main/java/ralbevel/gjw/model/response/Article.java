/*
 * Holds one entry of an article list: its numeric id, its name and the path of its image. The id
 * is an int, so an unset id reads as 0.
 */
package ralbevel.gjw.model.response;

/**
 * An element of the articles of ArticleDetailResData.
 */
public class Article {
    private String imagePath;
    private String articleName;
    private int id;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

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
}
