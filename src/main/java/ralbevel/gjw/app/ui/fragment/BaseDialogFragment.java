/*
 * Base for MVP dialog fragments built on LibDialogFragment. It hands the application-wide
 * AppComponent to the library base and runs argument injection in onCreate. It also wraps the
 * subclass content view in a state-view controller and adds helpers for a progress dialog,
 * status-bar height, a token check, network-change listening and screen width. One ProgressDialog
 * is created lazily and reused across calls. A receiver registered through registerNetworkListener
 * is unregistered in onDestroy.
 */
package ralbevel.gjw.app.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.ralbevel.gjbaselib.base.LibDialogFragment;
import com.ralbevel.gjbaselib.loading.StateViewController;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ybk.intent.inject.api.IntentInject;

import ralbevel.gjw.app.GJApplication;
import ralbevel.gjw.app.api.OnBaseNetWorkConnectListener;
import ralbevel.gjw.app.api.OnNetWorkConnectListener;
import ralbevel.gjw.app.ui.broadcast.NetWorkBroadCastReceiver;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.base.loading.VaryViewHelperController;
import ralbevel.gjw.utils.CityUtils;
import ralbevel.gjw.utils.NetWorkUtils;

public abstract class BaseDialogFragment<P extends BasePresenter> extends LibDialogFragment<P, AppComponent> {

    private ProgressDialog progressDialog;

    private NetWorkBroadCastReceiver networkReceiver;

    @Override
    protected AppComponent provideData() {
        // Both this and getAppComponent read the single component held by GJApplication, so every
        // dialog fragment shares it.
        return getAppComponent();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so any fields it fills are set by the time subclass
        // code in onCreate continues.
        IntentInject.inject(this);
    }

    protected AppComponent getAppComponent() {
        return GJApplication.getAppComponent();
    }


    @Override
    protected StateViewController createStateView() {
        // The controller is built around whatever view getContentView returns at the moment the
        // library asks for it.
        return new VaryViewHelperController(getContentView());
    }

    @Override
    public void showToast(String message) {
        // Shows the message as a short toast, through the application context, so it also
        // works once the fragment is detached.
        super.showToast(message);
    }

    @Override
    public void showProgressDialog(String msg, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        try {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setCancelable(cancelable);
                progressDialog.setCanceledOnTouchOutside(cancelable);
                progressDialog.setOnCancelListener(cancelListener);
            }
            if (!TextUtils.isEmpty(msg)) {
                progressDialog.setMessage(msg);
            }
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismissProgressDialog() {
        // Dismisses only a visible dialog and keeps the instance, so the next showProgressDialog
        // reuses it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public abstract View getContentView();

    /**
     * Reads the platform dimension named status_bar_height in pixels, and returns 0 on API levels
     * below 19.
     */
    public int getStatusBarHeight() {
        int result = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final Resources resources = getResources();
            final int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 检测Token
     */
    public boolean hasSessionToken() {
        // TextUtils.isEmpty treats null as empty, so both a null and an empty token give false.
        return !TextUtils.isEmpty(CityUtils.getToken());
    }

    /**
     * 网络变化监听
     */
    public void registerNetworkListener(final OnNetWorkConnectListener listener) {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetWorkBroadCastReceiver(new OnBaseNetWorkConnectListener() {
            @Override
            public void netWorkConnect(boolean isconnected) {
                NetWorkUtils.dismissNetWorkTip();
                listener.connect(isconnected);
            }

            @Override
            public void netWorkLose() {
                NetWorkUtils.showNetWorkTip(getActivity());
            }
        });
        // The receiver is registered on the host activity, so the fragment must be attached when
        // this runs.
        getActivity().registerReceiver(networkReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when registerNetworkListener was called, since the field stays null
        // otherwise.
        if (networkReceiver != null) {
            getActivity().unregisterReceiver(networkReceiver);
        }
    }

    // 获取屏幕的宽度
    public int getScreenWidth() {
        WindowManager manager = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        return display.getWidth();
    }
}
