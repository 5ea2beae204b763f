/*
 * Names one page of a product's comments by goodsId and pageNum, both strings.
 * GoodsCommentAddRequest shares goodsId.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the goods/addGoodsReviews.html and goods/getGoodsReviews.html request.
 */
public class GoodsCommentRequest {
    private String goodsId;
    /**
     * pageNum is a string, unlike HomeSelectRequest's int.
     */
    private String pageNum;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }
}
