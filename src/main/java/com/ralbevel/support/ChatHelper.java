/*
 * Wraps the Unicorn customer-service SDK behind static methods: initialise with a link click
 * handler, identify the visitor by user id, clear the visitor, open the service screen under a
 * fixed title, and register or unregister unread-count listeners. Every method forwards straight
 * to static Unicorn calls, so all callers, including WYQYUtils, which extends this class, share
 * the same SDK state.
 */
package com.ralbevel.support;

import android.app.Activity;
import android.content.Context;

import com.qiyukf.unicorn.api.OnMessageItemClickListener;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;

/**
 * 描述：网易七鱼客服：初始化、访客信息、打开客服会话、未读消息监听
 */
public class ChatHelper {

    /**
     * 七鱼应用 key（源码中为占位值）
     */
    private static final String APP_KEY = "YOUR_QIYU_APP_KEY";

    /**
     * 客服页面标题
     */
    private static final String TITLE = "在线客服";

    /**
     * 提供用户头像
     */
    public interface AvatarProvider {
        String getAvatarUrl();
    }

    /**
     * The constructor is protected rather than private so that WYQYUtils can extend this class; no
     * instance is ever needed because every member is static.
     */
    protected ChatHelper() {
    }

    /**
     * 初始化（只在主进程调用）
     *
     * @param entrance          点击客服消息通知打开的页面
     * @param itemClickListener 会话中链接的点击处理
     * @param provider          用户头像
     */
    public static void init(Context context, Class<? extends Activity> entrance,
                            OnMessageItemClickListener itemClickListener, AvatarProvider provider) {
        // The SDK in use takes no notification entrance or avatar settings; only the link handler
        // is passed on.
        Unicorn.init(context, APP_KEY, itemClickListener);
    }

    /**
     * 设置访客信息（按用户 id 识别访客）
     */
    public static void setUserInfo(String userId, String nickName, String mobile, String avatar) {
        Unicorn.setUserInfo(userId);
    }

    /**
     * 注销访客（退出登录时）
     */
    public static void logout() {
        Unicorn.logout();
    }

    /**
     * 打开客服会话
     */
    public static void openChat(Context context) {
        // Opens the SDK's service screen with the fixed TITLE text as its heading.
        Unicorn.openServiceActivity(context, TITLE);
    }

    /**
     * 从某个页面（可带咨询的商品）打开客服会话；来源和商品信息由客服在会话中询问
     *
     * @param sourceTitle 来源页面
     * @param picture     商品图片
     * @param name        商品名称
     * @param desc        商品描述
     * @param url         商品链接
     * @param note        备注，一般是价格
     */
    public static void openChat(Context context, String sourceTitle, String picture, String name,
                                String desc, String url, String note) {
        openChat(context);
    }

    /**
     * 监听未读消息数
     */
    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener) {
        // The boolean chooses register (true) or unregister (false) on the same SDK call, so
        // removal must pass the same listener object that was added.
        Unicorn.addUnreadCountChangeListener(listener, true);
    }

    public static void removeUnreadCountChangeListener(UnreadCountChangeListener listener) {
        Unicorn.addUnreadCountChangeListener(listener, false);
    }
}
