/* Stand-in for the QiYu customer-service SDK (served by no registry): chat is not available here; the unread count is always 0. */
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/** Entry point: keeps listeners and the user id; opening the chat only says it is unavailable. */
public class Unicorn {
    private static final List<UnreadCountChangeListener> listeners = new ArrayList<>();
    private static OnMessageItemClickListener messageItemClickListener;
    private static String userId;
    private static boolean initialized;

    public static boolean init(Context context, String appKey, OnMessageItemClickListener listener) {
        messageItemClickListener = listener;
        initialized = true;
        return true;
    }

    public static boolean isInit() {
        return initialized;
    }

    /** No chat service can be reached here. */
    public static boolean isServiceAvailable() {
        return false;
    }

    /**
     * Here this only shows a short toast; the real SDK opens its chat screen.
     */
    public static void openServiceActivity(Context context, String title) {
        if (context != null) Toast.makeText(context, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }

    public static int getUnreadCount() {
        return 0;
    }

    /** add=true registers, add=false removes; the count never changes from 0, so no call arrives. */
    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
        if (listener == null) return;
        if (add) {
            if (!listeners.contains(listener)) listeners.add(listener);
        } else {
            listeners.remove(listener);
        }
    }

    public static void setUserInfo(String id) {
        userId = id;
    }

    public static void logout() {
        userId = null;
    }
}
