/*
 * Base dialog fragment for MVP screens that mirrors the activity helpers. On view creation it
 * injects arguments and routed fields and registers with the event bus before the parent setup,
 * then calls onViewReady. It offers a reusable progress dialog, a top snackbar shown in the host
 * activity, and a VaryViewHelperController over getStateTargetView. onDestroy undoes the event bus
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
import com.ralbevel.gjbaselib.ui.LibDialogFragment;
import com.ralbevel.router.RouterUtils;
import com.ybk.intent.inject.api.IntentInject;

public abstract class BaseDialogFragment<P extends BasePresenter> extends LibDialogFragment<P> {

    private ProgressDialog progressDialog;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        IntentInject.inject(this);
        RouterUtils.injectObject(this);
        EventBusUtils.register(this);
        // Unlike BaseFragment, injection and event bus registration happen before
        // super.onViewCreated, so they are already in place during the parent's own view setup.
        super.onViewCreated(view, savedInstanceState);
        L.log("++++++" + this.getClass().getName());
        // This is called last, after all injection and the parent setup, with the same view and
        // saved state.
        onViewReady(view, savedInstanceState);
    }

    @Override
    protected IVaryViewHelperController createVaryViewHelperController() {
        return new VaryViewHelperController(getStateTargetView());
    }

    @Override
    public void showProgressDialog(String msg) {
        showProgressDialog(msg, true, null);
    }

    @Override
    public void showProgressDialog(String msg, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        try {
            if (progressDialog == null) {
                // The dialog is bound to the activity attached at first use and reused afterwards.
                // Its cancel options are fixed by that first call, and an empty message keeps the
                // earlier text.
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
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public abstract View getStateTargetView();

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Override
    public void showMessage(String msg) {
        // The snackbar goes into the host activity's content root, not into the dialog's own
        // window.
        Activity context = getHostActivity();
        View view = context.findViewById(android.R.id.content);
        TSnackbar snackbar = TSnackbar.make(view, msg, TSnackbar.LENGTH_SHORT);
        View snackView = snackbar.getView();
        snackView.setBackgroundColor(Color.parseColor("#FCECE3"));
        // R here is the snackbar library's resource class, imported in place of the app's, which
        // is how snackbar_text resolves.
        TextView textView = (TextView) snackView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.parseColor("#EE6142"));
        snackbar.show();
    }
}
