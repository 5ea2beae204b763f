/*
 * Static launchers that turn a destination into an Intent or an ARouter navigation and start it.
 * Methods that may get a non-activity context add FLAG_ACTIVITY_NEW_TASK. openAction,
 * handleAction, openLink and IntentCall only delegate. The dialler and store launches catch
 * ActivityNotFoundException and show a toast.
 */
package ralbevel.gjw.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import ralbevel.gjw.R;
import ralbevel.gjw.module.baseWebView.BaseWebActivity;

/**
 * Opens what a server link, push message or H5 page names: http(s) addresses in the app's web page,
 * everything else (goujia:// links and route paths such as /ralbevel/ui/goodsDetail?goodsId=1)
 * through ARouter. Also the system screens for calling, rating and app settings.
 */
public class IntentUtils {

    /**
     * Opens a link; an empty link does nothing.
     */
    public static void openUrl(Context context, String url) {
        // A null context or an empty link returns before anything is built.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            Intent intent = new Intent(context, BaseWebActivity.class);
            intent.putExtra("url", url);
            // A receiver's context has no task of its own to start the page in.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            // ARouter resolves the parsed URI to a route and starts it from the given context.
            ARouter.getInstance().build(Uri.parse(url)).navigation(context);
        }
    }

    /**
     * Opens the action of a home-feed or banner item, which is a link in the same forms as openUrl.
     */
    public static void openAction(Context context, String action) {
        openUrl(context, action);
    }

    public static void handleAction(Context context, String action) {
        openUrl(context, action);
    }

    public static void openLink(Context context, String link) {
        openUrl(context, link);
    }

    /**
     * Opens the dialler with the number filled in; the user still places the call.
     */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL needs no call permission. The number is appended as it is, so a null phone
        // becomes "tel:null".
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Same rule as for web pages: only an activity context can start the dialler in its
        // existing task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            PrintUtils.ToastMakeText(context, "无法拨打电话");
        }
    }

    /**
     * Same as callPhone, under the name the older screens (views) use.
     */
    public static void IntentCall(Context context, String phone) {
        callPhone(context, phone);
    }

    /**
     * Opens the sign-in screen of the older screens (views), with its own enter and exit
     * animations when started from an activity.
     */
    public static void IntentLoginActivity(Context context) {
        // Named rather than linked (AndroidAnnotations writes LoginActivity_ from views), so these
        // utilities, which the live screens use, build without the older screens.
        Intent intent = new Intent();
        // The class is resolved only at run time, when startActivity runs.
        intent.setClassName(context, "ralbevel.gjw.views.pub.activitys.LoginActivity_");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // overridePendingTransition must come right after startActivity to apply to this launch.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.login_open_enter_animation, R.anim.login_open_exit_animation);
        }
    }

    /**
     * Opens this app's page in an app store, so the user can rate it.
     */
    public static void openMarket(Context context) {
        // The market scheme is handled by whichever store app claims it. NEW_TASK is always added
        // so the store opens in its own task.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            PrintUtils.ToastMakeText(context, "未找到应用市场");
        }
    }

    /**
     * Opens this app's system settings page; the activity gets requestCode back when the user
     * returns.
     */
    public static void openAppSettings(Activity activity, int requestCode) {
        activity.startActivityForResult(appSettingsIntent(activity), requestCode);
    }

    /**
     * Same page as openAppSettings, for callers that only hold a context; the request code is used
     * when the context is an activity.
     */
    public static void startAppSettings(Context context, int requestCode) {
        // Only an activity can receive a result, so other contexts start the page without one and
        // requestCode is ignored.
        if (context instanceof Activity) {
            openAppSettings((Activity) context, requestCode);
        } else {
            Intent intent = appSettingsIntent(context);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private static Intent appSettingsIntent(Context context) {
        // A "package" URI with this app's package name selects this app's details page.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }
}
