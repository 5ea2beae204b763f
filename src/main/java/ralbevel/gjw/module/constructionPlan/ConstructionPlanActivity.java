/*
 * Shows one order's attachments as tabs, one tab per group returned for that order. onViewReady
 * sets up the toolbar and calls presenter.complete(). The presenter then reads getOrderId() to
 * build its request and later calls showConstructionPlans() with the result. That callback builds
 * one ConstructionPlanFragment per group, gives them to the ViewPager, and builds a MagicIndicator
 * tab strip from the same titles, then binds the two so swipes and taps stay in step. The bound
 * views and the injected presenter must already be set when onViewReady runs, because it uses
 * toolbar and presenter directly.
 */
package ralbevel.gjw.module.constructionPlan;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.ralbevel.base.adapter.MyFragmentPagerAdapter;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.imp.MyOnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * @explain:施工方案
 */
public class ConstructionPlanActivity extends BaseActivity<ConstructionPlanPresenter> implements ConstructionPlanContract.View{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Filled from the launching Intent's "orderId" extra by
     * ConstructionPlanActivity_Builder.injectExtras. It stays 0 if the extra is absent, and
     * getOrderId hands that 0 to the request unchanged.
     */
    @Extra
    long orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_construction_plan;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        toolbar.setTitle("施工方案");
        // complete() only starts the request. The pager stays empty until the result comes back
        // through showConstructionPlans.
        presenter.complete();
    }

    @Override
    public View getStateTargetView() {
        return viewPager;
    }

    @Override
    public long getOrderId() {
        return orderId;
    }

    /**
     * fragments and titles are filled in the same loop, so index i in both lists refers to the
     * same group; the pager adapter and the tab strip both depend on that pairing. An empty list
     * gives a pager and a tab strip with no pages.
     */
    @Override
    public void showConstructionPlans(List<ConstructionPlanListData> data) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (ConstructionPlanListData datum : data) {
            fragments.add( ConstructionPlanFragment.newInstance(datum.getAttachmentDtoList()));
            titles.add(datum.getType());
        }

        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(),fragments,titles));
        // Only onPageSelected is overridden. Each page change, whether from a swipe or a tab tap,
        // reports an event through UMUtils.onEvent.
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                UMUtils.onEvent("Space_switch");
            }
        });

        //定义导航栏
        CommonNavigator navigator = new CommonNavigator(this);
        // The adapter reads the titles list from this call, so the tab count always equals the
        // number of fragments handed to the pager.
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor( "#484848"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor( "#EE6142"));
                colorTransitionPagerTitleView.setText(titles.get(index));
                colorTransitionPagerTitleView.setPadding(SizeUtils.dp2px(24f),0,SizeUtils.dp2px(24f),0);
                // Tapping a tab moves the pager to that index, and the binding below then moves
                // the indicator to match.
                colorTransitionPagerTitleView.setOnClickListener(v -> selectPage(index,v));
                return colorTransitionPagerTitleView;
            }

            private void selectPage(int index, View v) {
                viewPager.setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtils.dp2px(24f));
                indicator.setColors(Color.parseColor("#ea5404"));
                return indicator;
            }
        });
        magic_indicator.setNavigator(navigator);
        // Forwards the pager's scroll and selection callbacks to the tab strip, so the line and
        // the title colours follow swipes.
        ViewPagerHelper.bind(magic_indicator,viewPager);
    }

}
