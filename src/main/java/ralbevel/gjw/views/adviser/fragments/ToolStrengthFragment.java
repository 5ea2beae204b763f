/*
 * Hosts three tabbed pages, two web pages and the shop map, in a MapViewPager with a
 * PagerSlidingTabStrip. init creates the adapter, which also fills listFragments, then attaches
 * the adapter to the pager and the pager to the tab strip, which shows the adapter's titles.
 */
package ralbevel.gjw.views.adviser.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.TypedValue;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.views.widgets.MapViewPager;
import ralbevel.gjw.views.widgets.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_tool_strength_layout)
public class ToolStrengthFragment extends BaseFragment {

    @ViewById
    PagerSlidingTabStrip pagerSlidingTabStrip;
    @ViewById
    MapViewPager strength_viewPager;
    private MyPagerAdapter adapter;
    /**
     * Filled by MyPagerAdapter's constructor and read by getItem; each index must match the same
     * index in titles.
     */
    private List<Fragment> listFragments = new ArrayList<Fragment>();

    @AfterViews
    void init() {
        // The child fragment manager holds these pages.
        adapter = new MyPagerAdapter(getChildFragmentManager());
        // A limit of 3 covers all three pages, so none is destroyed once created while the user
        // switches tabs.
        strength_viewPager.setOffscreenPageLimit(3);
        strength_viewPager.setAdapter(adapter);
        // 4 dp converted to pixels for the current screen, for example 8 px at density 2.0.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
        strength_viewPager.setPageMargin(pageMargin);
        // Runs after setAdapter, so the pager already has the adapter that supplies the titles.
        pagerSlidingTabStrip.setViewPager(strength_viewPager);
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {

        private String[] titles = {getString(R.string.yun_design), getString(R.string.supply_chain), getString(R.string.service_network_station)};

        public MyPagerAdapter(FragmentManager fm) {
            // Pages are made once per adapter, in this order, and must match titles.
            super(fm);
            // Cleared first so that creating another adapter still leaves exactly three pages.
            listFragments.clear();
            listFragments.add(ToolInfoDetailFragment_.builder().url("system/ysj.html").build());
            listFragments.add(ToolInfoDetailFragment_.builder().url("system/gyl.html").build());
            listFragments.add(ServiceWorkWebFragment_.builder().build());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            // The count comes from titles, which has three entries, the same as listFragments.
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return listFragments.get(position);
        }
    }
}
