/*
 * A BaseViewHolder that adds no behaviour and only gives adapters a named holder type.
 */
package com.ralbevel.gjbaselib.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 描述：旧版列表使用的 ViewHolder
 */
public class BaseCommentHolder extends BaseViewHolder {

    public BaseCommentHolder(View view) {
        super(view);
    }
}
