package ralbevel.gjw.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Shares a page (title, summary and link) through the system share sheet, where the user picks
 * the app to send it with. The picture is not sent; only the text and link travel.
 */
public class ShareUtils {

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
        appendLine(text, url);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(send, "分享到");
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

    private static void appendLine(StringBuilder text, String line) {
        if (!TextUtils.isEmpty(line)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line);
        }
    }
}
