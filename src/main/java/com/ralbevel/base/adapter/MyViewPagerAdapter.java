/*
 * Shows pages that a ViewCreator builds on demand, and takes the page count from the data list.
 */
package com.ralbevel.base.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 描述：View 分页适配器，每页的 View 由 ViewCreator 按位置创建
 */
public class MyViewPagerAdapter<T> extends PagerAdapter {

    /**
     * 按位置创建页面
     */
    public interface ViewCreator {
        View create(int position);
    }

    /**
     * Only the list's size is used; content reaches the pages through the creator, which receives
     * just the position.
     */
    private final List<T> data;

    private final ViewCreator creator;

    public MyViewPagerAdapter(List<T> data, ViewCreator creator) {
        this.data = data;
        this.creator = creator;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page View is its own key, matching what instantiateItem returns.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The creator is called again each time a page comes back, and a View still attached to
        // another parent would make addView throw.
        View view = creator.create(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
