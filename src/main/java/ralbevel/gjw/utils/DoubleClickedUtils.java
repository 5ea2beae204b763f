/*
 * One timestamp shared by all callers in the process. A rejected click does not move it, so fast
 * taps stay blocked until 800 ms after the last accepted one.
 */
package ralbevel.gjw.utils;

/**
 * Tells a second click within 800 ms of the last one.
 */
public class DoubleClickedUtils {
    private static long lastClickTime;

    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
