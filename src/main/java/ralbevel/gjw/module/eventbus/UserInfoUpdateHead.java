/*
 * Immutable event that carries one avatar address string. The string is passed through as given,
 * with no check on its form.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * The user changed the avatar; carries its new address.
 */
@Keep
public class UserInfoUpdateHead {
    private String headerUrl;

    public UserInfoUpdateHead(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }
}
