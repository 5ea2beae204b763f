/*
 * Immutable event that carries one nickname string. The string is passed through as given, with no
 * check on its length.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * The user changed the nickname; carries the new one.
 */
@Keep
public class UserInfoUpdateNickName {
    private String nickname;

    public UserInfoUpdateNickName(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }
}
