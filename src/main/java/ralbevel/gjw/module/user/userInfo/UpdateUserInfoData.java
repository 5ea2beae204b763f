/*
 * Holds the single value returned by the profile update: the avatar's full address. It is
 * read-only.
 */
package ralbevel.gjw.module.user.userInfo;

import android.support.annotation.Keep;

/**
 * Answer of v3/user/updateUserInfoByUserId: the full address of the avatar.
 */
@Keep
public class UpdateUserInfoData {
    private String fullAddress;

    public String getFullAddress() {
        return fullAddress;
    }
}
