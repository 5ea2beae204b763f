/*
 * Builds each page from the wrapped data index and drops it when ViewPager destroys it, so only
 * nearby pages exist at any time.
 */
package com.ralbevel.base.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 描述：循环翻页的 View 适配器：多于一页时页数很大，位置对数据条数取余；ViewCreator 收到的是数据下标
 */
public class MyViewPagerCirculationAdapter<T> extends PagerAdapter {

    /**
     * 按数据下标（0..size-1）创建页面
     */
    public interface ViewCreator {
        View create(int index);
    }

    private final List<T> data;

    private final ViewCreator creator;

    public MyViewPagerCirculationAdapter(List<T> data, ViewCreator creator) {
        this.data = data;
        this.creator = creator;
    }

    private int size() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getCount() {
        // With one item, wrapping is off because the count is one; with no items the count is
        // zero, so instantiateItem never divides by zero.
        return size() > 1 ? Integer.MAX_VALUE : size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Example: with three items, position 7 gives index 1.
        View view = creator.create(position % size());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
