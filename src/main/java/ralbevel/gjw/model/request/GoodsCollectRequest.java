/*
 * Pairs a content id with a user id, both strings. With only the default constructor, both arrive
 * through setters and are null before that.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the goods/collectProduct.html and goods/getGoodsDetail.html and goods/getGoodsReviews.html and goods/isCollectProduct.html and person/canelCollectProduct.html and person/getShopById.html request.
 */
public class GoodsCollectRequest {
    private String collectionContentId;
    /**
     * The user id is a string, as in the other request holders.
     */
    private String userId;

    public String getCollectionContentId() {
        return collectionContentId;
    }

    public void setCollectionContentId(String collectionContentId) {
        this.collectionContentId = collectionContentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
