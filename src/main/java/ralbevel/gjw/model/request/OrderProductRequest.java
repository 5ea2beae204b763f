/*
 * Carries the fields of a product order: which goods and shop, who places it, the delivery contact
 * and the amount. All ten values are strings. Numbers such as area and total amount therefore stay
 * exactly as the caller formatted them, and nothing here checks that the fields agree with each
 * other.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the goods/submitOrder.html request.
 */
public class OrderProductRequest {
    private String goodsId;
    private String shopId;
    /**
     * Stored apart from userId; nothing in this class ties the two ids together.
     */
    private String operatorId;
    private String area;
    /**
     * Kept as a string rather than a number, so no rounding happens here; the getter returns
     * exactly the text that was set.
     */
    private String totalAmount;
    private String takeAddress;
    private String takeContact;
    private String phone;
    private String userName;
    private String userId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTakeAddress() {
        return takeAddress;
    }

    public void setTakeAddress(String takeAddress) {
        this.takeAddress = takeAddress;
    }

    public String getTakeContact() {
        return takeContact;
    }

    public void setTakeContact(String takeContact) {
        this.takeContact = takeContact;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
