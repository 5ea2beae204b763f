/*
 * Login answer with read-only getters and no setters or constructor, so its private fields can
 * only be filled by reflection. @Keep stops code shrinking from removing or renaming those fields.
 */
package ralbevel.gjw.module.account;

import android.support.annotation.Keep;

/**
 * Answer of v3/user/login. code "0000" means logged in; "1000"/"1001" mean a WeChat account that
 * still needs a phone number.
 */
@Keep
public class LoginNewData {
    private String code;
    private long userId;
    private String nickName;
    private String avatarPath;
    private String unionid;

    public String getCode() {
        return code;
    }

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public String getUnionid() {
        return unionid;
    }
}
