/*
 * Holds a phone number, an SMS code, a type and passwordKey, filled through setters. No field is
 * checked here.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the checkSmsCode.html and login.html request.
 */
public class CheckSmsCodeRequest {
    private String phone;
    private String smscode;
    /**
     * type is a primitive int, so it can never be null and reads 0 when setType was not called.
     */
    private int type;
    private String passwordKey;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSmscode() {
        return smscode;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPasswordKey() {
        return passwordKey;
    }

    public void setPasswordKey(String passwordKey) {
        this.passwordKey = passwordKey;
    }
}
