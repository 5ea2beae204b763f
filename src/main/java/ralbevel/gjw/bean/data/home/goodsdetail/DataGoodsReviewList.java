/*
 * Pairs a review count, kept as a string, with a list of GoodsRevivewsObject items that is stored
 * and returned as given.
 */
package ralbevel.gjw.bean.data.home.goodsdetail;

import java.util.List;

public class DataGoodsReviewList {

    private String goodsReviewCount;
    private List<GoodsRevivewsObject> goodsReviewList;

    public String getGoodsReviewCount() {
        return goodsReviewCount;
    }

    public void setGoodsReviewCount(String goodsReviewCount) {
        this.goodsReviewCount = goodsReviewCount;
    }

    /**
     * No parsing happens here; the getter hands back the very list the setter received, or null if
     * none was set.
     */
    public List<GoodsRevivewsObject> getGoodsReviewList() {
        return goodsReviewList;
    }

    public void setGoodsReviewList(List<GoodsRevivewsObject> goodsReviewList) {
        this.goodsReviewList = goodsReviewList;
    }
}
