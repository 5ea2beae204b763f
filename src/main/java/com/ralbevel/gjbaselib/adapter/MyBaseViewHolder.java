/*
 * View holder that adds a chainable visibility setter to BaseViewHolder.
 */
package com.ralbevel.gjbaselib.adapter;

import android.support.annotation.IntDef;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 功能: 设置控件的显示隐藏
 */
public class MyBaseViewHolder extends BaseViewHolder {
    public MyBaseViewHolder(View view) {
        super(view);
    }

    /**
     * 设置控件的显示隐藏属性
     *
     * @param visibility 显示属性
     */
    public MyBaseViewHolder setViewVisibility(int viewId, @Visibility int visibility) {
        // Returns the holder for chaining, as in setViewVisibility(a,
        // View.GONE).setViewVisibility(b, View.VISIBLE).
        getView(viewId).setVisibility(visibility);
        return this;
    }

    /**
     * Limits the visibility argument to the three View constants. The check is static only, since
     * source retention keeps nothing at runtime.
     */
    @IntDef(value = {View.VISIBLE, View.GONE, View.INVISIBLE})
    @Retention(RetentionPolicy.SOURCE)
    @interface Visibility {

    }

}
