/*
 * Abstract base for MVP screens: on creation it inflates the subclass's layout, binds views with
 * ButterKnife, passes the subclass's provideData result to bindData, builds the state view and
 * then calls initViews. Every loading, empty, network-error and restore call is forwarded to that
 * state view, toasts go through ToastUtils, and the injected presenter is destroyed with the
 * activity. Subclasses supply the layout id, data, state view and setup hooks, while
 * RxAppCompatActivity adds lifecycle binding for Rx streams.
 */
package com.ralbevel.gjbaselib.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.View;

import butterknife.ButterKnife;

import com.ralbevel.gjbaselib.state.IStateView;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.mvp.IView;
import com.ralbevel.gjbaselib.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

public abstract class LibActivity<P extends BasePresenter, C> extends RxAppCompatActivity implements IStateView, IView {

    /**
     * Set by field injection from outside this class; it stays null if nothing injects it, which
     * onDestroy allows for.
     */
    @Inject
    protected P presenter;

    /**
     * Null until createStateView runs in onCreate, and every state method below dereferences it.
     */
    private IStateView stateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView so the annotated views exist in the inflated layout.
        ButterKnife.bind(this);
        // bindData runs before stateView is assigned, so it must not call the show or restore
        // methods.
        bindData(provideData());
        stateView = createStateView();
        initViews(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null)
            presenter.destroy();
    }

    @Override
    public void showLoading() {
        stateView.showLoading();
    }

    @Override
    public void showLoading(String text) {
        stateView.showLoading(text);
    }

    @Override
    public void showEmpty(String remind) {
        stateView.showEmpty(remind);
    }

    @Override
    public void showEmpty(String remind, View.OnClickListener clickListener) {
        stateView.showEmpty(remind, clickListener);
    }

    @Override
    public void showNetworkError(View.OnClickListener clickListener) {
        stateView.showNetworkError(clickListener);
    }

    @Override
    public void showNetworkError(String remind, View.OnClickListener clickListener) {
        stateView.showNetworkError(remind, clickListener);
    }

    @Override
    public void showView(int stateViewShowType, String emptyRemind, String netRemind, String stateBtnText, View.OnClickListener clickListener) {
        stateView.showView(stateViewShowType, emptyRemind, netRemind, stateBtnText, clickListener);
    }

    @Override
    public void restore() {
        stateView.restore();
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showText(toast);
    }

    @Override
    public void showToastRes(int toastId) {
        ToastUtils.showRes(toastId);
    }

    @Override
    public Context getAppContext() {
        return getApplicationContext();
    }

    @LayoutRes
    public abstract int getLayoutId();

    protected abstract C provideData();

    protected abstract IStateView createStateView();

    public abstract void initViews(Bundle savedInstanceState);

    public abstract void bindData(C data);

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Context getViewContext() {
        return this;
    }
}
