/*
 * Serves a fixed list of fragments through FragmentStatePagerAdapter.
 */
package com.ralbevel.base.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 描述：Fragment 分页适配器，离开的页面会销毁 Fragment 并保存状态（页面较多时使用）
 */
public class MyFragmentPagerAdapter2 extends FragmentStatePagerAdapter {

    private final List<? extends Fragment> fragments;

    public MyFragmentPagerAdapter2(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call returns the same fragment instance from the list for that position.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return fragments == null ? 0 : fragments.size();
    }
}
