/*
 * Lists what a screen offers the code that drives it: toasts by text or by resource id, a progress
 * dialog to show and dismiss, and accessors that separate the application context from
 * screen-bound contexts.
 */
package com.ralbevel.gjbaselib.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 描述：视图层基类（旧版界面基类 base.LibActivity / LibFragment / LibDialogFragment 使用）
 */
public interface IView {

    void showToast(String toast);

    void showToastRes(int toastId);

    /**
     * 显示进度对话框
     */
    void showProgressDialog(String msg, boolean cancelable, DialogInterface.OnCancelListener listener);

    /**
     * 关闭进度对话框
     */
    void dismissProgressDialog();

    Context getAppContext();

    Activity getCurrentActivity();

    Context getViewContext();
}
