/*
 * Shared base for the app's screens: it adds each activity to ActivityUtils and injects extras and
 * router fields on creation, pairs analytics resume and pause calls, forwards activity results to
 * the share SDK, and gives subclasses toolbar, progress-dialog and network-change helpers.
 * onDestroy undoes what onCreate and registerNetWorkListener set up: it removes the activity from
 * ActivityUtils and unregisters the connectivity receiver if one exists. The receiver is built
 * with this activity as its OnBaseNetWorkConnectListener, and netWorkConnect and netWorkLose
 * toggle a global network tip. netWorkConnect also passes availability on to the listener stored
 * by registerNetWorkListener. Subclasses must supply getLoadingTargetView, the view the loading,
 * empty and error states are drawn over.
 */
package ralbevel.gjw.app.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralbevel.gjbaselib.base.LibActivity;
import com.ralbevel.gjbaselib.loading.LoadingViewController;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.ybk.intent.inject.api.IntentInject;

import ralbevel.gjw.R;
import ralbevel.gjw.app.GJApplication;
import ralbevel.gjw.app.api.OnBaseNetWorkConnectListener;
import ralbevel.gjw.app.api.OnNetWorkConnectListener;
import ralbevel.gjw.app.ui.broadcast.NetWorkBroadCastReceiver;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.base.loading.VaryViewHelperController;
import ralbevel.gjw.utils.ActivityUtils;
import ralbevel.gjw.utils.CityUtils;
import com.ralbevel.base.utils.L;
import ralbevel.gjw.utils.NetWorkUtils;
import com.ralbevel.base.utils.StatusBarUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 基础Activity
 */

public abstract class BaseActivity<P extends BasePresenter> extends LibActivity<P, AppComponent> implements OnBaseNetWorkConnectListener {
    /**
     * Created on the first showProgressDialog and reused afterward, so the cancel settings and
     * cancel listener from that first call stay in force for all later calls.
     */
    private ProgressDialog progressDialog;
    /**
     * Set by registerNetWorkListener; netWorkConnect forwards availability to it.
     */
    public OnNetWorkConnectListener netWorkConnectListener;
    /**
     * Non-null only after registerNetWorkListener, which is why onDestroy checks it before
     * unregistering.
     */
    private NetWorkBroadCastReceiver receiver;

    @Override
    protected AppComponent provideData() {
        // The component comes from GJApplication, so all activities share whatever instance it
        // returns.
        return getAppComponent();
    }

    /**
     * Extras and router fields are injected before super.onCreate, so the base class setup,
     * including initViews in subclasses, already sees them; the activity also joins ActivityUtils
     * before any subclass code runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        IntentInject.inject(this);
        ActivityUtils.getInstance().addActivity(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        L.log("++++++onCreate" + getClass().getName());
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // The status bar colour is applied after the layout is in place; subclasses can override
        // initStatusBar to change or skip it.
        initStatusBar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results to the share SDK so that share or login flows started from this activity
        // get their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    protected void initStatusBar() {
        // Default is the _ffffff colour resource; override initStatusBar for another colour.
        StatusBarUtil.setColor(this, getResources().getColor(R.color._ffffff));
    }

    /**
     * 获取状态栏高度的方法
     */
    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        // Below KitKat the method returns 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Resources resources = getResources();
            // Looks up the platform's status_bar_height dimension by name; the returned size is in
            // pixels.
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Dark status bar text is requested on every start, to go with the light default status
        // bar colour.
        setStatusBarDarkMode(this, true);
    }

    //MIUI状态栏深色字体模式
    public static void setStatusBarDarkMode(Activity activity, boolean darkmode) {
        // Below Lollipop nothing is done.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            Class<? extends Window> clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                // On systems without this class, forName throws and the empty catch leaves the
                // window unchanged.
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                // setExtraFlags takes a value and a mask; because the mask is the flag itself,
                // only that bit changes, set when darkmode is true and cleared when it is false.
                extraFlagField.invoke(window, darkmode ? darkModeFlag : 0, darkModeFlag);
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics needs onResume and onPause called as a pair in every activity.
        MobclickAgent.onResume(this);
        L.log("++++++onResume" + getClass().getName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        L.log("++++++onPause" + getClass().getName());
    }

    @Override
    protected void onDestroy() {
        L.log("++++++onDestroy" + getClass().getName());
        // Undoes the registration made in onCreate.
        ActivityUtils.getInstance().removeActivity(this);
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    protected AppComponent getAppComponent() {
        return GJApplication.getAppComponent();
    }

    /** 自定义toolbar **/
    @Override
    public void setSupportActionBar(android.support.v7.widget.Toolbar toolbar) {
        // The built-in title is blanked before the toolbar becomes the action bar; titles are
        // shown through setToolbarTitleView or setToolbarTitle instead.
        toolbar.setTitle("");
        getDelegate().setSupportActionBar(toolbar);
    }

    //调整toolbar
    public void initBackToolbar(android.support.v7.widget.Toolbar toolbar) {
        // The back icon's click runs onBackPressed, so a subclass that overrides onBackPressed
        // also changes what this button does.
        initToolbarWithIcon(toolbar, R.mipmap.ic_back);
    }

    public void initToolbar(android.support.v7.widget.Toolbar toolbar, View.OnClickListener listener) {
        // Same back icon, but the click runs the caller's handler instead of onBackPressed.
        setToolbarNavigation(toolbar, R.mipmap.ic_back, listener);
    }

    public void initToolbarWithIcon(android.support.v7.widget.Toolbar toolbar, int iconId) {
        setToolbarNavigation(toolbar, iconId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void setToolbarNavigation(android.support.v7.widget.Toolbar toolbar, int iconId, View.OnClickListener listener) {

        toolbar.setTitle("");
        // Goes through the override above, which blanks the title again and installs the toolbar
        // as the action bar before the icon and listener are set.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(iconId);
        toolbar.setNavigationOnClickListener(listener);
        toolbar.setNavigationOnClickListener(listener);
    }

    public TextView setToolbarTitleView(final android.support.v7.widget.Toolbar toolbar, String title) {
        // The toolbar layout must contain textView_title; if it does not, findViewById returns
        // null and setText throws.
        TextView textView_title = toolbar.findViewById(R.id.textView_title);
        textView_title.setText(title);
        return textView_title;
    }

    public void setToolbarShadowVisible(android.support.v7.widget.Toolbar toolbar, boolean visible) {
        // The toolbar's parent must be a RelativeLayout that holds a toolbarShadow view; any other
        // parent type fails the cast.
        View toolbarShadow = ((RelativeLayout) toolbar.getParent()).findViewById(R.id.toolbarShadow);
        toolbarShadow.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setToolbarTitle(android.support.v7.widget.Toolbar toolbar, String title) {

        toolbar.setTitle(title);
    }

    public TextView setToolbarLeftText(android.support.v7.widget.Toolbar toolbar, String text, View.OnClickListener listener) {
        TextView textView_left = toolbar.findViewById(R.id.textView_left);
        // Null or empty text hides the view, but the listener is attached either way.
        if (!StringUtils.isEmpty(text)) {
            textView_left.setText(text);
            textView_left.setVisibility(View.VISIBLE);
        } else {
            textView_left.setVisibility(View.GONE);
        }
        textView_left.setOnClickListener(listener);
        return textView_left;
    }

    /**
     * init right textview view
     *
     * @param rightText right bar
     * @param listener  addOnClickListener
     */
    public TextView setToolbarRightText(android.support.v7.widget.Toolbar toolbar, String rightText,
                                        final View.OnClickListener listener) {
        TextView textView_right = toolbar.findViewById(R.id.textView_right);
        // Null or empty text hides the view, but the listener is attached either way.
        if (!StringUtils.isEmpty(rightText)) {
            textView_right.setText(rightText);
            textView_right.setVisibility(View.VISIBLE);
        } else {
            textView_right.setVisibility(View.GONE);
        }
        textView_right.setOnClickListener(listener);
        return textView_right;
    }

    @Override
    protected LoadingViewController createStateView() {
        // Loading, empty and error states are drawn over the view returned by
        // getLoadingTargetView.
        return new VaryViewHelperController(getLoadingTargetView());
    }

    public abstract View getLoadingTargetView();

    public void showProgress(String msg) {
        // Cancelable, with no cancel listener.
        showProgressDialog(msg, true, null);
    }

    @Override
    public void showProgressDialog(String msg, boolean cancelable, DialogInterface.OnCancelListener listener) {
        try {
            // Cancel flags and the listener are applied only when the dialog is first created;
            // later calls only update the message and show it again.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(cancelable);
                progressDialog.setCanceledOnTouchOutside(cancelable);
                progressDialog.setOnCancelListener(listener);
            }
            // An empty message keeps whatever message was set before.
            if (!TextUtils.isEmpty(msg)) {
                progressDialog.setMessage(msg);
            }
            progressDialog.show();
        } catch (Exception e) {
            // Any exception while creating or showing the dialog is printed and ignored, so
            // callers never see it.
            e.printStackTrace();
        }
    }

    @Override
    public void dismissProgressDialog() {
        // Does nothing when no dialog has been created or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    public boolean isLoggedIn() {
        // Logged-in state is taken from whether a city is stored; a null or empty city counts as
        // logged out.
        return !TextUtils.isEmpty(CityUtils.getCity());
    }

    public boolean isTouchOutsideView(View currentFocus, MotionEvent ev) {

        // Only a focused EditText counts; a null or other focused view returns false.
        if (currentFocus != null && currentFocus instanceof EditText) {
            int[] location = {0, 0};
            // Bounds are window coordinates plus the view's size; for example, a field at (20,100)
            // sized 300x50 spans x 20..320 and y 100..150.
            currentFocus.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + currentFocus.getHeight();
            int right = left + currentFocus.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside and
            // returns true.
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                // 失去焦点
                return true;
            }
        }
        return false;
    }

    public void registerNetWorkListener(OnNetWorkConnectListener netWorkConnectListener) {
        // The receiver gets this activity, not the listener, as its callback target; the listener
        // is reached only through netWorkConnect.
        this.netWorkConnectListener = netWorkConnectListener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new NetWorkBroadCastReceiver(this);
        registerReceiver(receiver, filter);
    }

    @Override
    public void netWorkConnect(boolean isAvailable) {
        // Hides the no-network tip, then passes availability on to the registered listener.
        NetWorkUtils.dismissNetWorkTip();
        netWorkConnectListener.connect(isAvailable);
    }

    @Override
    public void netWorkLose() {
        // Shows the tip, using this activity as its context.
        NetWorkUtils.showNetWorkTip(this);
    }

}
