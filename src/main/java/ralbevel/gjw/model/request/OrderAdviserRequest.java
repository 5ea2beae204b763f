/*
 * Bundles three string fields for an order list query: a type, a page number and a shop id, each
 * null until set.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the person/getShopOrderList.html request.
 */
public class OrderAdviserRequest {
    private String type;
    private String pageNum;
    private String shopId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
