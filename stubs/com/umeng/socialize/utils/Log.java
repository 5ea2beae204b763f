/* Stand-in for the Umeng social share SDK (served by no registry): nothing is shared or signed in; every share or login reports cancelled / app not installed. */
package com.umeng.socialize.utils;

public class Log {
    /** Whether the SDK logs. */
    public static boolean LOG = false;
}
