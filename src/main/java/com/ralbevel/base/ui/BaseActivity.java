/*
 * Base activity for MVP screens. It sets up intent extras, routing, the event bus and a shared
 * activity list around the parent's start-up, then calls onViewReady. It also supplies shared UI
 * helpers: a top snackbar for messages, one reusable progress dialog, toolbar setup with back
 * navigation and title and side texts, and a VaryViewHelperController built on getStateTargetView.
 * What onCreate registers is undone in onDestroy, and the analytics agent is resumed and paused
 * along with the activity.
 */
package com.ralbevel.base.ui;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidadvance.topsnackbar.TSnackbar;
import com.ralbevel.base.R;
import com.ralbevel.base.loading.VaryViewHelperController;
import com.ralbevel.base.utils.ActivityUtils;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.base.utils.L;
import com.ralbevel.base.utils.StatusBarUtil;
import com.ralbevel.gjbaselib.loading.IVaryViewHelperController;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.ui.LibActivity;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ralbevel.router.RouterUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.ybk.intent.inject.api.IntentInject;

/**
 * 说明：
 *
 * 这里尽量做封装
 */

public abstract class BaseActivity<P extends BasePresenter> extends LibActivity<P> {

    /**
     * 加载进度对话框
     */
    private ProgressDialog progressDialog;


    /**
     * The intent extras, the activity registry, routing and the event bus are all set up before
     * super.onCreate, so they are ready when the presenter and onViewReady run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        IntentInject.inject(this);

        // The activity is added to the shared list here and removed in onDestroy after
        // super.onDestroy.
        ActivityUtils.getInstance().addActivity(this);

        RouterUtils.injectObject(this);

        EventBusUtils.register(this);

        super.onCreate(savedInstanceState);
        L.log("++++++onCreate" + this.getClass().getName());

        // onViewReady is called only here, once per onCreate, and that includes recreation with
        // saved state.
        onViewReady(savedInstanceState);
    }


    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to UMShareAPI so that share flows started from this activity
        // get their callbacks. A subclass overriding this method must call super to keep that.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 状态栏与toolbar 颜色一致
     */
    protected void applyStatusBarColor() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.GJ_B2_FFFFFF));
    }

    public int getStatusBarHeight() {
        int statusHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Resources res = getResources();
            // The height comes from the platform's own dimen resource. Below KitKat the method
            // returns 0.
            int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
            statusHeight = res.getDimensionPixelSize(resourceId);
        }
        return statusHeight;
    }


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);       // 友盟
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the call in onResume, so the analytics agent sees each period in the
        // foreground.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here balances the registration made before super.onCreate.
        EventBusUtils.unregister(this);
        ActivityUtils.getInstance().removeActivity(this);
    }

    @Override
    public void showMessage(String msg) {
        // The snackbar is anchored to the window's content root, so it appears whatever layout the
        // subclass set.
        View view = findViewById(android.R.id.content);
       TSnackbar snackbar = TSnackbar.make(view, msg, TSnackbar.LENGTH_SHORT);
        View snackView = snackbar.getView();
        snackView.setBackgroundColor(Color.parseColor("#FCECE3"));
        TextView textView = (TextView)snackView.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
        textView.setTextColor(Color.parseColor("#EE6142"));
        snackbar.show();
    }

    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        // The title is cleared before the toolbar is installed so the default title does not show.
        // setTitleText writes to a separate TextView instead.
        toolbar.setTitle("");
        getDelegate().setSupportActionBar(toolbar);
    }

    public void setupBackNavigation(Toolbar toolbar) {
        setupBackNavigationIcon(toolbar, R.mipmap.ic_back_black);
    }

    public void setupBackNavigation(Toolbar toolbar,View.OnClickListener listener) {
        setupNavigation(toolbar,R.mipmap.ic_back_black,listener);
    }
    private void onBackClick(View v) {
        onBackPressed();
    }

    public void setupBackNavigationIcon(Toolbar toolbar, int resId) {
        // Back navigation just calls onBackPressed, so a subclass changes it by overriding that
        // method.
        setupNavigation(toolbar, resId, v -> onBackClick(v));
    }

    public void setupNavigation(Toolbar toolbar, int resId, View.OnClickListener listener) {
        toolbar.setTitle("");
        // This goes through the overridden setSupportActionBar above, which clears the title
        // again.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(resId);
        toolbar.setNavigationOnClickListener(listener);
        toolbar.setNavigationOnClickListener(listener);
    }

    /**
     * 设置标题
     *
     * @param toolbar
     * @param title
     */
    public TextView setTitleText(Toolbar toolbar, String title) {
        // The toolbar layout must contain a view with id textView_title. The found view is
        // returned so the caller can style it further.
        TextView tvTitle = (TextView) toolbar.findViewById(R.id.textView_title);
        tvTitle.setText(title);
        return tvTitle;
    }

    /**
     * 是否显示阴影
     *
     * @param toolbar
     */
    public void setShadowVisible(Toolbar toolbar, boolean show) {
        ((RelativeLayout) toolbar.getParent()).findViewById(R.id.toolbarShadow).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setToolbarTitle(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
    }

    public TextView setLeftText(Toolbar toolbar, String leftText, View.OnClickListener listener) {
        TextView mTvLeft = (TextView) toolbar.findViewById(R.id.textView_left);
        // When StringUtils.isEmpty reports the text empty, the view is hidden. The listener is
        // attached in both cases, and setRightText follows the same rule.
        if (!StringUtils.isEmpty(leftText)) {
            mTvLeft.setText(leftText);
            mTvLeft.setVisibility(View.VISIBLE);
        } else {
            mTvLeft.setVisibility(View.GONE);
        }
        mTvLeft.setOnClickListener(listener);
        return mTvLeft;
    }

    public TextView setRightText(Toolbar toolbar, String rightText, View.OnClickListener listener) {
        TextView mTvRight = (TextView) toolbar.findViewById(R.id.textView_right);
        if (!StringUtils.isEmpty(rightText)) {
            mTvRight.setText(rightText);
            mTvRight.setVisibility(View.VISIBLE);
        } else {
            mTvRight.setVisibility(View.GONE);
        }
        mTvRight.setOnClickListener(listener);
        return mTvRight;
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
    public void showProgressDialog(String msg, boolean cancelable, DialogInterface.OnCancelListener listener) {
        try {
            // The dialog is built once and then reused. The cancelable setting and cancel listener
            // from the first call stay in force for later calls, and only the message is updated.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(cancelable);
                progressDialog.setCanceledOnTouchOutside(cancelable);
                progressDialog.setOnCancelListener(listener);
            }
            // An empty message keeps the previous one. For example, showing "Saving" and then
            // showing null still reads "Saving".
            if (!TextUtils.isEmpty(msg)) {
                progressDialog.setMessage(msg);
            }
            progressDialog.show();
        } catch (Exception e) {
            // Any exception thrown while building or showing the dialog is printed and not
            // rethrown.
            e.printStackTrace();
        }
    }

    @Override
    public void dismissProgressDialog() {
        // Does nothing if the dialog was never created or is not showing.
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The view whose area the page-state screens replace. It is read when
     * createVaryViewHelperController runs.
     */
    public abstract View  getStateTargetView();
}
