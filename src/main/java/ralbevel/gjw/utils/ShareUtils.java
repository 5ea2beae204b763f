/*
 * Holds two ways of sharing. Instances from create or share carry a title, summary and link, and
 * show() turns them into a plain-text send intent inside a chooser; share() and open() make the
 * same call. The instance from getInstance carries no text and serves the per-platform methods,
 * which take url, title and content as arguments and build an Umeng web share whose outcome is
 * shown as a toast. showPopWindow wires the icons of a popup to those methods. The fields never
 * change after construction, so calls do not affect one another.
 */
package ralbevel.gjw.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.umeng.socialize.SHARE_MEDIA;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.media.UMWeb;

import ralbevel.gjw.R;

/**
 * Shares a page (title, summary and link) through the system share sheet, where the user picks
 * the app to send it with. The picture is not sent; only the text and link travel.
 * The older screens (views) share to one platform at a time through Umeng (getInstance, shareWX …)
 * or through a popup with the platforms (showPopWindow).
 */
public class ShareUtils {

    /**
     * Must be an Activity for showPopWindow, whose click handler casts it; show() works with any
     * context.
     */
    private final Context context;
    private final String title;
    private final String content;
    private final String url;

    private ShareUtils(Context context, String title, String content, String url) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.url = url;
    }

    public static ShareUtils getInstance(Context context) {
        // All text fields stay null, so show() on this instance would send an empty text; it is
        // meant for showPopWindow and the per-platform methods.
        return new ShareUtils(context, null, null, null);
    }

    public static ShareUtils create(Context context, String title, String content, String url) {
        return new ShareUtils(context, title, content, url);
    }

    public static ShareUtils create(Context context, String title, String content, String url, String imageUrl) {
        return new ShareUtils(context, title, content, url);
    }

    public static ShareUtils share(Context context, String title, String content, String url) {
        return new ShareUtils(context, title, content, url);
    }

    public static ShareUtils share(Context context, String title, String content, String url, String imageUrl) {
        return new ShareUtils(context, title, content, url);
    }

    /**
     * Opens the share sheet.
     */
    public void show() {
        StringBuilder text = new StringBuilder();
        appendLine(text, title);
        appendLine(text, content);
        // Parts are joined by newlines, skipping empty ones: title "A", content null and url "u"
        // give "A\nu".
        appendLine(text, url);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(send, "分享到");
        // Starting an activity from a context that is not an Activity needs a new task, or Android
        // refuses the start.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            PrintUtils.ToastMakeText(context, "没有可分享的应用");
        }
    }

    public void share() {
        show();
    }

    public void open() {
        show();
    }

    /**
     * Shows the platforms at the bottom of the screen over parent; a tap shares the page to that
     * platform and closes the popup.
     */
    public void showPopWindow(View parent, final String url, final String title, final String content) {
        // Inflated without a parent, so the size comes from the PopupWindow constructor below.
        View popView = LayoutInflater.from(context).inflate(R.layout.p_layout_popwindow_share_collection, null, false);
        // Focusable, so the popup takes key input and the back key can close it.
        final PopupWindow popupWindow = new PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation2);
        popupWindow.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color._ffffff)));
        // Collecting belongs to the screens that show this layout themselves.
        popView.findViewById(R.id.iv_collection).setVisibility(View.GONE);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws ClassCastException when the instance was built from a context that is not
                // an Activity.
                Activity activity = (Activity) context;
                switch (v.getId()) {
                    case R.id.iv_wxcircle:
                        shareWXCircle(activity, url, title, content);
                        break;
                    case R.id.iv_qzone:
                        shareQZone(activity, url, title, content);
                        break;
                    case R.id.iv_sina:
                        shareSina(activity, url, title, content);
                        break;
                    case R.id.iv_qq:
                        shareQQ(activity, url, title, content);
                        break;
                    case R.id.iv_weixin:
                        shareWX(activity, url, title, content);
                        break;
                }
                // Closed right after the share starts; its outcome arrives later as a toast.
                popupWindow.dismiss();
            }
        };
        popView.findViewById(R.id.iv_wxcircle).setOnClickListener(listener);
        popView.findViewById(R.id.iv_qzone).setOnClickListener(listener);
        popView.findViewById(R.id.iv_sina).setOnClickListener(listener);
        popView.findViewById(R.id.iv_qq).setOnClickListener(listener);
        popView.findViewById(R.id.iv_weixin).setOnClickListener(listener);
        // Shown at the bottom centre of parent's window; parent only supplies the window to attach
        // to.
        popupWindow.showAtLocation(parent, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
    }

    public void shareWX(Activity activity, String url, String title, String content) {
        shareTo(activity, SHARE_MEDIA.WEIXIN, url, title, content);
    }

    public void shareWXCircle(Activity activity, String url, String title, String content) {
        shareTo(activity, SHARE_MEDIA.WEIXIN_CIRCLE, url, title, content);
    }

    public void shareQQ(Activity activity, String url, String title, String content) {
        shareTo(activity, SHARE_MEDIA.QQ, url, title, content);
    }

    public void shareQZone(Activity activity, String url, String title, String content) {
        shareTo(activity, SHARE_MEDIA.QZONE, url, title, content);
    }

    public void shareSina(Activity activity, String url, String title, String content) {
        shareTo(activity, SHARE_MEDIA.SINA, url, title, content);
    }

    /**
     * Shares the page as a web link to one platform; the outcome is shown as a toast.
     */
    private void shareTo(final Activity activity, SHARE_MEDIA platform, String url, String title, String content) {
        // The page goes out as a web link with title and description; no picture is attached.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(content);
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                PrintUtils.ToastMakeText(activity, "分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                PrintUtils.ToastMakeText(activity, "分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                PrintUtils.ToastMakeText(activity, "分享取消");
            }
        }).share();
    }

    /**
     * A newline goes only between non-empty parts, so the text has no blank first or last line.
     */
    private static void appendLine(StringBuilder text, String line) {
        if (!TextUtils.isEmpty(line)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line);
        }
    }
}
