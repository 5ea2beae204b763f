package com.ralbevel.gjbaselib.okhttp.rxjava;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * 描述：订阅者抽象类
 */
public abstract class RSubscriberAbstract<T> extends ResourceSubscriber<T> {

    /**
     * 成功回调
     */
    public abstract void onSuccess(T o);

    /**
     * 资源为空
     */
    public abstract void onEmpty();

    /**
     * 返回码错误
     *
     * @param code    返回码
     * @param message 错误信息
     */
    public abstract void onReturnCodeError(String code, String message);

    /**
     * 网络错误
     */
    public abstract void onNetworkError();

    /**
     * 请求重试
     */
    public abstract void onRetry();
}
