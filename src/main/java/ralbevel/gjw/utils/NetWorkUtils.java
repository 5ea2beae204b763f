/*
 * Shows a long toast saying the network is unavailable, keeping at most one at a time in a static
 * field.
 */
package ralbevel.gjw.utils;

import android.app.Activity;
import android.widget.Toast;

/**
 * The "no network" tip of the old app's screens.
 */
public class NetWorkUtils {

    private static Toast tip;

    public static void showNetWorkTip(Activity activity) {
        // Cancelling the previous toast first keeps repeated calls from queuing several tips.
        dismissNetWorkTip();
        tip = Toast.makeText(activity.getApplicationContext(), "当前网络不可用，请检查网络设置", Toast.LENGTH_LONG);
        tip.show();
    }

    public static void dismissNetWorkTip() {
        if (tip != null) {
            tip.cancel();
            tip = null;
        }
    }
}
