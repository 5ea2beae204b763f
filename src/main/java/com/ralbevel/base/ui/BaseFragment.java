/*
 * Base fragment for MVP screens. In onViewCreated it injects arguments, runs the parent setup,
 * then injects routed fields, registers with the event bus and calls the subclass's onViewReady.
 * It also provides one reusable progress dialog, a top snackbar in the host activity, and a
 * VaryViewHelperController built on getStateTargetView. onDestroy undoes the event bus
 * registration.
 */
package com.ralbevel.base.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.androidadvance.topsnackbar.R;
import com.androidadvance.topsnackbar.TSnackbar;
import com.ralbevel.base.loading.VaryViewHelperController;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.base.utils.L;
import com.ralbevel.gjbaselib.loading.IVaryViewHelperController;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.ui.LibFragment;
import com.ralbevel.router.RouterUtils;
import com.ybk.intent.inject.api.IntentInject;

public abstract class BaseFragment<P extends BasePresenter> extends LibFragment<P> {

    private ProgressDialog progressDialog;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        IntentInject.inject(this);
        super.onViewCreated(view, savedInstanceState);
        L.log("++++++" + this.getClass().getName());
        // Here, routing injection and event bus registration come after super.onViewCreated. They
        // are therefore not in place during the parent's view setup, only by the time onViewReady
        // runs.
        RouterUtils.injectObject(this);
        EventBusUtils.register(this);
        onViewReady(view, savedInstanceState);
    }

    @Override
    protected IVaryViewHelperController createVaryViewHelperController() {
        return new VaryViewHelperController(getStateTargetView());
    }

    @Override
    public void showProgressDialog(String msg) {
        showProgressDialog(msg, true,  null);
    }

    @Override
    public void showProgressDialog(String msg, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        try {
            if (progressDialog == null) {
                // The dialog is created against the current activity on first use and then reused,
                // keeping the first call's cancel settings. An empty message leaves the earlier
                // text.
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
    public void showMessage(String msg) {
        Activity context = getHostActivity();
        View view = context.findViewById(android.R.id.content);
        TSnackbar snackbar = TSnackbar.make(view, msg, TSnackbar.LENGTH_SHORT);
        View snackView = snackbar.getView();
        snackView.setBackgroundColor(Color.parseColor("#FCECE3"));
        // snackbar_text comes from the snackbar library's R, which this file imports instead of
        // the app's.
        TextView textView = (TextView) snackView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.parseColor("#EE6142"));
        snackbar.show();
    }

    @Override
    public void dismissProgressDialog() {
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Declared here so every subclass must supply its setup after the view is created. It receives
     * the created view and the saved state.
     */
    public abstract void onViewReady(View view, Bundle savedInstanceState);

    public abstract View getStateTargetView();

}
