/*
 * Login-result event carrying one public int type set by its constructor.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * @desc 登录是否成功
 */
@Keep
public class LoginResultBus {
    public int type;

    public LoginResultBus(int type) {
        this.type = type;
    }
}
