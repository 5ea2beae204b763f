/*
 * Holds a list of Articles in the field article; the getter returns null until setArticle is
 * called, and the list is kept as given, not copied.
 */
package ralbevel.gjw.bean.data.baike;

import java.util.List;
import ralbevel.gjw.bean.data.my.Articles;

/**
 * The collected articles an HttpClient answer carries as its data.
 */
public class ArticleResponse {
    private List<Articles> article;

    public List<Articles> getArticle() {
        return article;
    }

    public void setArticle(List<Articles> article) {
        this.article = article;
    }
}
