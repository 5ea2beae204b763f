/*
 * Mutable holder with no constructor: phone and password stay null until their setters are called.
 * The getters return exactly what was set, with no trimming or checks.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * Phone number and password handed back to the log in screen after registering.
 */
@Keep
public class RegisterSuccessBackInfo {
    private String phone;
    private String pwd;

    public String getPhone() {
        return phone;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
