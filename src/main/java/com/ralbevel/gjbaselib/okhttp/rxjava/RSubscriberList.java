/*
 * List variant of the subscriber that separates showMode from type. Loading changes in onStart,
 * onNext and onComplete happen only when showMode is TYPE_DIALOG, while type chooses how empty
 * results and errors are shown. Suppose a view already showing content gets a network or
 * return-code error with page type and dialog showMode. The page is then kept: an IBaseListView is
 * cleared and a message is shown instead of the error state. Error sorting and interceptor
 * dispatch work as in RSubscriber.
 */
package com.ralbevel.gjbaselib.okhttp.rxjava;

import android.view.View;

import com.ralbevel.gjbaselib.init.GJConfig;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseView;
import com.ralbevel.gjbaselib.okhttp.interceptor.IReturnCodeErrorInterceptor;
import com.ralbevel.gjbaselib.utils.NetworkUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述：列表订阅者
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class RSubscriberList<T> extends RSubscriberAbstract<T> {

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

    /**
     * 显示模式
     */
    @Type
    private int showMode = TYPE_NONE;

    // Chooses how onEmpty, onNetworkError and onReturnCodeError report; the two- and four-argument
    // constructors keep TYPE_PAGE.
    @Type
    int type = TYPE_PAGE;

    private IBaseView view;


    /**
     * 空的提示消息
     */
    private String emptyMessage;

    private String errorMessage;

    private RSubscriberList() {
    }

    public RSubscriberList(IBaseView view, @Type int showMode, @Type int type, String emptyMessage, String errorMessage) {
        this.view = view;
        this.showMode = showMode;
        this.type = type;
        this.emptyMessage = emptyMessage;
        this.errorMessage = errorMessage;
    }

    public RSubscriberList(IBaseView view, @Type int showMode) {
        // Two-argument form: type TYPE_PAGE with the default texts, via the three-argument
        // constructor.
        this(view, showMode, TYPE_PAGE);
    }

    public RSubscriberList(IBaseView view, @Type int showMode, String emptyMessage, String errorMessage) {
        this(view, showMode, TYPE_PAGE, emptyMessage, errorMessage);
    }

    public RSubscriberList(IBaseView view, @Type int showMode, @Type int type) {
        this(view, showMode, type, "暂无数据", "网络错误");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Example: showMode TYPE_NONE with type TYPE_DIALOG shows no loading dialog here, yet
        // onNetworkError still calls showError and hideLoading.
        if (showMode == TYPE_DIALOG) {
            switch (type) {
                case TYPE_DIALOG:
                    view.showLoading2("");
                    break;
                case TYPE_PAGE:
                    if (!view.isShowingContent()) {
                        view.showContent();
                    }
                default:
                    break;
            }
        }
    }

    @Override
    public final void onNext(T t) {
        if (showMode == TYPE_DIALOG) {
            switch (type) {
                case TYPE_DIALOG:
                    view.hideLoading();
                    break;
                case TYPE_PAGE:
                    // Unlike RSubscriber, restore runs only when content isn't already shown, so a
                    // view that shows content is not reset; the case then falls through to
                    // default.
                    if (!view.isShowingContent()) {
                        view.restore();
                    }
                default:
                    break;
            }
        }
        onSuccess(t);
    }

    @Override
    public void onError(Throwable t) {
        // Same order as RSubscriber: offline always wins, then the exception type picks the
        // handler, and unknown errors count as network errors.
        if (!NetworkUtils.isConnected()) {
            onNetworkError();
        } else if (t instanceof NetWorkException) {
            onNetworkError();
        } else if (t instanceof ReturnCodeException) {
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
                // An empty result while content is visible, for example a later page, shows no
                // message; the loading dialog is hidden either way.
                if (!view.isShowingContent()) {
                    view.showError(emptyMessage);
                }
                view.hideLoading();
                break;
            // Page type always replaces the page with the empty text and a retry listener, even
            // when content is showing.
            case TYPE_PAGE:
                view.showError(emptyMessage, this::onEmptyRetry);
                break;
        }
    }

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
                // Only a dialog-mode subscriber on a page already showing content keeps the page:
                // the list is cleared if the view is an IBaseListView, and the error goes to
                // showMessage with no retry. Otherwise the page becomes the error state with a
                // retry listener.
                if (showMode == TYPE_DIALOG && view.isShowingContent()) {
                    if (view instanceof IBaseListView) {
                        ((IBaseListView) view).clearList();
                    }
                    view.showMessage(errorMessage);
                } else {
                    view.showEmptyWithListener(errorMessage, this::onNetworkRetry);
                }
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
                // Same rule as onNetworkError; the keep-the-page branch shows errorMessage, while
                // the other branch shows the server's message.
                if (showMode == TYPE_DIALOG && view.isShowingContent()) {
                    if (view instanceof IBaseListView) {
                        ((IBaseListView) view).clearList();
                    }
                    view.showMessage(errorMessage);
                } else {
                    view.showEmptyWithListener(message, this::onReturnCodeRetry);
                }
                break;
        }
    }

    private void onReturnCodeRetry(View v) {
        onRetry();
    }

    @Override
    public void onComplete() {
        // Example: with showMode and type both TYPE_DIALOG, hideLoading runs only when content
        // isn't showing; on success, onNext has already hidden it. dispose runs in every case.
        if (!view.isShowingContent() && showMode == TYPE_DIALOG) {
            switch (type) {
                case TYPE_DIALOG:
                    view.hideLoading();
                    break;
                case TYPE_PAGE:
                    break;
                default:
                    break;
            }
        }
        dispose();
    }

    /**
     * 处理配置的拦截器对回传码的处理
     *
     * @param t 错误源
     * @return 是否处理了
     */
    private boolean handleReturnCode(Throwable t) {
        // The first matching interceptor wins; onError does not use the returned boolean.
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
