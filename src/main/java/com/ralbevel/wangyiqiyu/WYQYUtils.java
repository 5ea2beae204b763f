/*
 * Offers other names for ChatHelper's static methods, each delegating directly, plus one helper
 * that defers setting the visitor until the main thread finishes its current work. Extending
 * ChatHelper lets it call the inherited static methods without qualification.
 */
package com.ralbevel.wangyiqiyu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.ralbevel.support.ChatHelper;

/**
 * 描述：网易七鱼客服（新版页面使用的名称），功能同 ChatHelper
 */
public class WYQYUtils extends ChatHelper {

    /**
     * Bound to the main Looper, so posted tasks always run on the main thread, whichever thread
     * posts them.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    protected WYQYUtils() {
    }

    /**
     * 打开客服，不带来源和商品
     */
    public static void openService(Context context) {
        openChat(context);
    }

    public static void openService(Context context, String sourceTitle, String picture, String name,
                                   String desc, String url, String note) {
        openChat(context, sourceTitle, picture, name, desc, url, note);
    }

    /**
     * 打开客服咨询，name 不为空时带商品卡片
     */
    public static void openProductConsult(Context context, String sourceTitle, String picture, String name,
                                          String desc, String url, String note) {
        // Delegates to the same seven-argument openChat that openService uses.
        openChat(context, sourceTitle, picture, name, desc, url, note);
    }

    /**
     * 在主线程当前任务（页面创建）结束后设置访客信息
     */
    public static void setUserInfoDelayed(final String userId, final String nickName, final String mobile, final String avatar) {
        // post queues the call behind the main thread's current work, so it runs after the current
        // task even when called from the main thread; the arguments are captured as final values.
        MAIN_HANDLER.post(() -> setUserInfo(userId, nickName, mobile, avatar));
    }

    /**
     * 清除访客信息（退出登录）
     */
    public static void clearUserInfo() {
        logout();
    }

    public static void addUnreadListener(UnreadCountChangeListener listener) {
        // addUnreadListener and addUnreadCountListener are two names for the same registration.
        addUnreadCountChangeListener(listener);
    }

    public static void addUnreadCountListener(UnreadCountChangeListener listener) {
        addUnreadCountChangeListener(listener);
    }

    public static void removeUnreadCountListener(UnreadCountChangeListener listener) {
        removeUnreadCountChangeListener(listener);
    }
}
