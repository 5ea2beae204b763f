/*
 * Hosts four bottom tabs (home, goods, case, my) as fragments in a ViewPager and keeps the tab
 * icons and text colours in step with the current page. A tab can be chosen by a tap, by the
 * indexTypeName extra of the launching or a new Intent, or by an EventBus event, and every path
 * goes through selectTab, which needs initTabs to have run first. The activity also reacts to
 * login, logout and user-info events by updating chat, push and service login state. It queues
 * InitialOperation events while stopped and replays one on each onStart. It shows an activity card
 * for a new card id, or again for a known id once a new day has begun.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralbevel.chat.ChatHelper;
import com.ralbevel.customview.NoScrollViewPager;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ralbevel.gjbaselib.utils.TimeUtils;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.util.IInnerImageSetter;
import com.umeng.analytics.MobclickAgent;

import ralbevel.gjw.R;
import ralbevel.gjw.anim.CubeTransformer;
import ralbevel.gjw.app.di.component.DaggerMainActivityComponentBuilder;
import ralbevel.gjw.app.di.module.MainActivityModule;
import ralbevel.gjw.app.login.LoginResultHolder;
import ralbevel.gjw.app.eventbus.BusQue;
import ralbevel.gjw.app.eventbus.ExistSuccess;
import ralbevel.gjw.app.eventbus.InitialOperation;
import ralbevel.gjw.app.eventbus.LoginResultBus;
import ralbevel.gjw.app.eventbus.LoginSuccess;
import ralbevel.gjw.app.eventbus.MainSelectorIndex;
import ralbevel.gjw.app.eventbus.SelectGoodsEvent;
import ralbevel.gjw.app.eventbus.UserInfoBus;
import ralbevel.gjw.app.mvp.contract.MainContract;
import ralbevel.gjw.app.mvp.presenter.InitialPresenter;
import ralbevel.gjw.app.mvp.presenter.MainPresenter;
import ralbevel.gjw.app.mvp.presenter.PresenterHelper;
import ralbevel.gjw.app.mvp.entity.CardDialogInfoData;
import ralbevel.gjw.app.ui.fragment.ActivitesSheetFragment;
import ralbevel.gjw.app.ui.fragment.CaseListFragment;
import ralbevel.gjw.app.ui.fragment.GoodsContainerFragment;
import ralbevel.gjw.app.ui.fragment.HomeVLayoutFragment;
import ralbevel.gjw.app.ui.fragment.MainMyFragment;
import ralbevel.gjw.base.adapter.MyFragmentPagerAdapter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.ActivityStack;
import ralbevel.gjw.utils.AnalyticsUtils;
import ralbevel.gjw.utils.CacheCleaner;
import ralbevel.gjw.utils.ImageLoader;
import ralbevel.gjw.utils.LoginStateManager;
import ralbevel.gjw.utils.PermissionHelper;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.views.widgets.MyVideoView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/ralbevel/ui/homePage")
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.MainView {
    /**
     * Filled by MainActivity$$ARouter$$Autowired from the launch Intent and re-read in
     * onNewIntent; handleIndexType accepts home, goods, case and owner.
     */
    @Autowired
    String indexTypeName;
    /**
     * Passed on in a SelectGoodsEvent only when indexTypeName is goods, and may be null.
     */
    @Autowired
    String goodsType;
    @BindView(R.id.viewPager_main)
    NoScrollViewPager viewPager_main;
    @BindView(R.id.iv_home)
    ImageView iv_home;
    @BindView(R.id.iv_case)
    ImageView iv_case;
    @BindView(R.id.iv_goods)
    ImageView iv_goods;
    @BindView(R.id.iv_my)
    ImageView iv_my;
    @BindView(R.id.tv_home)
    TextView tv_home;
    @BindView(R.id.tv_case)
    TextView tv_case;
    @BindView(R.id.tv_goods)
    TextView tv_goods;
    @BindView(R.id.tv_my)
    TextView tv_my;
    /**
     * Supplied by the Dagger component built in inject; used only to run the initial operation for
     * InitialOperation events of type 1.
     */
    @Inject
    InitialPresenter initialPresenter;
    @BindView(R.id.flSplash)
    public FrameLayout flSplash;
    @BindView(R.id.ivAd)
    public ImageView ivAd;
    @BindView(R.id.vvAd)
    public MyVideoView vvAd;
    @BindView(R.id.tvJumpOver)
    public TextView tvJumpOver;
    @BindView(R.id.flJumpOver)
    public FrameLayout flJumpOver;
    /**
     * Parallel arrays indexed by tab position 0..3 (home, goods, case, my), matching the fragment
     * order in initPages; selectTab reads all four.
     */
    private int[] iconResIds, selectedIconResIds;
    private TextView[] tabTextViews;
    private ImageView[] tabIconViews;
    private boolean hasLoggedIn;//收到登录成功事件后置为true，用户信息更新时使用
    /**
     * Holds InitialOperation events that arrived while the activity was stopped; onStart re-posts
     * at most one per start, oldest first.
     */
    private LinkedList<BusQue> pendingEvents = new LinkedList<>();
    /**
     * Set in onStop and cleared in onStart; it decides whether InitialOperation is queued and
     * whether the delayed activity card is skipped.
     */
    private boolean isStopped = false;
    private boolean waitingForLogin = false;//点击“我的”时未登录而跳转登录页，登录成功后切换到“我的”

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void inject(AppComponent appComponent) {
        DaggerMainActivityComponentBuilder
                .builder()
                .appComponent(appComponent).
                mainActivityModule(new MainActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View getLoadingView() {
        return null;
    }

    /**
     * Pages are set up at once: the permission callback is empty, so setup neither waits for nor
     * depends on the permission result.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        PermissionHelper.request(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onComplete() {

            }
        });
        initPages();
    }

    public void initPages() {
        // Must run before selectHome below, because selectTab reads the arrays that initTabs
        // fills.
        initTabs();
        PresenterHelper.init(this);
        ActivityStack.getInstance().add(this);
        // Paired with unregister in onDestroy; the subscriber methods below receive events only
        // after this call.
        EventBus.getDefault().register(this);

        presenter.initData();

        // Signs the stored user id into analytics and loads login data only when the user is
        // already logged in at launch.
        if (isLoggedIn()) {
            MobclickAgent.onProfileSignIn(SpUtils.getValue("user_id"));
            presenter.loadLoginData();
        }
        // Tangram loads its images through the app's ImageLoader.
        TangramBuilder.init(this, new IInnerImageSetter() {
            @Override
            public <IMAGE extends ImageView> void doLoadImageUrl(@NonNull IMAGE view, @Nullable String url) {
                ImageLoader.load(url, view, 0);
            }
        }, ImageView.class);

        // The order here fixes each page index: 0 home, 1 goods, 2 case, 3 my, matching
        // selectHome, selectGoods, selectCase and selectMy.
        List<Fragment> fragments = new ArrayList<>();

        fragments.add(new HomeVLayoutFragment());
        fragments.add(new GoodsContainerFragment());
        fragments.add(new CaseListFragment());
        fragments.add(new MainMyFragment());

        viewPager_main.setScanScroll(false);
        // With four pages, a limit of 3 keeps every other page alive, so switching tabs does not
        // rebuild fragments.
        viewPager_main.setOffscreenPageLimit(3);
        viewPager_main.setPageTransformer(true,new CubeTransformer());
        viewPager_main.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));

        // Home is the default tab; handleIndexType below may then switch to a tab the Intent asks
        // for.
        selectHome();

        // Opens chat when the launch Intent carries the notification extra checked in
        // handleUnicornIntent.
        handleUnicornIntent(getIntent());
        if (isLoggedIn()) {
            ChatHelper.setUserInfo(SpUtils.getUserId(), SpUtils.getString("nickName"), SpUtils.getString("mobile"), SpUtils.getString("avatar_head"));
        }

        handleIndexType();
    }

    /**
     * A null or empty value, or any other name, leaves the current tab unchanged. For example,
     * indexTypeName goods selects page 1 and posts a SelectGoodsEvent carrying goodsType.
     */
    public void handleIndexType() {
        if (!TextUtils.isEmpty(indexTypeName)) {
            if ("home".equals(indexTypeName)) {
                selectHome();
            } else if ("goods".equals(indexTypeName)) {
                selectGoods();
                EventBus.getDefault().post(new SelectGoodsEvent(goodsType));
            } else if ("case".equals(indexTypeName)) {
                selectCase();
            } else if ("owner".equals(indexTypeName)) {
                selectMy();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        indexTypeName = intent.getStringExtra("indexTypeName");
        goodsType = intent.getStringExtra("goodsType");
        handleIndexType();
        handleUnicornIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        isStopped = false;
        if (pendingEvents.size() > 0) {
            EventBus.getDefault().post(pendingEvents.getFirst());
            pendingEvents.removeFirst();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        isStopped = true;
    }

    @OnClick({R.id.layout_home, R.id.layout_case, R.id.layout_goods, R.id.layout_my})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.layout_home:
                selectHome();
                waitingForLogin = false;
                break;
            case R.id.layout_case:
                selectCase();
                waitingForLogin = false;
                break;
            case R.id.layout_goods:
                selectGoods();
                waitingForLogin = false;
                break;
            case R.id.layout_my:
                if (isLoggedIn()) {
                    selectMy();
                } else {
                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                    waitingForLogin = true;
                }
                break;
            default:
        }
    }

    public void initTabs() {
        tabTextViews = new TextView[]{
                tv_home, tv_goods, tv_case, tv_my
        };

        tabIconViews = new ImageView[]{
                iv_home, iv_goods, iv_case, iv_my
        };

        iconResIds = new int[]{
                R.mipmap.ic_home, R.mipmap.ic_goods,
                R.mipmap.ic_case, R.mipmap.ic_usercenter
        };

        selectedIconResIds = new int[]{
                R.mipmap.ic_home_hover, R.mipmap.ic_goods_hover,
                R.mipmap.ic_case_hover, R.mipmap.ic_usercenter_hover
        };
    }


    /**
     * Jumps without smooth scrolling, resets all four tabs to the grey colour and normal icon,
     * then highlights position. position must be 0..3, or the array access throws.
     */
    private void selectTab(int position) {
        viewPager_main.setCurrentItem(position, false);
        for (int i = 0; i < 4; i++) {
            tabTextViews[i].setTextColor(ContextCompat.getColor(this, R.color._787878));
            tabIconViews[i].setImageResource(iconResIds[i]);
        }
        tabTextViews[position].setTextColor(ContextCompat.getColor(this, R.color._ea5404));
        tabIconViews[position].setImageResource(selectedIconResIds[position]);
    }

    public void selectHome() {
        // Only home and goods log an analytics event when selected.
        AnalyticsUtils.onEvent("recommend");
        selectTab(0);
    }

    public void selectGoods() {
        AnalyticsUtils.onEvent("4S_store");
        selectTab(1);
    }

    public void selectCase() {
        selectTab(2);
    }

    public void selectMy() {
        selectTab(3);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The event index differs from the page index: 0 selects home (page 0), 1 selects case (page
     * 2) and 2 selects my (page 3); other values are ignored.
     */
    @Subscribe
    public void onEvent(MainSelectorIndex event) {
        if (event == null) {
            return;
        }
        if (event.getIndex() == 0) {
            selectHome();
        } else if (event.getIndex() == 2) {
            selectMy();
        } else if (event.getIndex() == 1) {
            selectCase();
        }
    }

    /**
     * Marks a login so the next UserInfoBus event is processed, and completes a switch to my that
     * a logged-out tap on my asked for.
     */
    @Subscribe
    public void event(LoginSuccess event) {
        if (event == null) {
            return;
        }
        hasLoggedIn = true;
        if (waitingForLogin) {
            selectMy();
            waitingForLogin = false;
        }
    }

    @Subscribe
    public void onEvent(UserInfoBus data) {
        if (data == null) {
            return;
        }
        //如果未成功登录，则不用做下面操作
        if (!hasLoggedIn) {
            return;
        }
        ChatHelper.setUserInfo(SpUtils.getUserId(), SpUtils.getString("nickName"), SpUtils.getString("mobile"), SpUtils.getString("avatar_head"));

        if (!SpUtils.isServiceLoggedIn()) {
            LoginStateManager.getInstance().login(new LoginStateManager.LoginStateCallback() {
                @Override
                public void onSuccess() {
                    SpUtils.setServiceLoggedIn(true);
                    hasLoggedIn = false;
                    LoginStateManager.getInstance().onLoggedIn();
                }

                @Override
                public void onFailure(int failedCount) {
                }
            });
        } else {
            hasLoggedIn = false;
        }
    }

    @Subscribe
    public void onEvent(ExistSuccess event) {
        if (event == null) {
            return;
        }
        waitingForLogin = false;
        CacheCleaner.clear();
        JPushInterface.clearAllNotifications(getApplicationContext());
        ChatHelper.logout();
        if (SpUtils.isServiceLoggedIn()) {
            LoginStateManager.getInstance().logout(new LoginStateManager.LoginStateCallback() {
                @Override
                public void onSuccess() {
                    SpUtils.setServiceLoggedIn(false);
                }

                @Override
                public void onFailure(int failedCount) {
                    LoginStateManager.getInstance().onLogoutFailed();
                    SpUtils.setServiceLoggedIn(false);
                }
            });
        }
    }

    /**
     * Two back presses within this many milliseconds exit.
     */
    long backPressIntervalMillis = 1000;
    long lastBackPressTime = 0;

    @Override
    public void onBackPressed() {
        long nowDownTime = System.currentTimeMillis();
        if (nowDownTime - lastBackPressTime >= backPressIntervalMillis) {
            Snackbar.make(iv_my, "再点一次退出", Snackbar.LENGTH_SHORT).show();
            lastBackPressTime = nowDownTime;
        } else {
            // SpUtils.onExit runs before the default back handling finishes the activity.
            SpUtils.onExit();
            super.onBackPressed();
        }
    }

    @Override
    public String getUserId() {
        return SpUtils.getUserId();
    }

    @Subscribe
    public void onEvent(InitialOperation event) {
        if (event == null) {
            return;
        }
        if (isStopped) {
            pendingEvents.add(event);
        } else if (event.type == 1) {
            initialPresenter.execute();
        }
    }

    @Override
    public void refreshUserInfo() {
        presenter.loadUserInfo();
    }

    @Subscribe
    public void onEvent(LoginResultBus data) {
        if (LoginResultHolder.callback != null
                && LoginResultHolder.result != null) {
            if (data.type == 0) {
                LoginResultHolder.callback.onResult((Throwable) null);
            } else {
                LoginResultHolder.callback.onResult(LoginResultHolder.result);
            }

            LoginResultHolder.callback = null;
            LoginResultHolder.result = null;
        }
    }

    @Override
    public void showActivityCard(final CardDialogInfoData data) {
        //延迟一秒后显示活动卡片
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String id = String.valueOf(data.getId());
                String imageUrl = data.getPicturePath();
                String targetUrl = data.getUrl();

                //无数据或界面已被隐藏
                if (StringUtils.isEmpty(id) || isStopped) {
                    return;
                }

                //新的卡片
                if (!id.equals(SpUtils.getString("activity_card_old_id"))) {
                    // Storing the id and time makes the same card count as old next time.
                    SpUtils.putString("activity_card_old_id", id);
                    SpUtils.putLong("activity_card_old_time", System.currentTimeMillis());

                    ActivitesSheetFragment fragment = ActivitesSheetFragment.newInstance(imageUrl, targetUrl);
                    fragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
                    fragment.show(getSupportFragmentManager(), ActivitesSheetFragment.class.getName());
                } else {
                    //旧的卡片，上次显示早于今天零点时再次显示
                    if (SpUtils.getLong("activity_card_old_time") < TimeUtils.parse(TimeUtils.format(System.currentTimeMillis(), "yyyy-MM-dd") + " 00:00:00")) {
                        ActivitesSheetFragment fragment = ActivitesSheetFragment.newInstance(imageUrl, targetUrl);
                        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
                        fragment.show(getSupportFragmentManager(), ActivitesSheetFragment.class.getName());
                    }
                    // The time is refreshed even when the card is not shown, so the stored value
                    // is the latest check of this card.
                    SpUtils.putLong("activity_card_old_time", System.currentTimeMillis());
                }
            }
        }, 1000);
    }

    /**
     * 处理云信Push消息。
     */
    public void handleUnicornIntent(Intent intent) {
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN")) {
            ChatHelper.openChat(this);
            // Replacing the stored Intent with an empty one stops a later getIntent() from
            // reopening chat for the same notification.
            setIntent(new Intent());
        }
    }
}
