/*
 * Immutable event that carries one flag; a false value reports a login that left the user logged
 * out.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * Posted after a log in; success tells whether the user is now logged in.
 */
@Keep
public class LoginSuccess {
    private boolean success;

    public LoginSuccess(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
