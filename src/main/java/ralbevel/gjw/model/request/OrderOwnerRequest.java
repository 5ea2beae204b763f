/*
 * Pairs a buyer id with a page number for a paged order list; both are strings and start as null.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the person/getWebUserOrderList.html request.
 */
public class OrderOwnerRequest {
    private String pageNum;
    private String buyerId;

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }
}
