/*
 * Carries the check code and a long userId, both read-only. An unset code is null and an unset
 * userId is 0.
 */
package ralbevel.gjw.module.account.bindPhone.step2;

import android.support.annotation.Keep;

/**
 * Answer of v3/user/validationSmsCode: code "1002" logs the user in, "1003" goes on to set a
 * password.
 */
@Keep
public class WXLoginCheckSmsCodeData {
    private String code;
    private long userId;

    public String getCode() {
        return code;
    }

    public long getUserId() {
        return userId;
    }
}
