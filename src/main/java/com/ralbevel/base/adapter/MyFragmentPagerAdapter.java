/*
 * Serves a fixed list of fragments to a ViewPager, with optional titles matched by position.
 */
package com.ralbevel.base.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 描述：Fragment 分页适配器，可带标题
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    private final List<String> titles;

    public MyFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // With no titles, every getPageTitle call returns null.
        this(fm, fragments, null);
    }

    public MyFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list means zero pages, so getItem is never asked for a position.
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * 没有标题或标题不够时返回 null
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // Example: two titles with three fragments give null for position 2.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
