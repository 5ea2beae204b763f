/*
 * Reports a named event to Umeng analytics through MobclickAgent, using the context from Utils so
 * callers need no Context of their own.
 */
package com.ralbevel.base.utils;

import com.ralbevel.gjbaselib.utils.Utils;
import com.umeng.analytics.MobclickAgent;

/**
 * 描述：友盟统计
 */
public final class UMUtils {

    private UMUtils() {
    }

    /**
     * 统计事件
     *
     * @param eventId 友盟后台配置的事件 id
     */
    public static void onEvent(String eventId) {
        MobclickAgent.onEvent(Utils.getContext(), eventId);
    }
}
