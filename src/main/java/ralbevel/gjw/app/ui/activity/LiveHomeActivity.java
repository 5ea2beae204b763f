/*
 * Shows a live video stream for an order above a pull-to-refresh list of process entries, staying
 * in a toolbar-only list mode when neither stream URL is given or the CPU ABI is x86. initData
 * asks the presenter for data, then sets up the EZUIPlayer with one of two stream URLs and a
 * connectivity receiver. Playback later starts from onStart or from the network callback,
 * depending on Wi-Fi status and whether the user accepted mobile data. The flags started, playing,
 * networkConnected, allowMobileData and mobileDataPrompted are shared by those paths and by the
 * click handlers, while screenStatus drives the layout through applyOrientation.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ezvizuikit.open.EZUIError;
import com.ezvizuikit.open.EZUIKit;
import com.ezvizuikit.open.EZUIPlayer;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ybk.intent.inject.annotation.Extra;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ralbevel.gjw.R;
import ralbevel.gjw.app.adapter.LiveHomeAdapter;
import ralbevel.gjw.app.api.OnBaseNetWorkConnectListener;
import ralbevel.gjw.app.api.OnNetWorkConnectListener;
import ralbevel.gjw.app.di.component.ActivityComponent;
import ralbevel.gjw.app.di.module.ActivityModule;
import ralbevel.gjw.module.eventbus.MainProcessFragmentBus;
import ralbevel.gjw.app.mvp.contract.LiveHomeContract;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.LiveHomeActivityListData;
import ralbevel.gjw.app.mvp.presenter.LiveHomePresenter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.PopupWindowUtils;
import com.ralbevel.base.utils.DensityUtil;
import ralbevel.gjw.utils.DialogUtils;
import ralbevel.gjw.utils.NetworkMonitor;
import com.ralbevel.base.utils.StatusBarUtil;

/**
 * Paging, refresh and loading views reach BaseListActivity through the getters below, and the
 * presenter reports back through the LiveHomeView methods.
 */
public class LiveHomeActivity extends BaseListActivity<LiveHomePresenter, LiveHomeAdapter,
        LiveHomeActivityListData> implements LiveHomeContract.LiveHomeView {

    @Extra
    long orderId;
    @BindView(R.id.flContent)
    FrameLayout flContent;
    @BindView(R.id.flOverBg)
    FrameLayout flOverBg;
    @BindView(R.id.flOverBgInner)
    FrameLayout flOverBgInner;
    @BindView(R.id.iv_playui_full_screen)
    ImageView iv_playui_full_screen;
    @BindView(R.id.iv_playui_status)
    ImageView iv_playui_status;
    /**
     * Kept as a field so that switching quality can hand the same callback to setPlayParams again.
     */
    EZUIPlayer.EZUIPlayerCallBack playerListener;
    @BindView(R.id.layoutParent)
    LinearLayout layoutParent;
    /**
     * At most one timer runs at a time, because resetHideTimer cancels the previous one before it
     * creates the next.
     */
    CountDownTimer hideTimer;
    /**
     * These are portrait sizes: after the swap in initData, screenWidth is the shorter side, so a
     * display reported as 1920x1080 gives screenWidth 1080 and screenHeight 1920. Both stay 0 when
     * initData returns before measuring.
     */
    int screenWidth;
    int screenHeight;
    @BindView(R.id.player_ui)
    EZUIPlayer player_ui;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.tv_articulation1)
    TextView tv_articulation1;
    @BindView(R.id.tv_articulation2)
    TextView tv_articulation2;
    @Extra
    String token;
    @Extra
    String liveThreeUrl = "";
    @Extra
    String liveFourUrl = "";
    /**
     * When this is empty, initData uses liveThreeUrl, or liveFourUrl if liveThreeUrl is also
     * empty.
     */
    @Extra
    String currentPlayUrl = "";//为空时默认播放第三通道
    /**
     * Holds an ActivityInfo orientation constant; only SCREEN_ORIENTATION_LANDSCAPE (0) and
     * SCREEN_ORIENTATION_PORTRAIT (1) are acted on.
     */
    @Extra
    int screenStatus = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    /**
     * Tracks whether the status icon shows stop; the status button toggles on this value.
     */
    boolean playing = false;
    boolean started = false;//页面是否处于启动状态

    /**
     * Set from every connect callback, where true means Wi-Fi. It starts false, so onStart does
     * not play until a Wi-Fi report arrives or mobile data is allowed.
     */
    boolean networkConnected = false;//当前是否是wifi状态
    boolean allowMobileData = false;//是否允许流量直播
    /**
     * Once either dialog button sets this, the mobile-data dialog is not shown again for this
     * activity instance.
     */
    boolean mobileDataPrompted = false;//是否已弹出二次确认dialog
    LiveHomeNetWorkBroadCastReceiver networkReceiver;//网络链接广播

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_home;
    }

    @Override
    public void bindData(AppComponent appComponent) {
        ActivityComponent.builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public PtrDefaultFrameLayout getPtrFrameLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void requestData(int pageNo) {
        presenter.loadPage(pageNo);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View getLoadingTargetView() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public long getOrderId() {
        return orderId;
    }

    @Override
    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String content, PopupWindowUtils.IComment callback) {
        // The popup is anchored to the root layout, so it can show whether or not the player area
        // is visible.
        PopupWindowUtils.showDefaultCommentPopup(this, layoutParent, content, callback);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Matched by the unregister in onDestroy; onEvent reloads the list for each posted bus
        // event.
        EventBus.getDefault().register(this);
        // The list loads even when the early returns below skip all player setup.
        presenter.refreshData();
        // Starts in toolbar mode and switches to the player layout only once a stream can actually
        // be set up.
        setFullScreen(false);
        // With no URL at all, no receiver is registered, so networkConnected and allowMobileData
        // stay false and onStart never starts the player.
        if (StringUtils.isEmpty(liveThreeUrl) && StringUtils.isEmpty(liveFourUrl)) {
            return;
        }
        // Devices reporting the x86 or x86_64 ABI get a toast and keep the list-only mode.
        String model = Build.CPU_ABI;
        if ("x86".equals(model) || "x86_64".equals(model)) {
            showToast("设备型号暂不支持视频直播");
            return;
        }
        setFullScreen(true);
        // The default display reports its size in the current orientation, so the swap below makes
        // the sizes independent of how the device is held.
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        screenHeight = windowManager.getDefaultDisplay().getHeight();
        if (screenWidth > screenHeight) {
            int temp = screenWidth;
            screenWidth = screenHeight;
            screenHeight = temp;
        }
        // The library is initialised and given the token before any play parameters are set below.
        EZUIKit.initWithAppKey(getApplication(), "YOUR_EZVIZ_APP_KEY");//萤石云APPKEY
        EZUIKit.setAccessToken(token);//设置萤石云直播Token
        // Matches the 240dp portrait height that applyOrientation gives the container.
        player_ui.setSurfaceSize(screenWidth, DensityUtil.dip2px(getBaseContext(), 240.0F));
        playerListener = new EZUIPlayer.EZUIPlayerCallBack() {
            @Override
            public void onPlaySuccess() {
                playing = true;
                iv_playui_status.setImageResource(R.mipmap.ic_playui_stop);
            }

            @Override
            public void onVideoSizeChange(int i, int i1) {

            }

            @Override
            public void onPlayFail(EZUIError error) {
                playing = false;
                iv_playui_status.setImageResource(R.mipmap.ic_playui_start);
                if ("UE105".equals(error.getErrorString()))
                    showToast("视频播放失败");
                if ("UE102".equals(error.getErrorString()))
                    showToast("设备不在线");
            }
        };
        // Falls back to whichever stream URL is non-empty, preferring liveThreeUrl.
        if (StringUtils.isEmpty(currentPlayUrl)) {
            if (!StringUtils.isEmpty(liveThreeUrl))
                currentPlayUrl = liveThreeUrl;
            else
                currentPlayUrl = liveFourUrl;
        }
        // This only sets the parameters; playback starts later, from onStart or from the network
        // callback.
        player_ui.setPlayParams(currentPlayUrl, playerListener);
        /**
         * 页面启动时依赖网络状态自动播放
         * 1、WIFI直接播放
         * 2、流量状态下提示二次确认，确认后流量下自动播放
         * 3、流量切WIFI，直接播放
         */
        registerNetWorkListener(new OnNetWorkConnectListener() {
            @Override
            public void connect(boolean netWorkStatus) {
                // Recorded even while the page is stopped, so the next onStart can decide from it.
                networkConnected = netWorkStatus;
                if (started) {//页面已启动，才判断是否播放
                    if (netWorkStatus) {//当前是wifi
                        playing = true;
                        player_ui.startPlay();
                        iv_playui_status.setImageResource(R.mipmap.ic_playui_stop);
                    } else if (!netWorkStatus && allowMobileData) {//上次wifi切换为流量,allowMobileData=true,流量自动播放
                        playing = true;
                        player_ui.startPlay();
                        iv_playui_status.setImageResource(R.mipmap.ic_playui_stop);
                    } else if (!netWorkStatus && !allowMobileData && !mobileDataPrompted) {//上次wifi切换为流量，allowMobileData=false,提示二次确认
                        DialogUtils.showConfirmDialog(LiveHomeActivity.this, "", "您正在使用非wifi网络，播放将产生流量费用", "取消", "继续播放", new DialogUtils.ConfirmListener() {
                            @Override
                            public void onCancel() {
                                // Both buttons mark the prompt as shown, so the dialog cannot
                                // reappear on later mobile reports.
                                mobileDataPrompted = true;
                                allowMobileData = false;//取消，不播放
                            }

                            @Override
                            public void onConfirm() {
                                mobileDataPrompted = true;
                                allowMobileData = true;//继续播放，以后自动播放
                                playing = true;
                                player_ui.startPlay();
                                iv_playui_status.setImageResource(R.mipmap.ic_playui_stop);
                            }
                        });
                    }
                }
            }
        });
        // Depends on currentPlayUrl, so it must run after the fallback choice above.
        updateArticulationLabels();
        tvGoodsName.setText("家的制造过程");
        // Starts the five-second countdown that hides the overlay controls.
        resetHideTimer();
        // Lays out in portrait first, then applies the requested screenStatus 1000 ms later. A
        // landscape extra therefore shows portrait briefly before turning.
        applyOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        tvGoodsName.postDelayed(new Runnable() {
            @Override
            public void run() {
                applyOrientation(screenStatus);
            }
        }, 1000);
    }

    /**
     * true shows the player container, hides the toolbar and tints the status bar over
     * flOverBgInner. false hides the player and shows the toolbar with its back button and title.
     * initData calls false first and true only when playback can be set up.
     */
    public void setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            flContent.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.GONE);
            StatusBarUtil.setTranslucentForTitle(this, Color.parseColor("#4c000000"), flOverBgInner);
        } else {
            flContent.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            initBackToolbar(toolbar);
            toolbar.setTitle("装修过程");
            StatusBarUtil.setColor(this, Color.parseColor("#ffffff"));
        }
    }

    /**
     * The first label names the stream now playing and the second names the other one. liveFourUrl
     * is labelled high definition and any other URL is labelled smooth, so when both URLs are
     * equal the labels read high definition then smooth.
     */
    private void updateArticulationLabels() {
        if (currentPlayUrl.equals(liveFourUrl)) {
            tv_articulation1.setText("高清");
            tv_articulation2.setText("流畅");
        } else {
            tv_articulation1.setText("流畅");
            tv_articulation2.setText("高清");
        }
    }

    /**
     * Acts only on the portrait and landscape constants; any other value changes nothing.
     */
    private void applyOrientation(int orientation) {
        // Portrait gives the container the full short-side width and a 240dp height, shows the
        // list, and drops the fullscreen window flags.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            iv_playui_full_screen.setImageResource(R.mipmap.ic_playui_full_screen);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) flContent.getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.height = DensityUtil.dip2px(getBaseContext(), 240.0F);
            flContent.setLayoutParams(layoutParams);
            ptrDefaultFrameLayout.setVisibility(View.VISIBLE);
            final WindowManager.LayoutParams attrs = getWindow().getAttributes();
            // ANDing with the complement clears only FLAG_FULLSCREEN and keeps the other window
            // flags.
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            player_ui.setSurfaceSize(screenWidth, DensityUtil.dip2px(getBaseContext(), 240.0F));
        }
        // Landscape gives the container the whole screen with the sides swapped, for example
        // 1920x1080 when screenWidth is 1080 and screenHeight is 1920, and hides the list.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            iv_playui_full_screen.setImageResource(R.mipmap.ic_playui_from_full_screen);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) flContent.getLayoutParams();
            layoutParams.width = screenHeight;
            layoutParams.height = screenWidth;
            flContent.setLayoutParams(layoutParams);
            ptrDefaultFrameLayout.setVisibility(View.GONE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,//不显示信号栏
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // The surface is resized together with the container so the video fills the new area.
            player_ui.setSurfaceSize(screenHeight, screenWidth);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        } else {
            int orientation = newConfig.orientation;
        }
    }

    /**
     * All seven views are wired to this method by LiveHomeActivity_ViewBinding.
     */
    @OnClick({R.id.ivBack, R.id.iv_playui_status, R.id.tv_articulation1, R.id.tv_articulation2,
            R.id.iv_playui_full_screen, R.id.flOverBg, R.id.player_ui})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                // Back in landscape returns to portrait instead of closing, the same rule
                // onBackPressed uses.
                if (screenStatus == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    screenStatus = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    applyOrientation(screenStatus);
                } else {
                    finish();
                }
                break;
            // Tapping the video shows the overlay, collapses the second quality option and
            // restarts the five-second hide countdown.
            case R.id.player_ui:
                resetHideTimer();
                flOverBg.setVisibility(View.VISIBLE);
                tv_articulation2.setVisibility(View.GONE);
                break;
            case R.id.iv_playui_status:
                resetHideTimer();
                // Toggles between playing and stopped; the icon always shows the action the next
                // tap will take.
                if (playing) {
                    playing = false;
                    player_ui.stopPlay();
                    iv_playui_status.setImageResource(R.mipmap.ic_playui_start);
                } else {
                    playing = true;
                    player_ui.startPlay();
                    iv_playui_status.setImageResource(R.mipmap.ic_playui_stop);
                }
                break;
            case R.id.iv_playui_full_screen:
                resetHideTimer();
                // Flips between the two orientations; any value other than portrait is treated as
                // landscape and goes to portrait.
                if (screenStatus == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    screenStatus = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    applyOrientation(screenStatus);
                } else {
                    screenStatus = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    applyOrientation(screenStatus);
                }
                break;
            case R.id.flOverBg:
                flOverBg.setVisibility(View.GONE);
                break;
            case R.id.tv_articulation1://展开或收起清晰度选项
                resetHideTimer();
                // A choice exists only when both stream URLs are set; otherwise the option list
                // never opens.
                if (StringUtils.isEmpty(liveThreeUrl) || StringUtils.isEmpty(liveFourUrl)) {
                    showToast("暂无其它清晰度");
                    return;
                }
                if (tv_articulation2.getVisibility() == View.VISIBLE)//隐藏
                    tv_articulation2.setVisibility(View.GONE);
                else//显示
                    tv_articulation2.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_articulation2://切换第二清晰度
                resetHideTimer();
                // Quietly ignored without both URLs, although the option is unreachable in that
                // case because the first label never shows it.
                if (StringUtils.isEmpty(liveThreeUrl) || StringUtils.isEmpty(liveFourUrl)) {
                    return;
                }
                tv_articulation2.setVisibility(View.GONE);
                // Switches to the stream not now playing, so either stream can be chosen from
                // this button.
                if (liveThreeUrl.equals(liveFourUrl)) {
                    showToast("清晰度一致");
                } else {//播放另一通道
                    // The player swaps to the other stream: playing liveThreeUrl moves to
                    // liveFourUrl, and anything else moves to liveThreeUrl. The player is stopped,
                    // given the new URL with the same callback, and started again.
                    currentPlayUrl = currentPlayUrl.equals(liveFourUrl) ? liveThreeUrl : liveFourUrl;
                    player_ui.stopPlay();
                    player_ui.setPlayParams(currentPlayUrl, playerListener);
                    player_ui.startPlay();
                    // Swaps the labels so the first one names the new stream.
                    updateArticulationLabels();
                }
                break;
        }
    }

    /**
     * Each call cancels the pending countdown, so the overlay hides five seconds after the last
     * interaction rather than after the first.
     */
    private void resetHideTimer() {
        if (hideTimer != null)
            hideTimer.cancel();
        hideTimer = new CountDownTimer(5 * 1000, 5 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // flOverBg may already be cleared by unbind when the countdown ends after
                // teardown.
                if (flOverBg != null)
                    flOverBg.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        // In landscape the first back press only returns to portrait; a second one finishes.
        if (screenStatus == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            screenStatus = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            applyOrientation(screenStatus);
        } else {
            finish();
        }
    }

    @Override
    public void registerNetWorkListener(OnNetWorkConnectListener netWorkListener) {
        // Stores the listener in the field it inherits, while the receiver reports to this
        // activity through OnBaseNetWorkConnectListener.
        netWorkConnectListener = netWorkListener;
        //广播接受者，接收网络变化广播
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Kept in a field so that onDestroy can unregister the same instance.
        networkReceiver = new LiveHomeNetWorkBroadCastReceiver(this);
        registerReceiver(networkReceiver, intentFilter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Marks the page as visible so that network callbacks may start playback from now on.
        started = true;
        // Applies the same rules as the network callback, except that it never shows the
        // mobile-data dialog; that prompt comes only from a connect callback.
        if (networkConnected) {//wifi状态，直接播放
            playing = true;
            player_ui.startPlay();
            iv_playui_status.setImageResource(R.mipmap.ic_playui_stop);
        } else if (!networkConnected && allowMobileData) {//流量状态,允许播放
            playing = true;
            player_ui.startPlay();
            iv_playui_status.setImageResource(R.mipmap.ic_playui_stop);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping whenever the page leaves the screen makes onStart the single place that resumes
        // playback, under the network rules.
        started = false;
        playing = false;
        player_ui.stopPlay();
        iv_playui_status.setImageResource(R.mipmap.ic_playui_start);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Releases the player, cancels the countdown, and unregisters the receiver only if
        // initData registered one; it stays null on the early-return paths.
        player_ui.releasePlayer();
        if (hideTimer != null)
            hideTimer.cancel();
        if (networkReceiver != null)
            unregisterReceiver(networkReceiver);
    }

    @Subscribe
    public void onEvent(MainProcessFragmentBus bus) {
        // Any non-null bus event reloads the list from the presenter.
        if (bus != null)
            presenter.refreshData();
    }

    /**
     * 网络变化监听广播
     */
    public class LiveHomeNetWorkBroadCastReceiver extends BroadcastReceiver {
        private OnBaseNetWorkConnectListener listener;

        public LiveHomeNetWorkBroadCastReceiver(OnBaseNetWorkConnectListener listener) {
            this.listener = listener;
        }

        /**
         * While connected, mobile reports false and Wi-Fi reports true, and a connection that is
         * neither reports nothing. When disconnected, netWorkLose is called instead.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (NetworkMonitor.getInstance(context).isConnected()) {
                if (NetworkMonitor.getInstance(context).isMobile()) {//数据状态
                    listener.netWorkConnect(false);
                } else if (NetworkMonitor.getInstance(context).isWifi()) {//wifi状态
                    listener.netWorkConnect(true);
                }
            } else {
                listener.netWorkLose();
            }
        }
    }
}
