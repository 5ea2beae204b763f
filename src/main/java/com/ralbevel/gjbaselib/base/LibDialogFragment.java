/*
 * Abstract base for MVP dialogs built on RxDialogFragment: the layout from getLayoutId is inflated
 * in onCreateView. Once the view exists it is bound with ButterKnife, fed the result of
 * provideData through bindData, given a state view from createStateView and passed to initViews.
 * All state calls delegate to that state view, toasts use ToastUtils, and the presenter is
 * destroyed in onDestroy. The context getters rely on the fragment being attached to an activity.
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
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

import javax.inject.Inject;

public abstract class LibDialogFragment<P extends BasePresenter,C> extends RxDialogFragment implements IStateView, IView {

    /**
     * Injected field, checked for null before destroy because nothing here guarantees that
     * injection happened.
     */
    @Inject
    protected P presenter;

    /**
     * Assigned in onViewCreated, so state calls made before that point throw NullPointerException.
     */
    private IStateView stateView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound against the inflated root, since the fragment itself is not a view
        // hierarchy.
        ButterKnife.bind(this, view);
        // Data binding precedes createStateView, so bindData cannot use the state methods.
        bindData(provideData());
        stateView = createStateView();
        initViews(view,savedInstanceState);
    }

    @Override
    public void onDestroy() {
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
    public Activity getCurrentActivity() {
        return getActivity();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public Context getAppContext() {
        // getActivity() returns null when the fragment is detached, so this throws
        // NullPointerException in that window.
        return getActivity().getApplicationContext();
    }

    protected abstract C provideData();

    protected abstract IStateView createStateView();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(View view,Bundle savedInstanceState);

    public abstract void bindData(C data);
}
