/*
 * Gathers the contact details, message text and target shop of a reservation as plain strings. No
 * field is checked or formatted here, so any validation of the phone number or name is up to the
 * caller.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the system/addCustomerReserve.html request.
 */
public class OrderNoLoginRequest {
    private String name;
    private String phone;
    private String content;
    private String memo;
    private String shopId;
    /**
     * loginType is kept as free text; no value is checked or defaulted here, so it stays null
     * unless set.
     */
    private String loginType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }
}
