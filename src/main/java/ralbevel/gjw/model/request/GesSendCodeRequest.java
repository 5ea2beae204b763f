/*
 * Holds only the phone and event strings, which are null until set. GesCheckCodeRequest carries
 * the same two fields plus a code and an order id.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the ges/checkSms.html and ges/getSms.html and getSmsCode.html request.
 */
public class GesSendCodeRequest {
    private String phone;
    private String event;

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
}
