/*
 * Repeats the phone and event fields of GesSendCodeRequest and adds the received code and an order
 * id. All are strings that stay null until set.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the ges/checkSms.html and ges/getSms.html and getSmsCode.html request.
 */
public class GesCheckCodeRequest {
    private String phone;
    private String event;
    /**
     * The code is a string, so any leading zeros are kept.
     */
    private String code;
    private String orderId;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
