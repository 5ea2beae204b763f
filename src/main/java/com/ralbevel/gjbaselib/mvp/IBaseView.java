/*
 * View contract that presenters and subscribers use to show loading, messages, errors and status,
 * and to supply contexts. It extends the loading-state controller, whose restore, showContent and
 * showEmptyWithListener the subscribers also call.
 */
package com.ralbevel.gjbaselib.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.ralbevel.gjbaselib.loading.IVaryViewHelperController;

/**
 * 描述：MVP视图层基类
 */
public interface IBaseView extends IVaryViewHelperController {

    void showDialog(String message, boolean b, DialogInterface.OnCancelListener listener);

    @Override
    boolean isShowingContent();

    void showStatus(int status);

    void showMessage(String message);

    void showLoading();

    void showLoading2(String title);

    void showError(String onError);

    void hideLoading();

    Activity getActivity2();

    Context getContext2();

    Context getAppContext();

}
