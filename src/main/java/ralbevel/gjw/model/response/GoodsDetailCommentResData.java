/*
 * Pairs a review count with the list of GoodsRevivewsObject reviews; the two are set
 * independently, so nothing keeps the count equal to the list size.
 */
package ralbevel.gjw.model.response;

import java.util.List;

public class GoodsDetailCommentResData
{
    /**
     * A String, so callers must parse it before any numeric use.
     */
    private String goodsReviewCount;
    private List<GoodsRevivewsObject> goodsReviewList;

    public String getGoodsReviewCount()
    {
        return goodsReviewCount;
    }

    public void setGoodsReviewCount(String goodsReviewCount)
    {
        this.goodsReviewCount = goodsReviewCount;
    }

    public List<GoodsRevivewsObject> getGoodsReviewList()
    {
        return goodsReviewList;
    }

    public void setGoodsReviewList(List<GoodsRevivewsObject> goodsReviewList)
    {
        this.goodsReviewList = goodsReviewList;
    }
}
