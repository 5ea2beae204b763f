/*
 * Keeps one recArticles string that both setters write; it is read either raw or converted to a
 * RecArticles list.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.utils.JsonUtil;

import java.util.List;

public class BaiKeInfoResArticleData extends BaseResponse {

    private String recArticles;

    /**
     * Converts on every call, and the result is not cached.
     */
    public List<RecArticles> getBaikeInfo() {
        return JsonUtil.getListObj(recArticles,RecArticles.class);
    }

    public void setBaikeInfo(String baike_info) {
        this.recArticles = baike_info;
    }

    public String getRecArticles() {
        return recArticles;
    }

    public void setRecArticles(String recArticles) {
        this.recArticles = recArticles;
    }
}
