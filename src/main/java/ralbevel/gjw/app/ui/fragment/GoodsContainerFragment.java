/*
 * Hosts two goods-list pages in a ViewPager under a MagicIndicator tab strip, and lets an EventBus
 * SelectGoodsEvent switch between them. initViews registers for events and builds one
 * GoodsListFragment per title, each with its own goods type argument. It then wires the pager,
 * navigator and indicator so swipes and tab taps stay in sync. titles is shared by the pager
 * adapter and NavigatorAdapter, so titles and the fragments list must keep the same order and
 * length. The fragment unregisters from EventBus in onDestroy.
 */
package ralbevel.gjw.app.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralbevel.gjbaselib.utils.DensityUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.app.eventbus.SelectGoodsEvent;
import ralbevel.gjw.base.adapter.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * ARouter route path under which this fragment can be looked up.
 */
@Route(path = "/ralbevel/ui/shopList")
public class GoodsContainerFragment extends BaseFragment {
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Tab labels; titles.get(i) labels fragments.get(i), and NavigatorAdapter reads this list for
     * its count and its title text.
     */
    private List<String> titles;
    private NavigatorAdapter navigatorAdapter;


    public GoodsContainerFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_container;
    }

    @Override
    public void initViews(View convertView, Bundle savedInstanceState) {
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // initViews from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        List<Fragment> fragments = new ArrayList<>();
        titles = Arrays.asList("整家","软装");
        // Each page gets its own goods type through the builder. The value is stored in the page's
        // arguments and read back by GoodsListFragment_Builder.injectFields.
        fragments.add(GoodsListFragment_Builder.newBuilder().setGoodsType(1030101).build());
        fragments.add(GoodsListFragment_Builder.newBuilder().setGoodsType(1030102).build());

        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        viewPager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments, titles));
        // With only two pages, a limit of 2 keeps both alive, so switching tabs does not rebuild
        // either list.
        viewPager.setOffscreenPageLimit(2);
        CommonNavigator commonNavigator = new CommonNavigator(getCurrentActivity());
        // Adjust mode spreads the titles evenly across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        navigatorAdapter = new NavigatorAdapter();
        commonNavigator.setAdapter(navigatorAdapter);
        magic_indicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection to the indicator, so the underline and title colours
        // follow swipes.
        ViewPagerHelper.bind(magic_indicator, viewPager);
    }

    /**
     * Supplies the underline and one title view per entry in titles.
     */
    private class NavigatorAdapter extends CommonNavigatorAdapter {
        @Override
        public IPagerIndicator getIndicator(Context context) {
            final LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
            // MODE_EXACTLY gives the line the fixed width set next, rather than the width of the
            // title text. dp2px converts 30 dp to pixels for the screen density.
            linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            linePagerIndicator.setLineWidth(DensityUtils.dp2px(30.0F));
            linePagerIndicator.setColors(Color.parseColor("#ea5404"));
            return linePagerIndicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            return createTitleView(context, index);
        }

        @Override
        public int getCount() {
            // Reads titles when called, so the count matches the list set in initViews.
            return titles.size();
        }

        /**
         * The title is wrapped in a BadgePagerTitleView, so a badge can be attached to the tab.
         * ColorTransitionPagerTitleView blends between the normal and selected colours as the
         * pager scrolls.
         */
        public BadgePagerTitleView createTitleView(final Context context, final int index) {
            BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
            SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
            simplePagerTitleView.setNormalColor(Color.parseColor("#787878"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#484848"));
            simplePagerTitleView.setText(titles.get(index));
            simplePagerTitleView.setTextSize(18);
            simplePagerTitleView.getPaint().setFakeBoldText(true);
            // index is captured per tab, so tapping tab i selects page i.
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
            badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
            return badgePagerTitleView;
        }
    }


    /**
     * Maps the event's goods type string to page 0 or 1. A null event or any other value leaves
     * the current page unchanged. With EventBus's default thread mode, this runs on the thread
     * that posted the event.
     */
    @Subscribe
    public void event(SelectGoodsEvent event) {
        if (event != null) {
            if("zhengjia".equals(event.getGoodsType())){
                viewPager.setCurrentItem(0);
            }else if("ruanzhuang".equals(event.getGoodsType())){
                viewPager.setCurrentItem(1);
            }
        }
    }

    /**
     * Pairs with the registration in initViews, so the destroyed fragment no longer receives
     * events.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public View getContentView() {
        return null;
    }


    @Override
    public void handleData(Object data) {

    }
}
