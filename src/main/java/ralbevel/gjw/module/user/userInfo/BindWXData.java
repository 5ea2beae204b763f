/*
 * Carries the nickname and unionid returned after binding a WeChat account. It offers getters
 * only.
 */
package ralbevel.gjw.module.user.userInfo;

import android.support.annotation.Keep;

/**
 * The WeChat account just bound (v3/user/boundWx).
 */
@Keep
public class BindWXData {
    private String nickName;
    private String unionid;

    public String getNickName() {
        return nickName;
    }

    public String getUnionid() {
        return unionid;
    }
}
