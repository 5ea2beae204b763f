/*
 * Hosts the four-page main screen (home, goods, case, my) in a ViewPager, with a tab bar that
 * drives the page and icon state, a user panel, and a dialog for switching the server base URL.
 * onViewReady measures the screen and calls initMainPage, which builds the tabs and fragments,
 * selects home, then applies any routed indexTypeName and goodsType extras. EventBus subscribers
 * react to login, logout, user-info, city and tab-selection events. pendingOwnerTab and
 * justLoggedIn carry state across the login round trip, and InitialOperation events that arrive
 * while the activity is stopped wait in pendingEvents. Activity card dialogs and the navigation
 * held by LoginInterceptor are also resolved here.
 */
package ralbevel.gjw.module.main;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralbevel.base.adapter.MyFragmentPagerAdapter;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.ActivityUtils;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.customview.NoScrollViewPager;
import com.ralbevel.customview.statusbutton.StatusStrokeButton;
import com.ralbevel.customview.verticaltablayout.util.DisplayUtil;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.init.GJConfig;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ralbevel.gjbaselib.utils.TimeUtils;
import com.ralbevel.wangyiqiyu.WYQYUtils;
import com.umeng.analytics.MobclickAgent;
import com.videogo.MEZOpenSDKUtil;

import ralbevel.gjw.R;
import ralbevel.gjw.anim.CubeTransformer;
import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.baseComfig.BaseConfigPresenter;
import ralbevel.gjw.module.baseWebView.BaseWebActivity_Builder;
import ralbevel.gjw.module.cases.list.CaseListFragment;
import ralbevel.gjw.module.chooseCity.CityListActivity_Builder;
import ralbevel.gjw.module.eventbus.AlterHeaderEvent;
import ralbevel.gjw.module.eventbus.BusQue;
import ralbevel.gjw.module.eventbus.ExistSuccess;
import ralbevel.gjw.module.eventbus.InitialOperation;
import ralbevel.gjw.module.eventbus.LoginResultBus;
import ralbevel.gjw.module.eventbus.LoginSuccess;
import ralbevel.gjw.module.eventbus.MainSelectorIndex;
import ralbevel.gjw.module.eventbus.SelectGoodsEvent;
import ralbevel.gjw.module.eventbus.UserInfoBus;
import ralbevel.gjw.module.interceptor.LoginInterceptor;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsContainerFragment;
import ralbevel.gjw.module.recommend.nnew.HomeCityData;
import ralbevel.gjw.module.recommend.nnew.HomeListFragment;
import ralbevel.gjw.module.updateApp.UpdateAppPresenter;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivity;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetail;
import ralbevel.gjw.module.user.myhome.MyHomeFragment;
import ralbevel.gjw.module.user.setting.MySetupActivity;
import ralbevel.gjw.module.user.userInfo.MyInfoDetailActivity;
import ralbevel.gjw.utils.DBUtils;
import ralbevel.gjw.utils.DrawableUtils;
import ralbevel.gjw.utils.JPushUtils;
import ralbevel.gjw.utils.PermissionUtils;
import ralbevel.gjw.utils.SPUtils;
import ralbevel.gjw.views.widgets.MyVideoView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Registered with ARouter at this path; the two autowired fields below are filled from intent
 * extras at creation and read again in onNewIntent.
 */
@Route(path = "/ralbevel/ui/homePage")
public class MainActivity extends BaseActivity<MainActivityPresenter> implements MainActivityContract.View {

    @Autowired()
    String indexTypeName;
    @Autowired()
    String goodsType;
    @BindView(R.id.layout_user)
    RelativeLayout layout_user;
    @BindView(R.id.btn_change_login)
    StatusStrokeButton btn_change_login;

    /**
     * One ButterKnife click handler for the tab bar, the user panel and the base URL button,
     * dispatching on the view id.
     */
    @OnClick({
            R.id.tv_home,
            R.id.tv_goods,
            R.id.tv_case,
            R.id.tv_my,
            R.id.iv_close,
            2131296935,
            R.id.tv_call,
            R.id.tv_feedback,
            R.id.tv_setting,
            R.id.tv_city,
            R.id.iv_head,
            R.id.btn_change_login,
            R.id.btnBaseUrl})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btnBaseUrl:
                showBaseUrlDialog();
                break;

            case R.id.tv_home:
                showHomeTab();
                // Choosing any other tab cancels a pending switch to the my tab, so a later
                // LoginSuccess will not jump there.
                pendingOwnerTab = false;
                break;

            case R.id.tv_goods:
                showGoodsTab();
                pendingOwnerTab = false;
                break;

            case R.id.tv_case:
                showCaseTab();
                pendingOwnerTab = false;
                break;

            // When logged out, login opens and pendingOwnerTab is set; event(LoginSuccess) then
            // shows the my tab once login completes.
            case R.id.tv_my:
                if (SPUtils.isLoggedIn()){
                    showOwnerTab();
                }else {
                    startActivity(new Intent(this, LoginActivity.class));
                    pendingOwnerTab = true;
                }
                break;

            case R.id.iv_close:
                closeUserPanel();
                break;

            case R.id.tv_call:
                WYQYUtils.openProductConsult(this, "来自首页", "", "", "", "", "");
                closeUserPanel();
                break;

            case R.id.tv_feedback:
                startActivity(new Intent(this, AppFeedBackActivity.class));
                closeUserPanel();
                break;

            case R.id.tv_setting:
                UMUtils.onEvent("sitting");
                startActivity(new Intent(this, MySetupActivity.class));
                closeUserPanel();
                break;

            case R.id.tv_city:
                // cityName comes from the latest HomeCityData event and stays null until one
                // arrives.
                CityListActivity_Builder.builder(getActivity2())
                        .cityName(cityName)
                        .start();
                overridePendingTransition(R.anim.bottom_fade_in, R.anim.bottom_fade_out);
                break;

            case R.id.iv_head:
                UMUtils.onEvent("Account_Settings");
                if (SPUtils.isLoggedIn()) {
                    startActivity(new Intent(this, MyInfoDetailActivity.class));
                    closeUserPanel();
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;

            case R.id.btn_change_login:
                // When logged in, logout is confirmed through the Snackbar action, which runs
                // onBackClick; when logged out, the login screen opens instead.
                if (SPUtils.isLoggedIn()) {
                    UMUtils.onEvent("sign_out");
                    Snackbar.make(btn_change_login, "退出登录?", Snackbar.LENGTH_LONG)
                            .setAction("确定", this::onBackClick)
                            .setActionTextColor(Color.parseColor("#ffffff"))
                            .show();

                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
    }

    /**
     * Runs when logout is confirmed: it clears stored user info and notifications, opens login,
     * and only 500 ms later hides the user panel and resets the button label through
     * resetLoginState.
     */
    private void onBackClick(View view) {
        SPUtils.clearUserInfo();
        JPushInterface.clearAllNotifications(getApplicationContext());
        startActivity(new Intent(this, LoginActivity.class));
        new Handler().postDelayed(this::resetLoginState, 500);
    }

    private void resetLoginState() {
        hideUserPanel();
        btn_change_login.setText("登录");
    }

    /**
     * Reached through btnBaseUrl, which initMainPage shows only when GJConfig.isLogEnabled.
     * Picking a preset row or confirming a typed URL goes through switchBaseUrl, which restarts
     * the activities.
     */
    private void showBaseUrlDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View mView = View.inflate(this, R.layout.changle_url, null);
        builder.setView(mView);
        builder.setCancelable(true);

        final AlertDialog dialog = builder.create();
        dialog.show();

        TextView tvUrl = mView.findViewById(R.id.tvUrl);
        tvUrl.setText("当前环境 " + GJConfig.getBaseUrl());

        // Preset environments; each row shows its name and passes its URL to switchBaseUrl.
        List<BaseUrl> datas = new ArrayList<>();
        datas.add(new BaseUrl("线上环境", "http://phoneapi.decor.example"));
        datas.add(new BaseUrl("预发布环境", "http://yphoneapi.decor.example"));
        datas.add(new BaseUrl("测试环境", "http://tphoneapi.decor.example"));
        datas.add(new BaseUrl("d环境", "http://dphoneapi.decor.example"));
        datas.add(new BaseUrl("f环境", "http://fphoneapi.decor.example"));
        datas.add(new BaseUrl("h环境", "http://hphoneapi.decor.example"));
        datas.add(new BaseUrl("hs环境", "https://hphoneapi.decor.example"));
        datas.add(new BaseUrl("y环境", "http://yphoneapi.decor.example"));
        datas.add(new BaseUrl("fs环境", "https://fphoneapi.decor.example"));

        RecyclerView recyclerView = mView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new BaseAdapter<BaseUrl, MainActivity>(R.layout.item_city_tv, datas) {

            @Override
            protected void convert(MyBaseViewHolder holder, BaseUrl item) {
                holder.setText(R.id.tv_city_name, item.getName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        switchBaseUrl(item.getUrl());
                    }
                });
            }
        });

        EditText edtUrl = mView.findViewById(R.id.edtUrl);
        Button btnTrue = mView.findViewById(R.id.btnTrue);
        btnTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the check, so an empty entry shows an error and leaves
                // the current base URL unchanged.
                dialog.dismiss();
                if (TextUtils.isEmpty(edtUrl.getText())) {
                    showError("输入的url不能为空");
                    return;
                }
                switchBaseUrl(edtUrl.getText().toString());
            }
        });

        Button btnYS = mView.findViewById(R.id.btnYS);
        btnYS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Real play starts only from onGranted, after the record-audio permission is
                // granted.
                PermissionUtils.requestRecordAudio(getActivity2(), new PermissionUtils.OnPermissionListener() {
                    @Override
                    public void onGranted() {
                        MEZOpenSDKUtil.getInstance().startEZRealPlay(MainActivity.this, "YOUR_DEVICE_SERIAL");
                    }
                });
            }
        });

        Button btnWebp = mView.findViewById(R.id.btnWebp);
        btnWebp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other buttons, this one leaves the dialog open.
                BaseWebActivity_Builder.builder(getActivity2())
                        .setUrl("https://www.decor.example/act/halfpack.html")
                        .start();
            }
        });
    }

    /**
     * Clears stored user info and notifications before changing the base URL on the application.
     * It then finishes all activities and starts a new MainActivity, whose onViewReady rebuilds
     * the page against the new URL.
     */
    private void switchBaseUrl(String baseUrl) {
        SPUtils.clearUserInfo();
        JPushInterface.clearAllNotifications(getApplicationContext());
        ((GJApplication) getApplication()).setBaseUrl(baseUrl);
        ActivityUtils.getInstance().finishAll();
        startActivity(new Intent(this, MainActivity.class));
    }

    @BindView(R.id.viewPager_main)
    public NoScrollViewPager viewPager_main;

    @BindView(R.id.tv_home)
    TextView tv_home;
    @BindView(R.id.tv_goods)
    TextView tv_goods;
    @BindView(R.id.tv_case)
    TextView tv_case;
    @BindView(R.id.tv_my)
    TextView tv_my;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_call)
    TextView tv_call;
    @BindView(R.id.tv_feedback)
    TextView tv_feedback;
    @BindView(R.id.tv_setting)
    TextView tv_setting;

    @Inject
    UpdateAppPresenter updateAppPresenter;

    private TextView[] tabViews;
    private int[] tabIcons;
    private int[] tabIconsSelected;
    int tabWidth;
    int screenWidth;
    int navHeight;
    @BindView(R.id.btnBaseUrl)
    Button btnBaseUrl;

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        // Example: a 1080 px wide screen gives tabWidth 270, and 1082 px gives 270 as well because
        // of integer division. tabWidth must be set here, before initMainPage calls initTabs.
        screenWidth = SizeUtils.getScreenWidth(getContext2());
        tabWidth = screenWidth / 4;
        navHeight = DisplayUtil.dp2px(getContext2(), 111);
        PermissionUtils.requestPhoneStorageLocation(this, new PermissionUtils.OnPermissionListener() {
            @Override
            public void onGranted() {
            }
        });
        // The label follows the stored login state; LoginSuccess, ExistSuccess and resetLoginState
        // keep it in step afterwards.
        btn_change_login.setSsbRadius(20f);
        btn_change_login.setText(SPUtils.isLoggedIn() ? "退出登录" : "登录");
        initMainPage();
    }

    public void initMainPage() {
        // Must run before any selectTab call, because selectTab reads the arrays this fills.
        initTabs();
        if (GJConfig.isLogEnabled()) {
            btnBaseUrl.setVisibility(View.VISIBLE);
        }
        dismissCardDialog();
        BaseConfigPresenter.fetchConfig(this);
        ActivityUtils.getInstance().finishAllExcept(this);
        presenter.showSplash();
        if (SPUtils.isLoggedIn()) {
            MobclickAgent.onProfileSignIn(SPUtils.getString("user_id"));
            presenter.complete();
        }
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeListFragment());
        fragments.add(new GoodsContainerFragment());
        fragments.add(new CaseListFragment());
        fragments.add(new MyHomeFragment());
        viewPager_main.setScanScroll(false);
        // With four pages, a limit of 3 keeps every fragment alive whichever page is shown.
        viewPager_main.setOffscreenPageLimit(3);
        viewPager_main.setPageTransformer(true, new CubeTransformer());
        viewPager_main.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));

        // Default tab; navigateByIndexType below may replace it, because it runs later.
        showHomeTab();

        handleUnicornIntent(getIntent());
        if (SPUtils.isLoggedIn()) {
            WYQYUtils.setUserInfoDelayed(SPUtils.getUserId(), SPUtils.getString2("nickName"),
                    SPUtils.getString2("mobile"), SPUtils.getString2("avatar_head"));
        }
        navigateByIndexType();
        ensureJpushAlias();
    }

    /**
     * Maps the routed indexTypeName to a tab. "goods" also posts SelectGoodsEvent with goodsType,
     * which may be null. "owner" needs login, and otherwise opens login with pendingOwnerTab set,
     * as a tap on the my tab does. Null, empty or unknown names change nothing.
     */
    public void navigateByIndexType() {
        if (!TextUtils.isEmpty(indexTypeName)) {
            if ("home".equals(indexTypeName)) {
                showHomeTab();
            } else if ("goods".equals(indexTypeName)) {
                showGoodsTab();
                EventBusUtils.post(new SelectGoodsEvent(goodsType));
            } else if ("case".equals(indexTypeName)) {
                showCaseTab();
            } else if ("owner".equals(indexTypeName)) {
                if (SPUtils.isLoggedIn()) {
                    showOwnerTab();
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                    pendingOwnerTab = true;
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Extras from the new intent replace the ones read at creation, so a repeated route can
        // pick a different tab.
        indexTypeName = intent.getStringExtra("indexTypeName");
        goodsType = intent.getStringExtra("goodsType");
        navigateByIndexType();
        handleUnicornIntent(intent);
    }

    /**
     * InitialOperation events that arrived while stopped. Each onStart re-posts only the oldest
     * one, and the rest wait for later starts.
     */
    private LinkedList<BusQue> pendingEvents = new LinkedList<>();
    /**
     * True between onStop and onStart. While it is set, onEvent(InitialOperation) queues its event
     * and displayCardDialog returns early.
     */
    private boolean stopped = false;
    /**
     * Set when the my tab was requested while logged out. event(LoginSuccess) consumes it;
     * choosing another tab or ExistSuccess clears it.
     */
    private boolean pendingOwnerTab = false;
    /**
     * Set on LoginSuccess so that only the next UserInfoBus, triggered by loadUserInfo, pushes
     * user data and sets the push alias.
     */
    private boolean justLoggedIn = false;

    @Override
    protected void onStart() {
        super.onStart();
        stopped = false;
        if (pendingEvents.size() > 0) {
            // stopped is cleared above first, so the re-posted event reaches
            // onEvent(InitialOperation) and runs instead of being queued again.
            EventBusUtils.post(pendingEvents.getFirst());
            pendingEvents.removeFirst();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
    }

    /**
     * Gives each tab a quarter of the screen width. It also builds three parallel arrays indexed
     * by page: 0 home, 1 goods, 2 case, 3 my, in the same order as the fragments added in
     * initMainPage.
     */
    public void initTabs() {
        // 计算 tab 宽度
        ConstraintLayout.LayoutParams layoutParams;
        layoutParams = ((ConstraintLayout.LayoutParams) tv_home.getLayoutParams());
        layoutParams.width = tabWidth;
        tv_home.setLayoutParams(layoutParams);

        layoutParams = ((ConstraintLayout.LayoutParams) tv_goods.getLayoutParams());
        layoutParams.width = tabWidth;
        tv_goods.setLayoutParams(layoutParams);

        layoutParams = ((ConstraintLayout.LayoutParams) tv_case.getLayoutParams());
        layoutParams.width = tabWidth;
        tv_case.setLayoutParams(layoutParams);

        layoutParams = ((ConstraintLayout.LayoutParams) tv_my.getLayoutParams());
        layoutParams.width = tabWidth;
        tv_my.setLayoutParams(layoutParams);

        tabViews = new TextView[4];
        tabViews[0] = tv_home;
        tabViews[1] = tv_goods;
        tabViews[2] = tv_case;
        tabViews[3] = tv_my;

        tabIcons = new int[4];
        tabIcons[0] = R.mipmap.ic_home_recommend;
        tabIcons[1] = R.mipmap.ic_home_goods;
        tabIcons[2] = R.mipmap.ic_home_case;
        tabIcons[3] = R.mipmap.ic_home_usercenter;

        tabIconsSelected = new int[4];
        tabIconsSelected[0] = R.mipmap.ic_home_recommend_hover;
        tabIconsSelected[1] = R.mipmap.ic_home_goods_hover;
        tabIconsSelected[2] = R.mipmap.ic_home_case_hover;
        tabIconsSelected[3] = R.mipmap.ic_home_usercenter_hover;
    }

    /**
     * Jumps to the page without animation, resets all four tabs to grey with their normal icons,
     * then recolors the chosen tab with its hover icon. position must be 0 to 3, or the array
     * access throws.
     */
    private void selectTab(int position) {
        viewPager_main.setCurrentItem(position, false);
        for (int i = 0; i < 4; ++i) {
            tabViews[i].setTextColor(ContextCompat.getColor(this, R.color.GJ_A0A0A0));
            DrawableUtils.setIcon(tabViews[i], getResources().getDrawable(tabIcons[i]));
        }
        tabViews[position].setTextColor(ContextCompat.getColor(this, R.color.GJ_C1_EE6142));
        DrawableUtils.setIcon(tabViews[position], getResources().getDrawable(tabIconsSelected[position]));
    }

    /**
     * Tab: 首页
     */
    public void showHomeTab() {
        UMUtils.onEvent("recommend");
        selectTab(0);
    }

    /**
     * Tab: 商品
     */
    public void showGoodsTab() {
        UMUtils.onEvent("4S_store");
        selectTab(1);
    }

    /**
     * Tab: 案例
     */
    public void showCaseTab() {
        selectTab(2);
    }

    /**
     * Tab: 我的
     */
    public void showOwnerTab() {
        selectTab(3);
        // Entering the my tab broadcasts an OrderProjectDetail event and then refreshes user info
        // when logged in.
        EventBusUtils.post(new OrderProjectDetail());
        loadUserData();
    }

    private void loadUserData() {
        if (SPUtils.isLoggedIn()) {
            presenter.loadUserInfo();
        }
    }

    /**
     * Index 0 selects home, 2 the my tab and 1 the case tab; any other value, or a null event, is
     * ignored.
     */
    @Subscribe
    public void onEvent(MainSelectorIndex index) {
        if (index != null) {
            if (index.getIndex() == 0) {
                showHomeTab();
                //切换到首页
            } else if (index.getIndex() == 2) {
                showOwnerTab();
                //切换到我的
            } else if (index.getIndex() == 1) {
                showCaseTab();
                //切换到案例
            }
        }
    }

    /**
     * Resumes a pending switch to the my tab and updates the button label and the panel. It then
     * calls presenter.setVideoAccessToken and loadUserInfo. justLoggedIn is set first, so the
     * UserInfoBus that follows is handled once.
     */
    @Subscribe
    public void event(LoginSuccess event) {
        if (event != null) {
            justLoggedIn = true;
            if(pendingOwnerTab){
                showOwnerTab();
                pendingOwnerTab = false;
            }
            btn_change_login.setText("退出登录");
            hideUserPanel();
            presenter.setVideoAccessToken();
            presenter.loadUserInfo();
        }
    }

    @Subscribe
    public void onEvent(UserInfoBus event) {
        // Acts only right after a login. Other user-info refreshes, such as those from
        // showOwnerTab, change nothing here.
        if (event != null && justLoggedIn) {
            WYQYUtils.setUserInfoDelayed(SPUtils.getUserId(), SPUtils.getString2("nickName"),
                    SPUtils.getString2("mobile"), SPUtils.getString2("avatar_head"));
            setJpushAlias();
            justLoggedIn = false;
        }
    }

    /**
     * dismissCardDialog reloads the avatar into iv_head, so a changed header image shows up here.
     */
    @Subscribe
    public void onEvent(AlterHeaderEvent event) {
        if (event != null) {
            dismissCardDialog();
        }
    }

    /**
     * Logout cleanup: it clears local tables, notifications, WYQYUtils user info and the push
     * alias, cancels any pending my-tab switch, restores the login label and reloads the avatar.
     */
    @Subscribe
    public void onEvent(ExistSuccess event) {
        if (event != null) {
            pendingOwnerTab = false;

            DBUtils.clearAllTables();
            JPushInterface.clearAllNotifications(getApplicationContext());
            WYQYUtils.clearUserInfo();
            clearJpushAlias();
            btn_change_login.setText("登录");

            dismissCardDialog();
        }
    }

    /**
     * Two back presses closer together than this, in milliseconds, exit the screen.
     */
    long exitIntervalMs = 1000;
    long lastBackPressTime = 0;

    // 复写
    @Override
    public void onBackPressed() {
        // An open user panel is closed first. Otherwise the first press shows a hint and records
        // its time, and a second press within exitIntervalMs exits. Example: presses at 5000 and
        // 5600 ms exit, while presses at 5000 and 6200 ms only show the hint again.
        if (layout_user.getVisibility() == View.VISIBLE) {
            closeUserPanel();
        } else {
            long nowTime = System.currentTimeMillis();
            if ((nowTime - lastBackPressTime) >= exitIntervalMs) {
                Snackbar.make(tv_my, "再点一次退出", Snackbar.LENGTH_SHORT).show();
                lastBackPressTime = nowTime;
            } else {
                // The stored location is cleared only on a confirmed exit.
                SPUtils.clearLocation();
                super.onBackPressed();
            }
        }
    }

    @Override
    public View getStateTargetView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public String getToken() {
        // The token given to the base class is the stored user id.
        return SPUtils.getUserId();
    }

    boolean initialOperationRun = false;

    /**
     * Events that arrive while stopped are queued and replayed from onStart. Type 1 sets
     * initialOperationRun and asks updateAppPresenter for an update check; other types do nothing.
     */
    @Subscribe
    public void onEvent(InitialOperation initialOperation) {
        if (initialOperation == null) {
            return;
        }

        if (stopped) {
            pendingEvents.add(initialOperation);
            return;
        }

        switch (initialOperation.type) {
            case 1:
                initialOperationRun = true;
                // 第一次走这，初始化操作
                updateAppPresenter.checkUpdate();
                break;
            default:
                break;
        }
    }

    @BindView(R.id.ivAd)
    public ImageView ivAd;
    @BindView(R.id.vvAd)
    public MyVideoView vvAd;
    @BindView(R.id.iv_default)
    public ImageView iv_default;
    @BindView(R.id.tv_city)
    public TextView tv_city;
    @BindView(R.id.flSplash)
    public RelativeLayout flSplash;
    @BindView(R.id.iv_bottom)
    public ImageView iv_bottom;
    @BindView(R.id.iv_adbottom)
    public ImageView iv_adbottom;
    @BindView(R.id.tvJumpOver)
    public TextView tvJumpOver;

    @Override
    public void showBootPage() {
        presenter.loadCardDialog();
    }

    /**
     * Loads the stored avatar_head path, resolved through OSSPathUtils, into iv_head at 300x300,
     * with ic_head as the placeholder while it loads.
     */
    @Override
    public void dismissCardDialog() {
        GlideApp.with(this)
                .load(OSSPathUtils.getUrl(SPUtils.getString2("avatar_head")))
                .override(300, 300)
                .applyPlaceholderDrawable(getResources().getDrawable(R.mipmap.ic_head))
                .into(iv_head);
    }

    /**
     * Resolves the navigation held in LoginInterceptor's static callback and postcard: type 0
     * interrupts it, and any other type continues to the postcard. Both fields are then nulled so
     * a later result cannot resolve it twice. If either field is already null, the event is
     * ignored.
     */
    @Subscribe
    public void onEvent(LoginResultBus event) {
        if (LoginInterceptor.callback != null &&
                LoginInterceptor.postcard != null) {
            if (event.type == 0) {
                LoginInterceptor.callback.onInterrupt(null);
            } else {
                LoginInterceptor.callback.onContinue(LoginInterceptor.postcard);
            }
            LoginInterceptor.callback = null;
            LoginInterceptor.postcard = null;
        }
    }

    /**
     * The card is shown after a 1 s delay; displayCardDialog checks stopped again at that point.
     */
    @Override
    public void showCardDialog(CardDialogInfoData cardDialogInfoData) {
        new Handler().postDelayed(() -> displayCardDialog(cardDialogInfoData), 1000);
    }

    private void displayCardDialog(CardDialogInfoData cardDialogInfoData) {
        String activityCode = String.valueOf(cardDialogInfoData.getId());
        String pictureURL = cardDialogInfoData.getPicturePath();
        String linkUrl = cardDialogInfoData.getUrl();

        if (StringUtils.isEmpty(activityCode)) {
            return;
        }

        // Unlike an InitialOperation, a card that arrives while stopped is dropped, not queued.
        if (stopped) {
            return;
        }

        // A new card id resets the saved id, time and noshow flag, then shows the card with false.
        // Example: with saved id 7, an incoming id 8 is shown and 8 is saved.
        if (!activityCode.equals(SPUtils.getString2("activity_card_old_id"))) {
            SPUtils.saveString2("activity_card_old_id", activityCode);
            SPUtils.saveLong("activity_card_old_time", System.currentTimeMillis());
            SPUtils.saveBoolean("activity_card_old_noshow", false);

            ActivitesSheetFragment chosedDialog = ActivitesSheetFragment.newInstance(pictureURL, linkUrl, false);
            chosedDialog.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
            chosedDialog.show(getSupportFragmentManager(), ActivitesSheetFragment.class.getName());
        } else if (!SPUtils.getBoolean("activity_card_old_noshow") &&
                !TimeUtils.isToday(SPUtils.getLong("activity_card_old_time"))) {
            // For the same id, the card shows again, with true, only if noshow is unset and the
            // last showing was not today. Saving the time afterwards limits it to one showing per
            // day.
            ActivitesSheetFragment chosedDialog = ActivitesSheetFragment.newInstance(pictureURL, linkUrl, true);
            chosedDialog.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
            chosedDialog.show(getSupportFragmentManager(), ActivitesSheetFragment.class.getName());
            SPUtils.saveLong("activity_card_old_time", System.currentTimeMillis());
        }
    }

    /**
     * When the intent carries this notification extra, the service screen opens. The activity's
     * intent is then replaced with an empty one, so later reads of getIntent do not act on the
     * extra again.
     */
    public void handleUnicornIntent(Intent intent) {
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN")) {
            WYQYUtils.openService(this);
            setIntent(new Intent());
        }
    }

    /**
     * Does nothing once an alias call has recorded success. Otherwise a non-empty user_name sets
     * the alias, and an empty one removes it. Both calls store true on success and false on error,
     * so a failure is retried on the next initMainPage.
     */
    public void ensureJpushAlias() {
        boolean isJpushAlaisOk = SPUtils.getBoolean("isJpushAlaisOk");
        if (!isJpushAlaisOk) {
            boolean isLoggedIn = !TextUtils.isEmpty(SPUtils.getString2("user_name"));
            if (isLoggedIn) {
                setJpushAlias();
            } else {
                clearJpushAlias();
            }
        }
    }

    public void setJpushAlias() {
        JPushUtils.getInstance().setAlias(this, new JPushUtils.OnAliasResponseListener() {
            @Override
            public void onAliasSuccess() {
                SPUtils.saveBoolean("isJpushAlaisOk", true);
            }

            @Override
            public void onAliasError(int errorCode) {
                SPUtils.saveBoolean("isJpushAlaisOk", false);
            }
        });
    }

    public void clearJpushAlias() {
        JPushUtils.getInstance().removeAlias(this, new JPushUtils.OnAliasResponseListener() {
            @Override
            public void onAliasSuccess() {
                SPUtils.saveBoolean("isJpushAlaisOk", true);
            }

            @Override
            public void onAliasError(int errorCode) {
                SPUtils.saveBoolean("isJpushAlaisOk", false);
            }
        });
    }

    String cityName;

    /**
     * Keeps the city for the city picker and shows it in tv_city. The user panel is hidden even
     * when the event is null.
     */
    @Subscribe
    public void onEvent(HomeCityData homeCityData) {
        if (homeCityData != null) {
            cityName = homeCityData.getCity();
            tv_city.setText(cityName);
        }
        hideUserPanel();
    }

    private void hideUserPanel() {
        layout_user.setVisibility(View.GONE);
    }

    private void closeUserPanel() {
        layout_user.setVisibility(View.GONE);
    }

    /**
     * Shows the panel and animates a value v from 166 to 244 over 200 ms. The head fades in with
     * alpha (v-166)/78, for example 0.5 at v=205. The background alpha follows v. The head's top
     * margin shrinks from 80 dp at v=166 to 60 dp at v=244, because topMarginFBL spreads 20 dp
     * over 78 steps. Text alpha is v+11, capped at 244 from v=233 on.
     */
    public void animateUserPanel() {
        layout_user.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_head.getLayoutParams();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(166, 244);
        int topMarginReduce = DisplayUtil.dp2px(getContext2(), 60);
        float topMarginFBL = DisplayUtil.dp2px(getContext2(), 20) / 78f;
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();

                iv_head.setAlpha((animatedValue - 166) / 78f);
                layout_user.setBackgroundColor(Color.argb(Math.min(244, animatedValue), 255, 255, 255));
                int newTopMargin = topMarginReduce + (int) ((244 - animatedValue) * topMarginFBL);
                layoutParams.topMargin = newTopMargin;
                iv_head.setLayoutParams(layoutParams);

                int color = Color.argb(Math.min(244, (animatedValue + 11)), 72, 72, 72);
                tv_call.setTextColor(color);
                tv_setting.setTextColor(color);
                tv_feedback.setTextColor(color);

                // Forces the panel to lay out again with the new margin on each frame.
                layout_user.requestLayout();
            }
        });
        valueAnimator.setDuration(200);
        valueAnimator.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, and request 10086 then triggers installApk.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 10086:
                updateAppPresenter.installApk();
                break;
        }
    }
}
