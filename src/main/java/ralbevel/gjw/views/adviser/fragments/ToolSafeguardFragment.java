/*
 * Hosts three tabbed pages under a sliding tab strip; each page is a ToolInfoDetailFragment_ built
 * with a fixed page URL. The root view is inflated and set up only once and then reused. Setup
 * creates the pager adapter, whose constructor fills the shared fragment list, and then links the
 * tab strip to the pager.
 */
package ralbevel.gjw.views.adviser.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.views.widgets.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class ToolSafeguardFragment extends BaseFragment {
    @ViewInject(R.id.pagerSlidingTabStrip)
    private PagerSlidingTabStrip pagerSlidingTabStrip;
    @ViewInject(R.id.safe_viewPager)
    private ViewPager safe_viewPager;
    /**
     * Cached root view, so initView and the adapter are created only once per fragment instance.
     */
    private View containerView;
    private MyPagerAdapter adapter;
    /**
     * Filled by MyPagerAdapter's constructor; its order must match the titles array, index for
     * index.
     */
    private List<Fragment> listFragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (containerView == null) {
            containerView = inflater.inflate(R.layout.fragment_tool_safe_layout, container, false);
            ViewUtils.inject(this, containerView);
            initView();
        }
        // Detaches the cached view from its old parent so it can be returned again without a
        // duplicate-parent error.
        ViewGroup parent = (ViewGroup) containerView.getParent();
        if (parent != null) {
            parent.removeView(containerView);
        }
        return containerView;
    }

    public void initView() {
        // Uses the child fragment manager for these nested pages.
        adapter = new MyPagerAdapter(getChildFragmentManager());
        safe_viewPager.setAdapter(adapter);
        // Converts 4dp to pixels for the device, so the margin is 8px at a density of 2.0.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        safe_viewPager.setPageMargin(pageMargin);
        // Bind the tabs to the ViewPager
        pagerSlidingTabStrip.setViewPager(safe_viewPager);
    }


    /**
     * An inner, non-static class, so its constructor can add to the enclosing fragment's
     * listFragments.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        private String[] titles = {"购家宝", "质量保障", "工期保障"};

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
            // Each constructor call appends three fragments; because the root view is cached,
            // initView builds the adapter only once and the list holds exactly three.
            listFragments.add(ToolInfoDetailFragment_.builder().url("http://api.homeportal.example/system/goujiabao.html").build());
            listFragments.add(ToolInfoDetailFragment_.builder().url("http://api.homeportal.example/system/gjbz.html").build());
            listFragments.add(ToolInfoDetailFragment_.builder().url("http://api.homeportal.example/system/gq.html").build());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles and pages share the same position index: 0 is "购家宝", 1 is "质量保障" and 2 is
            // "工期保障".
            return titles[position];
        }

        @Override
        public int getCount() {
            // The count comes from titles, so getItem asks listFragments for positions 0 to 2
            // only.
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return listFragments.get(position);
        }
    }

}
