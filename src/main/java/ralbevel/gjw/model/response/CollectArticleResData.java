/*
 * Wraps the list of collected Articles under the field article; the list may be null.
 */
package ralbevel.gjw.model.response;

import java.util.List;

/**
 * The data of CollectArticleRes.
 */
public class CollectArticleResData {
    private List<Articles> article;

    public List<Articles> getArticle() {
        return article;
    }

    public void setArticle(List<Articles> article) {
        this.article = article;
    }
}
