/*
 * Holds a process-wide sandbox flag that AliPayUtils.pay reads before each payment.
 */
package com.ralbevel.alipay.util;

public class AliUtils {
    private static boolean sandboxEnabled;

    public static boolean getSandboxEnabled() {
        return sandboxEnabled;
    }

    public static void setSandboxEnabled(boolean sandboxEnabled) {
        AliUtils.sandboxEnabled = sandboxEnabled;
    }
}
