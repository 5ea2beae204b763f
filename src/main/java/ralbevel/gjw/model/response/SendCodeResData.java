/*
 * Holds a single smsCode string, null until set, with a getter and setter.
 */
package ralbevel.gjw.model.response;

/**
 * The data of SendCodeRes.
 */
public class SendCodeResData {
    private String smsCode;

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
