/*
 * Runs the adviser's main screen: a five-page view pager with a bottom tab bar, where the tab
 * icons, the label colours and the title follow the selected page. After view injection,
 * setAdviserView builds parallel per-tab arrays, initView fills the fragment list and adapter, and
 * initTab(0, false) selects the first page. Taps on the tab layouts then call initTab with their
 * position. The back key must be pressed twice within two seconds to close the screen, tracked by
 * a flag that a delayed handler post clears. Analytics sessions open in onResume and close in
 * onPause.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.MyFragmentPagerAdapter;
import ralbevel.gjw.anim.CubeTransformer;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.adviser.fragments.AdviserIntroduceFragment_;
import ralbevel.gjw.views.adviser.fragments.AdviserMarketFragment_;
import ralbevel.gjw.views.adviser.fragments.AdviserMyFragment_;
import ralbevel.gjw.views.pub.activitys.ProductActivity_;
import ralbevel.gjw.views.pub.fragments.HomeFragment_;
import ralbevel.gjw.views.pub.fragments.NeighbourFragment_;
import ralbevel.gjw.views.widgets.NoScorllViewPager;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_main_activity_adviser)
public class MainActivityAdviser extends BaseActivity {
    private List<Fragment> fragmentList = new ArrayList<>();
    private MyFragmentPagerAdapter viewPagerAdapter;
    /**
     * True only during the two seconds after a first back press; onKeyDown reads it and a delayed
     * runnable sets it back to false.
     */
    private boolean isExit = false;
    private String[] titleNames;

    @ViewById
    ImageView imageView_left_top;
    //底栏按钮
    @ViewById
    ImageView imageView_main_0, imageView_main_1, imageView_main_2, imageView_main_3, imageView_main_4;
    private ImageView[] imageViews;
    @ViewById
    TextView textView_main_0, textView_main_1, textView_main_2, textView_main_3, textView_main_4;
    private TextView[] textViews;
    @ViewById
    TextView textView_title;
    //底栏图片
    private int[] iconUp, iconDown;
    //viewPager
    @ViewById
    NoScorllViewPager viewPager_main;
    /**
     * Number of fragments, set in initView; initTab loops up to it over the five-entry tab arrays,
     * so it must not exceed five.
     */
    private int length;

    // 准备好数据
    private void setAdviserView() {
        // Every array here is indexed by tab position, so entry i of each must describe the same
        // tab as fragment i added in initView.
        iconUp = new int[]{R.drawable.ic_home_up, R.drawable.ic_scheme_up, R.drawable.ic_introduce_up,
                R.drawable.ic_case_up, R.drawable.ic_user_up};
        iconDown = new int[]{R.drawable.ic_home_down, R.drawable.ic_scheme_down, R.drawable.ic_introduce_down,
                R.drawable.ic_case_down, R.drawable.ic_user_down};
        imageViews = new ImageView[]{imageView_main_0, imageView_main_1, imageView_main_2, imageView_main_3, imageView_main_4};
        textViews = new TextView[]{textView_main_0, textView_main_1, textView_main_2, textView_main_3, textView_main_4};
        titleNames = new String[]{getString(R.string.mainstream_style), getString(R.string.decorate_case),
                getString(R.string.introduce), getString(R.string.case_), getString(R.string.my)};
    }

    @AfterViews
    void init() {
        // Order matters: initTab reads the arrays built here and the length set by initView, so
        // calling it earlier would hit null arrays or loop zero times.
        setAdviserView();
        initView();
        initTab(0, false);

    }

    private void initView() {
        ImageLoader.getInstance().displayImage(getUserInfo().getHeadPortrait(), imageView_left_top,
                getOptionsRound());

        fragmentList.add(AdviserMarketFragment_.builder().build()); // 首页(风格馆)
        fragmentList.add(HomeFragment_.builder().isAdviserLogin(isAdviserLogin()).build());
        fragmentList.add(AdviserIntroduceFragment_.builder().build());
        fragmentList.add(NeighbourFragment_.builder().build());
        fragmentList.add(AdviserMyFragment_.builder().build());
        length = fragmentList.size();
        viewPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager_main.setScanScroll(false);
        // A limit of 5 keeps all five fragments alive, so switching tabs does not rebuild them.
        viewPager_main.setOffscreenPageLimit(5);
        viewPager_main.setAdapter(viewPagerAdapter);
    }

    /**
     * 底部栏状态控制
     */
    public void initTab(int index, boolean isAnim) {
        // Resets every tab to its unselected icon and colour before highlighting one; index must
        // be 0 to 4 or the array access throws. Example: initTab(2, false) leaves tabs 0, 1, 3 and
        // 4 unselected, gives tab 2 its down icon and highlight colour, shows titleNames[2] as the
        // title and jumps to page 2 without animation.
        for (int i = 0; i < length; i++) {
            imageViews[i].setImageResource(iconUp[i]);
            textViews[i].setTextColor(getResources().getColor(R.color.tab_bg_up));
        }
        imageViews[index].setImageResource(iconDown[index]);
        textViews[index].setTextColor(getResources().getColor(R.color._e73649));
        textView_title.setText(titleNames[index]);
        viewPager_main.setPageTransformer(true, new CubeTransformer());
        viewPager_main.setCurrentItem(index, isAnim);
    }

    @Click({R.id.layout_main_0, R.id.layout_main_1, R.id.layout_main_2,
            R.id.layout_main_3, R.id.layout_main_4, R.id.textView_more, R.id.imageView_left_top})
    void click(View v) {
        // Each tab layout maps to its own position; the more link opens the product screen and the
        // top-left head image opens the adviser's own activity.
        switch (v.getId()) {
            case R.id.layout_main_0:
                // 页面切换
                initTab(0, false);
                break;
            case R.id.layout_main_1:
                initTab(1, false);
                break;
            case R.id.layout_main_2:
                initTab(2, false);
                break;
            case R.id.layout_main_3:
                initTab(3, false);
                break;
            case R.id.layout_main_4:
                initTab(4, false);
                break;
            // 产品详情
            case R.id.textView_more:
                ProductActivity_.intent(MainActivityAdviser.this).start();
                break;
            case R.id.imageView_left_top:
                AdviserMyActivity_.intent(MainActivityAdviser.this).start();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key counts; repeated events and other keys fall
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (isExit) {// 用户点击后退按钮两次
                this.finish();
            } else {// 第一次按后退键
                isExit = true; // 设置标志
                ToastUtils.ToastMakeText(this, getString(R.string.toast_click_again_exit));
                // The runnable runs 2000 ms later and clears the flag, so a second press inside
                // two seconds finishes the activity and a later press starts a new window.
                new Handler().postDelayed(new Runnable() {
                    public void run() { // 2秒后将标识设置回来
                        isExit = false;
                    }
                }, 2000);
            }
            // Consuming the event stops the default back action from closing the activity on the
            // first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }


}
