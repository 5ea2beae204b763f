/*
 * Wraps the list of ArticleList entries; the getter returns the stored list itself, which may be
 * null.
 */
package ralbevel.gjw.model.response;

import java.util.List;

/**
 * The data of BaiKeInfoRes.
 */
public class BaiKeInfoResData {
    private List<ArticleList> articleList;

    public List<ArticleList> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<ArticleList> articleList) {
        this.articleList = articleList;
    }
}
