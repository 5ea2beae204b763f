/*
 * Groups a list of Article entries with the Designer that comes with them. The list is stored and
 * returned as given, so it may be null.
 */
package ralbevel.gjw.model.response;

import java.util.List;

/**
 * The data of ArticleDetailRes.
 */
public class ArticleDetailResData {
    private List<Article> articles;
    private Designer designer;

    public List<Article> getArticles() {
        return articles;
    }

    public void setArticles(List<Article> articles) {
        this.articles = articles;
    }

    public Designer getDesigner() {
        return designer;
    }

    public void setDesigner(Designer designer) {
        this.designer = designer;
    }
}
