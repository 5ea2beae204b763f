/*
 * Stores review list data as raw JSON text and turns it into ArticleReviewList objects on demand
 * through JsonUtil.getListObj.
 */
package ralbevel.gjw.bean.data.baike;

import ralbevel.gjw.utils.JsonUtil;

import java.util.List;

public class BaikeArticleReviewListResponse {

    private String articleReviewList;

    public List<ArticleReviewList> getBaikeArticleReviewList(){
        return JsonUtil.getListObj(articleReviewList, ArticleReviewList.class);
    }

    /**
     * Writes the same field as setArticleReviewList, so whichever setter runs last decides the
     * stored text.
     */
    public void setBaikeArticleReviewList(String baike_article_review_list) {
        this.articleReviewList = baike_article_review_list;
    }

    public String getArticleReviewList() {
        return articleReviewList;
    }

    public void setArticleReviewList(String articleReviewList) {
        this.articleReviewList = articleReviewList;
    }
}
