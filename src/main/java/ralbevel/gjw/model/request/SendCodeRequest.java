/*
 * Pairs a phone number with a type string for the SMS code calls; the type is free text and
 * nothing here checks it.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the ges/checkSms.html and ges/getSms.html and getSmsCode.html and person/listForShopByCity.html request.
 */
public class SendCodeRequest {
    private String type;
    private String phone;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
