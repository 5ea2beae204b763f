/*
 * Shows the knowledge home page. It builds four BaikeInfoFragment pages, one per label id, puts
 * them in a ViewPager with matching tab titles and ties the tab strip to it. The label array lines
 * up by index with both the pages and the titles, and the search button uses the pager's current
 * index to pick a label from it.
 */
package ralbevel.gjw.views.pub.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.SlidingTabStripAdapter;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.views.owner.activitys.BaiKeSearchActivity_;
import ralbevel.gjw.views.widgets.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

/**
 * 知识首页
 */
@EFragment(R.layout.layout_fragment_baike)
public class BaikeFragment extends BaseFragment {
    //tabs：1-推荐，100102-装修，100103-建材，100104-设计
    public static final int TUIJIAN = 1;
    public static final int ZHUANGXIU = 100102;
    public static final int SHEJI = 100104;
    public static final int JIANCAI = 100103;
    @ViewById
    PagerSlidingTabStrip pagerSlidingTabStrip;
    @ViewById
    ViewPager viewPager_baike;
    private List<Fragment> fragmentsList;
    /**
     * Label ids in page order. It is kept as a field because click() maps the current pager index
     * back to a label, so it is only valid after init() has run.
     */
    private int[] lables;

    @AfterViews
    void init() {
        lables = new int[]{TUIJIAN, ZHUANGXIU, SHEJI, JIANCAI};
        fragmentsList = new ArrayList<>();
        // The loop bound of 4 matches the length of lables, and each page gets its label as a
        // fragment argument.
        for (int i = 0; i < 4; i++) {
            fragmentsList.add(BaikeInfoFragment_.builder().labelId(lables[i]).build());
        }
        // Titles must follow the same order as lables: index 1 is decoration for 100102 and index
        // 2 is design for 100104.
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.recommend));
        titles.add(getString(R.string.decoration));
        titles.add(getString(R.string.design));
        titles.add(getString(R.string.building_materials));
        viewPager_baike.setAdapter(new SlidingTabStripAdapter(getChildFragmentManager(), fragmentsList, titles));
        // Converts 4dp to pixels for the current screen density, e.g. 8px at density 2.0.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        viewPager_baike.setPageMargin(pageMargin);
        // With four pages, a limit of 4 keeps every other page alive, so switching tabs neither
        // rebuilds a page nor repeats its first request.
        viewPager_baike.setOffscreenPageLimit(4);
        pagerSlidingTabStrip.setViewPager(viewPager_baike);
    }

    @Click(R.id.layout_to_search)
    void click(View view) {
        switch (view.getId()) {
            case R.id.layout_to_search:
                // If the third tab is showing, getCurrentItem() is 2 and the search screen gets
                // label 100104.
                BaiKeSearchActivity_.intent(getActivity()).label(lables[viewPager_baike.getCurrentItem()]).start();
                break;
        }
    }

}
