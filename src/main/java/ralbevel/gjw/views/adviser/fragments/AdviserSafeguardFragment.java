/*
 * Safeguard page with four web-content tabs under a sliding tab strip. A title bar is shown only
 * when the showTitle argument is true. Each tab is a detail fragment built with its own address.
 * The titles list must match the fragment list index for index, since both go to one adapter. The
 * back button finishes the host activity.
 */
package ralbevel.gjw.views.adviser.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.SlidingTabStripAdapter;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.views.widgets.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_tool_safe_layout)
public class AdviserSafeguardFragment extends BaseFragment {

	@ViewById(R.id.pagerSlidingTabStrip)
	PagerSlidingTabStrip pagerSlidingTabStrip;

	@ViewById(R.id.safe_viewPager)
	ViewPager safe_viewPager;

	@ViewById
	RelativeLayout layout_title;

	@ViewById
	TextView textView_title;

	private SlidingTabStripAdapter adapter;
	private List<Fragment> listFragments = new ArrayList<>();

	@FragmentArg
	boolean showTitle;

	@AfterViews
	void initView() {

		if (showTitle) {
			layout_title.setVisibility(View.VISIBLE);
			textView_title.setText(R.string.safeguard);
		} else {
			layout_title.setVisibility(View.GONE);
		}

		listFragments.add(ToolInfoDetailFragment_.builder()
				.url("http://www.homedeco.example/scheme/wap/4").build());
		listFragments.add(ToolInfoDetailFragment_.builder()
				.url("http://www.homedeco.example/scheme/wap/1").build());
		listFragments.add(ToolInfoDetailFragment_.builder()
				.url("http://www.homedeco.example/scheme/wap/2").build());
		listFragments.add(ToolInfoDetailFragment_.builder()
				.url("http://www.homedeco.example/scheme/wap/3").build());

		// The order matches listFragments: the first title labels the first page, and so on.
		List<String> titles = new ArrayList<>();
		titles.add(getString(R.string.gjb));
		titles.add(getString(R.string.construct_safeguard));
		titles.add(getString(R.string.fitment_safeguard));
		titles.add(getString(R.string.fitment_loan));
		adapter = new SlidingTabStripAdapter(getChildFragmentManager(),
				listFragments, titles);

		safe_viewPager.setAdapter(adapter);
		// A limit of 4 covers the at most three other pages, so all four pages stay alive.
		safe_viewPager.setOffscreenPageLimit(4);

		// Converts 4 dp to pixels for the current screen density; for example, at density 2.0 this
		// gives 8 px.
		int pageMargin = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 4, getResources()
						.getDisplayMetrics());
		safe_viewPager.setPageMargin(pageMargin);
		pagerSlidingTabStrip.setViewPager(safe_viewPager);
	}

	@Click(R.id.imageView_back)
	void click(View view) {
		switch (view.getId()) {
		case R.id.imageView_back:
			// Closes the whole host activity, not only this fragment.
			getActivity().finish();
			break;
		default:
			break;
		}
	}

}
