/*
 * Validates user input with plain string checks.
 */
package ralbevel.gjw.utils;

import android.text.TextUtils;

/**
 * Input checks.
 */
public class Verification {

    /**
     * An 11-digit mainland mobile number starting with 1.
     */
    public static boolean isMobile(String phone) {
        // String.matches requires the whole string to fit, so a 12-digit or space-padded number
        // fails.
        return !TextUtils.isEmpty(phone) && phone.matches("1\\d{10}");
    }
}
