/*
 * Carries the product id and name together with the comment text and user id, all strings that
 * stay null until set. The name is sent alongside the id.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the goods/addGoodsReviews.html and goods/getGoodsReviews.html request.
 */
public class GoodsCommentAddRequest {
    private String goodsId;
    private String content;
    /**
     * The product name is sent as set; this class does not look it up from goodsId.
     */
    private String goodsName;
    private String userId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
