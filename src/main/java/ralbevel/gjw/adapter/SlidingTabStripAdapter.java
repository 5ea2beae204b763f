/*
 * Adds tab titles to MyFragmentPagerAdapter. The page count comes from the fragment list, so
 * titles needs at least as many entries, or getPageTitle throws IndexOutOfBoundsException for the
 * pages without one.
 */
package ralbevel.gjw.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * Fragment pages with a title each, for a PagerSlidingTabStrip; titles.get(i) names page i.
 */
public class SlidingTabStripAdapter extends MyFragmentPagerAdapter {
    private final List<String> titles;

    public SlidingTabStripAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
