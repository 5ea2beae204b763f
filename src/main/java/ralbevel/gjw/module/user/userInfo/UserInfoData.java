/*
 * Read-only profile bean: user name, nickname, mobile number and avatar URL. A field missing from
 * the answer stays null, so display code sees null for it.
 */
package ralbevel.gjw.module.user.userInfo;

import android.support.annotation.Keep;

/**
 * The user's profile (v3/user/getUserInfoByUserId).
 */
@Keep
public class UserInfoData {
    private String userName;
    private String nickName;
    private String mobile;
    private String avatarUrl;

    public String getUserName() {
        return userName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
