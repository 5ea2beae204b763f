/*
 * Shows two goods lists, one per tab, in a ViewPager with a MagicIndicator tab strip, and animates
 * a title between a tall and a short height as the lists scroll. Each list posts GoodsChangeData,
 * and onEvent records the new state for the current page and runs the matching animation. When the
 * shown page changes, onPageSelected replays that page's stored state if it differs from the other
 * page's. SelectGoodsEvent switches pages by a type string. The heights and the step are computed
 * in onViewReady and must exist before any event or page change animates the title.
 */
package ralbevel.gjw.module.products.list.goodsOrSofts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.ralbevel.base.adapter.MyFragmentPagerAdapter;
import com.ralbevel.base.ui.BaseFragment;
import com.ralbevel.customview.verticaltablayout.util.DisplayUtil;
import com.ralbevel.gjbaselib.utils.SizeUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.module.eventbus.SelectGoodsEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.greenrobot.eventbus.Subscribe;

/**
 * 产品容器
 */

public class GoodsContainerFragment extends BaseFragment {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;
    private MyCommonNavigatorAdapter navigatorAdapter;
    private List<String> titles;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.view1)
    View view1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_container;
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {

        expandedHeight = DisplayUtil.dp2px(getContext(), 88);
        collapsedHeight = DisplayUtil.dp2px(getContext(), 56);
        List<Fragment> mFragments = new ArrayList<>();
        // titles must be filled before the navigator adapter is attached, because its count and
        // title views read this list.
        titles = new ArrayList<>(Arrays.asList("整家", "软装"));
        // 高度差分为8档，对应字号20到28
        heightStep = (expandedHeight - collapsedHeight) / 8;


        // This page order fixes what indexes 0 and 1 mean in onPageSelected, in onEvent and in the
        // SelectGoodsEvent handler.
        mFragments.add(GoodsListFragment_Builder.builder().setGoodsType(1030101).build());
        mFragments.add(GoodsListFragment_Builder.builder().setGoodsType(1030102).build());

        MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments, titles);
        viewPager.setAdapter(mAdapter);
        // With a limit of 2, both list pages stay alive once created, so each one keeps its scroll
        // position and its own collapsed flag while the other page is shown.
        viewPager.setOffscreenPageLimit(mFragments.size());


        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        navigatorAdapter =
                new MyCommonNavigatorAdapter();
        commonNavigator.setAdapter(navigatorAdapter);
        magic_indicator.setNavigator(commonNavigator);
        // Forwarding all three pager callbacks is what keeps the indicator's line and title colors
        // in step with swipes and page changes.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magic_indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                magic_indicator.onPageSelected(position);
                // If both pages are in the same state, the title already fits and nothing runs.
                // Otherwise the new page's flag decides. Example: with page 0 expanded and page 1
                // collapsed, selecting page 1 runs collapseTitle, and going back to page 0 runs
                // expandTitle.
                if (position == 0) {
                    if (wholeHouseFlag != softDecorFlag) {
                        if (wholeHouseFlag) {
                            expandTitle();
                        } else {
                            collapseTitle();
                        }
                    }
                } else if (position == 1) {
                    if (wholeHouseFlag != softDecorFlag) {
                        if (softDecorFlag) {
                            expandTitle();
                        } else {
                            collapseTitle();
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magic_indicator.onPageScrollStateChanged(state);
            }
        });

    }

    /**
     * Stores the title state per page, where true means expanded. Both start true, so page changes
     * run no animation until a list reports a collapse.
     */
    private boolean wholeHouseFlag = true;
    private boolean softDecorFlag = true;

    @Override
    public View getStateTargetView() {
        return null;
    }

    @Subscribe
    public void event(SelectGoodsEvent selectGoodsEvent) {
        // A null event, or any type string other than the two known ones, leaves the page
        // unchanged. Switching to a different page fires onPageSelected just as a swipe would.
        if (selectGoodsEvent != null) {
            if ("zhengjia".equals(selectGoodsEvent.getGoodsType())) {
                viewPager.setCurrentItem(0);
            } else if ("ruanzhuang".equals(selectGoodsEvent.getGoodsType())) {
                viewPager.setCurrentItem(1);
            }
        }
    }

    @Subscribe
    public void onEvent(GoodsChangeData data) {
        if (data.isChangeBigOrSmall) {
            if (viewPager.getCurrentItem() == 0) {
                wholeHouseFlag = true;
            } else {
                softDecorFlag = true;
            }
            expandTitle();
        } else {
            if (viewPager.getCurrentItem() == 0) {
                wholeHouseFlag = false;
            } else {
                softDecorFlag = false;
            }
            collapseTitle();
        }
    }

    /**
     * Title heights in pixels, set in onViewReady. heightStep is the number of pixels of height
     * that match one unit of text size.
     */
    int expandedHeight;
    int collapsedHeight;
    float heightStep;

    private void expandTitle() {
        // view1 is hidden when expanding starts and shown when collapsing starts, so it switches
        // at once while the height animates over 300 ms.
        view1.setVisibility(View.GONE);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(collapsedHeight, expandedHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int height = (int) valueAnimator.getAnimatedValue();
                // 修改标题高度
                ViewGroup.LayoutParams layoutParams = tv_title.getLayoutParams();
                layoutParams.height = height;
                tv_title.requestLayout();
                // Text size grows linearly with height and is passed as a float to setTextSize,
                // which reads it as sp. Example: if the heights are 264 and 168 pixels, the step
                // is 12, so a height of 168 gives 20, 216 gives 24 and 264 gives 28.
                tv_title.setTextSize(((height - collapsedHeight) / heightStep) + 20);
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    private void collapseTitle() {
        view1.setVisibility(View.VISIBLE);
        ValueAnimator anim = ValueAnimator.ofInt(expandedHeight, collapsedHeight);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int height = (int) valueAnimator.getAnimatedValue();
                // 修改标题高度
                ViewGroup.LayoutParams layoutParams = tv_title.getLayoutParams();
                layoutParams.height = height;
                tv_title.requestLayout();
                // This mirrors the expanding formula but counts down from the top. With the same
                // numbers, 264 gives 28, 216 gives 24 and 168 gives 20.
                tv_title.setTextSize(28 - ((expandedHeight - height) / heightStep));
            }
        });
        anim.setDuration(300);
        anim.start();
    }

    /**
     * Supplies the tab strip's titles and underline. The count follows titles, so adding a page
     * means adding both a fragment and a title.
     */
    private class MyCommonNavigatorAdapter extends CommonNavigatorAdapter {
        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            return createTitleView(context, index);
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        public BadgePagerTitleView createTitleView(Context context, final int position) {


            BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

            // The color transition view blends between the normal and selected colors as the
            // pager's offset moves between tabs.
            SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(
                    context);
            simplePagerTitleView.setNormalColor(Color.parseColor("#787878"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#484848"));
            simplePagerTitleView.setText(titles.get(position));
            simplePagerTitleView.setTextSize(18);
            simplePagerTitleView.getPaint().setFakeBoldText(true);
            // Tapping a title only changes the pager page. The indicator then updates through the
            // forwarded page callbacks.
            simplePagerTitleView.setOnClickListener(v -> {
                selectPage(position, v);
            });
            badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
            return badgePagerTitleView;
        }

        private void selectPage(int curIndex, View bottomNavItemView) {
            viewPager.setCurrentItem(curIndex);
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the underline at the fixed 30dp width set below instead of
            // matching the title's width.
            linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            linePagerIndicator.setLineWidth(SizeUtils.dp2px(30));
            linePagerIndicator.setColors(Color.parseColor("#ea5404"));
            return linePagerIndicator;
        }
    }

}
