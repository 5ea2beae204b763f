/*
 * Base class for support fragments that act as MVP views. onAttach injects the presenter,
 * onCreateView inflates getLayoutId, onViewCreated binds views and creates the state-page
 * controller, and onDestroy destroys the presenter. Progress-dialog calls are delegated to
 * abstract methods the subclass implements, while loading, error, empty and content states go to
 * the controller. The static inject helper is shared with LibDialogFragment, so both base classes
 * resolve presenters the same way and tolerate a missing injector. State methods must not be
 * called before onViewCreated.
 */
package com.ralbevel.gjbaselib.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.ralbevel.gjbaselib.loading.IVaryViewHelperController;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.mvp.IBaseView;
import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 描述：Fragment 基类：注入 presenter，在 onCreateView 加载布局，在 onViewCreated 绑定控件并创建状态页控制器。
 */
public abstract class LibFragment<P extends BasePresenter> extends RxFragment implements IBaseView {

    /**
     * 由 Dagger 注入；没有注册注入器的 Fragment 保持为 null
     */
    @Inject
    public P presenter;

    /**
     * Stays null until onViewCreated runs. Every state method below dereferences it.
     */
    private IVaryViewHelperController varyViewHelperController;

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, as dagger-android requires.
        inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the view to the container itself, and
        // adding it here as well would attach it twice.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Runs after ButterKnife.bind, so the controller can be built around views that are
        // already bound.
        varyViewHelperController = createVaryViewHelperController();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A fragment with no bound injector never receives a presenter, so the field may be null
        // here.
        if (presenter != null) {
            presenter.destroy();
        }
    }

    /**
     * Injects through the application's support-fragment injector when one is bound for the
     * class; fragments with no injector are left as they are.
     */
    @SuppressWarnings("unchecked")
    static void inject(Fragment fragment) {
        // Before attachment there is no activity, so injection is skipped and presenter stays
        // null. The same happens when the application does not supply a support-fragment injector.
        Activity activity = fragment.getActivity();
        if (activity == null || !(activity.getApplication() instanceof HasSupportFragmentInjector)) {
            return;
        }
        AndroidInjector<Fragment> injector = ((HasSupportFragmentInjector) activity.getApplication()).supportFragmentInjector();
        // maybeInject injects only when a factory is bound for the fragment's class and otherwise
        // returns without error. This is what lets fragments without a module still work.
        if (injector instanceof DispatchingAndroidInjector) {
            ((DispatchingAndroidInjector<Fragment>) injector).maybeInject(fragment);
        } else if (injector != null) {
            // Any other injector is called directly and decides for itself what to do with the
            // fragment.
            injector.inject(fragment);
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 创建状态页控制器
     */
    protected abstract IVaryViewHelperController createVaryViewHelperController();

    public abstract void showProgressDialog(String msg);

    public abstract void showProgressDialog(String msg, boolean cancelable, DialogInterface.OnCancelListener listener);

    public abstract void dismissProgressDialog();

    /**
     * 宿主 Activity；未添加到 Activity 时为 null
     */
    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public void showDialog(String message, boolean cancelable, DialogInterface.OnCancelListener listener) {
        showProgressDialog(message, cancelable, listener);
    }

    @Override
    public void showLoading2(String title) {
        showProgressDialog(title);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showError(String onError) {
        showMessage(onError);
    }

    /**
     * 显示状态图片
     *
     * @param status 状态图片资源
     */
    @Override
    public void showStatus(int status) {
        // The status is passed as layoutResId with no texts and no listener, so it must be a
        // layout resource id.
        showLayout(status, null, null, null, null);
    }

    public void showLoading() {
        // Passes an empty message rather than null, so the controller always receives a string.
        showLoading("");
    }

    @Override
    public void showContent() {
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
        return getActivity();
    }

    @Override
    public Context getContext2() {
        return getContext();
    }

    @Override
    public Context getAppContext() {
        // Requires the fragment to be attached, since getActivity returns null otherwise and this
        // call throws.
        return getActivity().getApplicationContext();
    }
}
