/*
 * Holds only a read-only long userId, which reads 0 when never set.
 */
package ralbevel.gjw.module.account.bindPhone.step3;

import android.support.annotation.Keep;

/**
 * Answer of v3/user/signupDone: the id of the new account.
 */
@Keep
public class BindPhonePwdSuccessData {
    private long userId;

    public long getUserId() {
        return userId;
    }
}
