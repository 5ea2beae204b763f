/*
 * Base activity that sets up a screen in a fixed order and forwards the IBaseView contract.
 * onCreate injects the presenter through the application's activity injector, inflates
 * getLayoutId, binds views with ButterKnife and then asks the subclass for an
 * IVaryViewHelperController. All state-page calls (loading, empty, error, custom layout, restore)
 * go to that controller, while dialog-style calls go to the abstract progress-dialog methods.
 * onDestroy destroys the presenter if one was injected.
 */
package com.ralbevel.gjbaselib.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.View;

import butterknife.ButterKnife;

import com.ralbevel.gjbaselib.loading.IVaryViewHelperController;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.mvp.IBaseView;
import com.ralbevel.gjbaselib.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

/**
 * 描述：Activity 基类：注入 presenter，加载布局并绑定控件，状态页交给 createVaryViewHelperController
 * 返回的控制器，加载对话框交给子类。
 */
public abstract class LibActivity<P extends BasePresenter> extends RxAppCompatActivity implements IBaseView {

    /**
     * 由 Dagger 注入；没有注册注入器的页面（没有 presenter）保持为 null
     */
    @Inject
    public P presenter;

    /**
     * Null until onCreate calls createVaryViewHelperController, and every state-page method below
     * dereferences it, so those methods must not run before onCreate and the subclass must not
     * return null.
     */
    private IVaryViewHelperController varyViewHelperController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, as dagger-android requires.
        inject();
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binds after setContentView, so the bound view fields resolve against the inflated
        // layout.
        ButterKnife.bind(this);
        // Created after binding, so the target view of the state pages may be a bound field.
        varyViewHelperController = createVaryViewHelperController();
    }

    /**
     * Injects through the application's activity injector when one is bound for this class;
     * screens with no injector (no presenter) are left as they are.
     */
    @SuppressWarnings("unchecked")
    private void inject() {
        Application application = getApplication();
        // If the application is not a HasActivityInjector, injection is skipped and presenter
        // stays null.
        if (application instanceof HasActivityInjector) {
            AndroidInjector<Activity> injector = ((HasActivityInjector) application).activityInjector();
            // maybeInject returns false rather than throwing when no injector is bound for this
            // class.
            if (injector instanceof DispatchingAndroidInjector) {
                ((DispatchingAndroidInjector<Activity>) injector).maybeInject(this);
            } else if (injector != null) {
                // Other injector types have no lookup step, so inject is called directly.
                injector.inject(this);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers screens that were never injected.
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化页面；BaseActivity 在 onCreate 完成（布局、控件和状态页都已准备好）之后调用
     */
    public abstract void onViewReady(Bundle savedInstanceState);

    /**
     * 创建状态页控制器
     */
    protected abstract IVaryViewHelperController createVaryViewHelperController();

    public abstract void showProgressDialog(String msg);

    public abstract void showProgressDialog(String msg, boolean cancelable, DialogInterface.OnCancelListener listener);

    public abstract void dismissProgressDialog();

    @Override
    public void showDialog(String message, boolean cancelable, DialogInterface.OnCancelListener listener) {
        // All IBaseView dialog calls map onto the subclass's progress dialog, so the subclass
        // decides how it looks.
        showProgressDialog(message, cancelable, listener);
    }

    @Override
    public void showLoading2(String title) {
        // Shows the progress dialog, whereas showLoading(String) shows the in-page loading state
        // through the controller.
        showProgressDialog(title);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showError(String onError) {
        // Only reports the message through showMessage, unlike the two-argument overload, which
        // switches to the error page.
        showMessage(onError);
    }

    /**
     * 显示状态图片
     *
     * @param status 状态图片资源
     */
    @Override
    public void showStatus(int status) {
        // Passes status on as the layoutResId of showLayout, with every text and the listener left
        // null.
        showLayout(status, null, null, null, null);
    }

    public void showLoading() {
        // Shows the same in-page loading state as showLoading(String), without message text.
        showLoading("");
    }

    @Override
    public void showContent() {
        // From here to setRetryListener, each method passes its arguments unchanged to the
        // controller.
        varyViewHelperController.showContent();
    }

    @Override
    public boolean isShowingContent() {
        return varyViewHelperController.isShowingContent();
    }

    @Override
    public void showLoading(String msg) {
        varyViewHelperController.showLoading(msg);
    }

    @Override
    public void showError(String msg, View.OnClickListener onClickListener) {
        varyViewHelperController.showError(msg, onClickListener);
    }

    @Override
    public void showEmpty(String msg) {
        varyViewHelperController.showEmpty(msg);
    }

    @Override
    public void showEmptyWithListener(String msg, View.OnClickListener listener) {
        varyViewHelperController.showEmptyWithListener(msg, listener);
    }

    @Override
    public void restore() {
        varyViewHelperController.restore();
    }

    @Override
    public void showLayout(int layoutResId, String retryButtonText, String title, String content, View.OnClickListener onClickListener) {
        varyViewHelperController.showLayout(layoutResId, retryButtonText, title, content, onClickListener);
    }

    @Override
    public void setRetryListener(View.OnClickListener listener) {
        varyViewHelperController.setRetryListener(listener);
    }

    @Override
    public Activity getActivity2() {
        // Both accessors return the activity itself, so callers get a screen-bound context rather
        // than the application one from getAppContext.
        return this;
    }

    @Override
    public Context getContext2() {
        return this;
    }

    /**
     * 短吐司
     */
    public void showToast(String toast) {
        // Delegates to ToastUtils.showText, which takes no context argument.
        ToastUtils.showText(toast);
    }

    @Override
    public Context getAppContext() {
        // Returns the application context, which outlives this activity, so objects kept beyond
        // the screen can hold it.
        return getApplicationContext();
    }
}
