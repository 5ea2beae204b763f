/*
 * Offers a shared instance for disposing RxJava subscriptions without null or repeat checks at the
 * call site.
 */
package com.ralbevel.gjbaselib.utils;

import io.reactivex.disposables.Disposable;

/**
 * 描述：RxJava 工具
 */
public final class RxUtils {

    /**
     * Created eagerly at class load. The class holds no state, so the one instance can be shared
     * across threads.
     */
    private static final RxUtils INSTANCE = new RxUtils();

    private RxUtils() {
    }

    public static RxUtils getInstance() {
        return INSTANCE;
    }

    /**
     * 取消订阅；null 或已取消的订阅直接跳过
     */
    public void cancel(Disposable disposable) {
        // Skipping disposed subscriptions makes repeated cancel calls on the same Disposable
        // harmless.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
