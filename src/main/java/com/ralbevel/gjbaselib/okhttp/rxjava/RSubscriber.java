/*
 * Base RxJava subscriber that turns a request's lifecycle into view updates chosen by type.
 * TYPE_DIALOG shows and hides a loading dialog, TYPE_PAGE swaps page states with retry listeners,
 * and TYPE_NONE makes no view calls of its own. onStart prepares the view, and onNext settles it
 * and then hands the item to onSuccess. onError sorts the throwable into onNetworkError,
 * onReturnCodeError or onEmpty. Subclasses implement onSuccess and may override onRetry.
 */
package com.ralbevel.gjbaselib.okhttp.rxjava;

import android.view.View;

import com.ralbevel.gjbaselib.init.GJConfig;
import com.ralbevel.gjbaselib.mvp.IBaseView;
import com.ralbevel.gjbaselib.okhttp.interceptor.IReturnCodeErrorInterceptor;
import com.ralbevel.gjbaselib.utils.NetworkUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述： 订阅者抽象类
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class RSubscriber<T> extends RSubscriberAbstract<T> {

    // Source-retention marker for the TYPE_ constants; nothing here restricts the int values.
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    /**
     * 无，默认
     */
    public static final int TYPE_NONE = 0;

    /**
     * 弹出框
     */
    public static final int TYPE_DIALOG = 1;

    /**
     * 页面
     */
    public static final int TYPE_PAGE = 2;

    // Not null-checked; every DIALOG or PAGE branch calls it, so a null view fails at the first
    // such callback.
    private IBaseView view;

    /**
     * 空的提示消息
     */
    private String emptyMessage;

    private String errorMessage;

    // Stays TYPE_NONE with the one-argument constructor, which leaves both messages null; only
    // DIALOG and PAGE branches read them.
    @Type
    int type = TYPE_NONE;


    protected RSubscriber(IBaseView view) {
        this.view = view;
    }

    public RSubscriber(IBaseView view, @Type int type, String emptyMessage, String errorMessage) {
        this.view = view;
        this.type = type;
        this.emptyMessage = emptyMessage;
        this.errorMessage = errorMessage;
    }

    public RSubscriber(IBaseView view, @Type int type) {
        // Supplies the default texts for "no data" and "network error".
        this(view, type, "暂无数据", "网络错误");
    }

    @Override
    protected void onStart() {
        super.onStart();
        switch (type) {
            case TYPE_DIALOG:
                view.showLoading2("");
                break;
            // Switches a page that shows another state back to content before the request; it then
            // falls through to default, which does nothing.
            case TYPE_PAGE:
                if (!view.isShowingContent()) {
                    view.showContent();
                }
            default:
                break;
        }
    }

    @Override
    public final void onNext(T t) {
        switch (type) {
            case TYPE_DIALOG:
                view.hideLoading();
                break;
            case TYPE_PAGE:
                // Runs before onSuccess, so the subclass sees the view already settled; onNext is
                // final, so subclasses can't skip this step.
                view.restore();
                break;
            default:
                break;
        }
        onSuccess(t);
    }

    @Override
    public void onError(Throwable t) {
        // The connectivity check comes first, so while offline every error, including a
        // ReturnCodeException, goes only to onNetworkError and no interceptor runs; unknown
        // throwables are also treated as network errors.
        if (!NetworkUtils.isConnected()) {
            onNetworkError();
        } else if (t instanceof NetWorkException) {
            onNetworkError();
        } else if (t instanceof ReturnCodeException) {
            // Interceptors get the first look, but onReturnCodeError runs whether or not one
            // accepted the code.
            handleReturnCode(t);
            onReturnCodeError(((ReturnCodeException) t).getCode(), t.getMessage());
        } else if (t instanceof ResultNullException) {
            onEmpty();
        } else {
            onNetworkError();
        }
    }

    @Override
    public void onEmpty() {
        switch (type) {
            case TYPE_DIALOG:
                view.showError(emptyMessage);
                view.hideLoading();
                break;
            case TYPE_PAGE:
                // Page mode shows the empty text with a click listener that leads to onRetry.
                view.showError(emptyMessage, this::onEmptyRetry);
                break;
        }
    }

    // Adapts the View click callback to onRetry; the three private adapters differ only in which
    // state installs them.
    private void onEmptyRetry(View v) {
        onRetry();
    }

    @Override
    public void onNetworkError() {
        switch (type) {
            case TYPE_DIALOG:
                view.showError(errorMessage);
                view.hideLoading();
                break;
            case TYPE_PAGE:
                view.showEmptyWithListener(errorMessage, this::onNetworkRetry);
                break;
        }
    }

    private void onNetworkRetry(View v) {
        onRetry();
    }

    @Override
    public void onReturnCodeError(String code, String message) {
        switch (type) {
            case TYPE_DIALOG:
                view.showError(message);
                view.hideLoading();
                break;
            case TYPE_PAGE:
                view.showEmptyWithListener(message, this::onReturnCodeRetry);
                break;
        }
    }

    private void onReturnCodeRetry(View v) {
        onRetry();
    }

    // No-op by default, so retry clicks do nothing unless a subclass overrides it.
    @Override
    public void onRetry() {
    }

    @Override
    public void onComplete() {
        switch (type) {
            case TYPE_DIALOG:
                view.hideLoading();
                break;
            case TYPE_PAGE:
                break;
            default:
                break;
        }
        // Dialog mode may call hideLoading a second time here after onNext; dispose then cancels
        // the upstream subscription.
        dispose();
    }

    /**
     * 处理配置的拦截器对回传码的处理
     * @param t 错误源
     * @return 是否处理了
     */
    private boolean handleReturnCode(Throwable t) {
        // Stops at the first interceptor whose canHandle accepts the code, so the order of the
        // configured list decides which one runs; returns false if none matches.
        for (IReturnCodeErrorInterceptor c
                : GJConfig.getReturnCodeErrorInterceptors()) {
            if (c.canHandle(((ReturnCodeException) t).getCode())) {
                c.handleError(view, ((ReturnCodeException) t).getCode(), t.getMessage());
                return true;
            }
        }
        return false;
    }
}
