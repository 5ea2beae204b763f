/*
 * Registers, unregisters and posts through the default EventBus, so any object can register
 * without first checking whether it subscribes to anything.
 */
package com.ralbevel.base.utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * 描述：EventBus 工具。基类页面都会注册，没有 @Subscribe 方法的页面注册时跳过。
 */
public final class EventBusUtils {

    private EventBusUtils() {
    }

    /**
     * 注册订阅者；已注册或没有 @Subscribe 方法时不做处理
     */
    public static void register(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        // This check comes first because register also throws EventBusException for a subscriber
        // that is already registered, and the catch below would otherwise hide that.
        if (bus.isRegistered(subscriber)) {
            return;
        }
        try {
            bus.register(subscriber);
        } catch (EventBusException e) {
            // The subscriber declares no @Subscribe method; there is nothing to deliver to it.
        }
    }

    /**
     * 取消注册；未注册时不做处理
     */
    public static void unregister(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        // Pages skipped at registration also pass through here, and this check keeps them away
        // from unregister.
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    /**
     * 发送事件
     */
    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
