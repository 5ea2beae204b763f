/*
 * Builds a three-page pager of introduction detail pages once the views are bound. Each page is
 * created with a type argument of 1, 2 or 3, and the pages are handed to a pager adapter through
 * the child fragment manager.
 */
package ralbevel.gjw.views.adviser.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.MyFragmentPagerAdapter;
import ralbevel.gjw.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_introduce)
public class AdviserIntroduceFragment extends BaseFragment {
	
	@ViewById
	ViewPager viewpager;

	@AfterViews
	void init() {
		List<Fragment> fragments = new ArrayList<>();
		fragments.add(AdviserIntroductDetailFragment_.builder().type(1).build());
		fragments.add(AdviserIntroductDetailFragment_.builder().type(2).build());
		fragments.add(AdviserIntroductDetailFragment_.builder().type(3).build());
		
		MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(
				getChildFragmentManager(), fragments);
		// A limit of 2 keeps both neighbours of any page alive, so with three pages none is
		// destroyed while swiping.
		viewpager.setOffscreenPageLimit(2);
		viewpager.setPageMargin((int)getResources().getDimension(R.dimen.px50));
		viewpager.setAdapter(adapter);
	}

	
}
