/*
 * Static entry points that forward links and dialling to IntentUtils and the service chat to
 * ChatHelper.
 */
package ralbevel.gjw.utils;

import android.app.Activity;
import android.content.Context;

import com.ralbevel.support.ChatHelper;

/**
 * Leaves the screen for an outside target: a link, the dialler or the service chat.
 */
public class AppStoreLauncher {

    public static void openUrl(Context context, String url) {
        IntentUtils.openUrl(context, url);
    }

    public static void callPhone(Context context, String phone) {
        IntentUtils.callPhone(context, phone);
    }

    /**
     * Opens the service chat; des names the page the user comes from.
     */
    public static void contactService(Activity activity, String des) {
        // Only des is passed; the other five chat arguments are sent as empty strings.
        ChatHelper.openChat(activity, des, "", "", "", "", "");
    }
}
