/*
 * Returns one stable per-install id and creates it on the first call.
 */
package ralbevel.gjw.utils;

import android.text.TextUtils;

/**
 * The install's own identifier: made once at random and kept in preferences, so every later call
 * returns the same value until the app data is cleared.
 */
public class UUID {

    public static String getUuid() {
        String uuid = SPUtils.getOnlyOneUuid();
        if (TextUtils.isEmpty(uuid)) {
            // The name is fully qualified because this class's own name hides java.util.UUID.
            uuid = java.util.UUID.randomUUID().toString();
            SPUtils.setOnlyOneUuid(uuid);
        }
        return uuid;
    }
}
