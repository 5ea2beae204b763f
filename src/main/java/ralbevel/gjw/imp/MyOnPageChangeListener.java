/*
 * Empty ViewPager page-change listener whose three callbacks ignore their arguments, so a subclass
 * can override only the ones it needs.
 */
package ralbevel.gjw.imp;

import android.support.v4.view.ViewPager;

public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
