/*
 * Fixes BaseQuickAdapter's holder type to BaseCommentHolder, so subclasses choose only the item
 * type and the layout.
 */
package com.ralbevel.gjbaselib.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 描述：旧版列表适配器，条目使用 BaseCommentHolder
 */
public abstract class BaseCommentAdapter<T> extends BaseQuickAdapter<T, BaseCommentHolder> {

    public BaseCommentAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
