// Stand-in for zhy FlowLayout (com.zhy.view.flowlayout, hongyangAndroid flowlayout-lib), which no registry serves.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Supplies the tags of a TagFlowLayout: one view per item of the list. */
public abstract class TagAdapter<T> {
    /**
     * Unlike the library, this stub has no notifyDataChanged, so edits to the list show only after
     * setAdapter is called again.
     */
    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
