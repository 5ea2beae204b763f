/*
 * Base for MVP screen fragments built on LibFragment. It supplies the application-wide
 * AppComponent, runs argument injection and logs the concrete class name in onCreate, and wraps
 * the subclass content view in a state-view controller. It also provides a reusable progress
 * dialog, status-bar height, a session-token check, network-change listening and screen width. The
 * receiver created by registerNetworkListener lives in a field so that onDestroy can unregister
 * it.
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

import com.ralbevel.gjbaselib.base.LibFragment;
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
import com.ralbevel.base.utils.L;
import ralbevel.gjw.utils.NetWorkUtils;

public abstract class BaseFragment<P extends BasePresenter> extends LibFragment<P, AppComponent> {

    private ProgressDialog progressDialog;

    private NetWorkBroadCastReceiver networkReceiver;

    @Override
    protected AppComponent provideData() {
        // Delegates to getAppComponent, which returns the one component held by GJApplication.
        return getAppComponent();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection follows super.onCreate, so any argument fields it fills are ready before
        // subclass onCreate code runs after the super call.
        IntentInject.inject(this);

        // Logs the runtime class name on each creation, which shows which concrete fragment was
        // built.
        L.log("++++++" + this.getClass().getName());
    }

    protected AppComponent getAppComponent() {
        return GJApplication.getAppComponent();
    }


    @Override
    protected StateViewController createStateView() {
        // The controller swaps states on the view getContentView returns, so subclasses decide
        // which part of the layout is replaced.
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
            // Built on first use only; cancelable and listener arguments apply on every call.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getActivity());
            }
            progressDialog.setCancelable(cancelable);
            progressDialog.setCanceledOnTouchOutside(cancelable);
            progressDialog.setOnCancelListener(cancelListener);
            // A null or empty msg leaves the message from the previous call in place. Exceptions
            // from building or showing are printed and swallowed.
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
        // The dialog is hidden but kept, so the next showProgressDialog reuses the same instance.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public abstract View getContentView();

    /**
     * Looks up the platform dimension status_bar_height and returns its pixel size; below API 19
     * the result stays 0.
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
        // A token of null or "" both count as missing, because TextUtils.isEmpty covers both.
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
        // Registration goes through getActivity, so this must be called while the fragment is
        // attached.
        getActivity().registerReceiver(networkReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is null unless registerNetworkListener ran, which keeps onDestroy from
        // unregistering a receiver that was never registered.
        if (networkReceiver != null) {
            getActivity().unregisterReceiver(networkReceiver);
        }
    }

    // 获取屏幕的宽度
    public int getScreenWidth() {
        // Gives the default display's width in pixels, read through the window manager of the
        // fragment's context.
        WindowManager manager = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        return display.getWidth();
    }
}
