/*
 * Stores article list data as raw JSON text and turns it into an ArticleList list through
 * JsonUtil.getListObj at each getBaikeOtherInfo call.
 */
package ralbevel.gjw.bean.data.baike;

import ralbevel.gjw.utils.JsonUtil;

import java.util.List;

public class BaikeOtherInfoResponse {

    private String articleList;

    public List<ArticleList> getBaikeOtherInfo(){
        return JsonUtil.getListObj(articleList, ArticleList.class);
    }

    /**
     * Shares the articleList field with setArticleList, so either setter replaces what the other
     * stored.
     */
    public void setBaikeOtherInfo(String baike_other_info) {
        this.articleList = baike_other_info;
    }

    public String getArticleList() {
        return articleList;
    }

    public void setArticleList(String articleList) {
        this.articleList = articleList;
    }
}
