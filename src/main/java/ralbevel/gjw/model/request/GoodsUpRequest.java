/*
 * Holds only a product id, kept as a string and null until setId runs.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the goods/collectProduct.html and goods/getGoodsDetail.html and goods/getGoodsReviews.html and goods/isCollectProduct.html and person/canelCollectProduct.html and person/getShopById.html request.
 */
public class GoodsUpRequest {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
