/*
 * A single shared object that disposes RxJava subscriptions and returns itself, so several can be
 * cancelled in one chain such as get().dispose(a).dispose(b).
 */
package com.ralbevel.gjbaselib.utils;

import io.reactivex.disposables.Disposable;

/**
 * 描述：统一取消订阅，可链式调用
 */
public final class SubscriberDispose {

    /**
     * Created eagerly when the class loads; getInstance and get return this same object.
     */
    private static final SubscriberDispose INSTANCE = new SubscriberDispose();

    private SubscriberDispose() {
    }

    public static SubscriberDispose getInstance() {
        return INSTANCE;
    }

    public static SubscriberDispose get() {
        return INSTANCE;
    }

    /**
     * 取消订阅；null 或已取消的订阅直接跳过
     */
    public SubscriberDispose dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        return this;
    }
}
