/*
 * Abstract MVP base for ordinary fragments on RxFragment that follows the same steps as the dialog
 * base. onCreateView inflates getLayoutId, and onViewCreated binds ButterKnife to the root, hands
 * provideData's result to bindData, creates the state view and finally calls initViews with the
 * view and saved state. Show, empty, network-error and restore calls are forwarded to the state
 * view, toast calls go to ToastUtils, and onDestroy releases the presenter when one was injected.
 */
package com.ralbevel.gjbaselib.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.ralbevel.gjbaselib.state.IStateView;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.mvp.IView;
import com.ralbevel.gjbaselib.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

public abstract class LibFragment<P extends BasePresenter, C> extends RxFragment implements IStateView, IView {

    @Inject
    protected P presenter;

    /**
     * Remains null until onViewCreated, so the delegating methods must only run after the view is
     * created.
     */
    private IStateView stateView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is passed only for layout parameters; the fragment manager attaches the
        // view, hence false.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Order matters: data reaches bindData before the state view exists and before initViews
        // sets up the UI.
        bindData(provideData());
        stateView = createStateView();
        initViews(view,savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying here ties the presenter's lifetime to the fragment instance, not just to its
        // view.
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
    public Activity getCurrentActivity() {
        return getActivity();
    }

    @Override
    public Context getViewContext() {
        // getContext() may be null once the fragment is detached.
        return getContext();
    }

    @Override
    public Context getAppContext() {
        // Requires an attached activity, since getActivity() is null otherwise.
        return getActivity().getApplicationContext();
    }

    protected abstract C provideData();

    protected abstract IStateView createStateView();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(View view, Bundle savedInstanceState);

    public abstract void bindData(C data);
}
