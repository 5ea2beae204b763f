/*
 * Adds alternative static names to com.ralbevel.support.ChatHelper and holds no state of its own.
 * The three consult entry points forward their seven arguments unchanged to the inherited
 * openChat, and two pairs of listener methods forward to the inherited add and remove unread-count
 * methods.
 */
package com.ralbevel.chat;

import android.content.Context;

import com.qiyukf.unicorn.api.UnreadCountChangeListener;

/**
 * 描述：七鱼客服（旧版页面使用的名称），功能同 com.ralbevel.support.ChatHelper
 */
public class ChatHelper extends com.ralbevel.support.ChatHelper {

    /**
     * Protected, so callers cannot create instances while subclassing stays possible.
     */
    protected ChatHelper() {
    }

    public static void startConsult(Context context, String sourceTitle, String picture, String name,
                                    String desc, String url, String note) {
        openChat(context, sourceTitle, picture, name, desc, url, note);
    }

    public static void openServiceChat(Context context, String sourceTitle, String picture, String name,
                                       String desc, String url, String note) {
        openChat(context, sourceTitle, picture, name, desc, url, note);
    }

    public static void openServiceActivity(Context context, String sourceTitle, String picture, String name,
                                           String desc, String url, String note) {
        openChat(context, sourceTitle, picture, name, desc, url, note);
    }

    /**
     * A listener added through one alias can be removed through any remove alias, since all of
     * them reach the same parent methods.
     */
    public static void addUnreadCountListener(UnreadCountChangeListener listener) {
        addUnreadCountChangeListener(listener);
    }

    public static void removeUnreadCountListener(UnreadCountChangeListener listener) {
        removeUnreadCountChangeListener(listener);
    }

    public static void addUnreadListener(UnreadCountChangeListener listener) {
        addUnreadCountChangeListener(listener);
    }

    public static void removeUnreadListener(UnreadCountChangeListener listener) {
        removeUnreadCountChangeListener(listener);
    }
}
