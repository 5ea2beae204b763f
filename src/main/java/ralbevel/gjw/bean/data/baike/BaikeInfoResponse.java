/*
 * Stores article data as raw JSON text and turns it into a RecArticles list through
 * JsonUtil.getListObj at each getBaikeInfo call.
 */
package ralbevel.gjw.bean.data.baike;

import ralbevel.gjw.utils.JsonUtil;

import java.util.List;

public class BaikeInfoResponse {

    private String recArticles;

    public List<RecArticles> getBaikeInfo(){
        return JsonUtil.getListObj(recArticles, RecArticles.class);
    }

    /**
     * Shares the recArticles field with setRecArticles, so either setter replaces what the other
     * stored.
     */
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
