/*
 * Two-tab container: a pager holds the market list and a product page, with two text tabs above
 * it. Tapping a tab moves the pager, and each page change, from a swipe or a tap, calls
 * initTabState so that the tab highlight follows the current page. init applies the state for page
 * 0 once, because setting the adapter does not report the first page as selected.
 */
package ralbevel.gjw.views.adviser.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.MyFragmentPagerAdapter;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.utils.BackgroundUtils;
import ralbevel.gjw.views.pub.fragments.ProductFragment_;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_home_adviser_container)
public class HomeAdviserContainerFragment extends BaseFragment {

	/**
	 * Index 0 is the market list and index 1 the products page; these indices match the tab clicks
	 * and the initTabState cases.
	 */
	private ArrayList<Fragment> fragmentsList;
	
	@ViewById
	TextView textView_market,textView_series;
	
	@ViewById
	ViewPager viewPager_home_adviser;

	@Click({R.id.textView_market, R.id.textView_series})
	void click(View view) {
		switch (view.getId()) {
		case R.id.textView_market:
			// The page change fires onPageSelected, which restyles the tabs.
			viewPager_home_adviser.setCurrentItem(0);
			break;
		case R.id.textView_series:
			viewPager_home_adviser.setCurrentItem(1);
			break;

		default:
			break;
		}
	}	
	
	@AfterViews
	void init() {
		fragmentsList = new ArrayList<>();
		
		//顾问商城
		fragmentsList.add(AdviserMarketFragment_.builder().build());
		//整装商品
		fragmentsList.add(new ProductFragment_());
	
		viewPager_home_adviser.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentsList));
		viewPager_home_adviser.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				initTabState(position);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		
		// Sets the starting highlight, which the page listener would not apply.
		initTabState(0);
		
	}
	
	/**
	 * The selected tab gets the orange shape and the _ffffff colour, and the other tab gets the
	 * white shape and the _000000 colour. Any index other than 0 or 1 changes nothing.
	 */
	private void initTabState(int index){
		switch (index) {
		case 0:
			BackgroundUtils.setBackground(getActivity(), textView_market, R.drawable.shape_textview_left_radius_orange);
			BackgroundUtils.setBackground(getActivity(), textView_series, R.drawable.shape_textview_right_radius_white);
			textView_market.setTextColor(getResources().getColor(R.color._ffffff));
			textView_series.setTextColor(getResources().getColor(R.color._000000));
			break;
		case 1:
			BackgroundUtils.setBackground(getActivity(), textView_series, R.drawable.shape_textview_right_radius_orange);
			BackgroundUtils.setBackground(getActivity(), textView_market, R.drawable.shape_textview_left_radius_white);
			textView_market.setTextColor(getResources().getColor(R.color._000000));
			textView_series.setTextColor(getResources().getColor(R.color._ffffff));
			break;

		default:
			break;
		}
	}
	
}
