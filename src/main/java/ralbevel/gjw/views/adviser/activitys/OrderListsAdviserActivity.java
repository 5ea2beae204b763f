/*
 * Order-management screen with three tabs, each an order-list fragment built with type 0, 1 and 2.
 * Each tab is paired by position with the online, constructing and construction-finished titles.
 * The pager is bound to a sliding tab strip.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.SlidingTabStripAdapter;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.views.adviser.fragments.OrderListsAdviserFragment_;
import ralbevel.gjw.views.widgets.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_a_orderlists)
public class OrderListsAdviserActivity extends BaseActivity {
    @ViewById
    TextView textView_title;
    @ViewById
    PagerSlidingTabStrip pagerSlidingTabStrip;
    @ViewById
    ViewPager view_pager;
    private List<Fragment> fragmentList;
    private SlidingTabStripAdapter adapter;
    private List<String> titles;

    @AfterViews
    void init() {
        textView_title.setText(R.string.order_manage);
        fragmentList = new ArrayList<>();
        // The type value and the position in the titles list must stay aligned: type 0 goes with
        // the first title, and so on.
        fragmentList.add(OrderListsAdviserFragment_.builder().type(0).build());
        fragmentList.add(OrderListsAdviserFragment_.builder().type(1).build());
        fragmentList.add(OrderListsAdviserFragment_.builder().type(2).build());
        // A limit equal to the fragment count (three) keeps every list loaded while switching
        // tabs.
        view_pager.setOffscreenPageLimit(fragmentList.size());
        titles = new ArrayList<>();
        titles.add(getString(R.string.order_online));
        titles.add(getString(R.string.constructing));
        titles.add(getString(R.string.construction_finish));
        adapter = new SlidingTabStripAdapter(getSupportFragmentManager(), fragmentList, titles);
        view_pager.setAdapter(adapter);
        // Attached last, once the pager has its adapter with the fragments and titles.
        pagerSlidingTabStrip.setViewPager(view_pager);
    }

    @Click({R.id.imageView_back})
    void click(View v) {
        switch (v.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            default:
                break;
        }
    }
}
