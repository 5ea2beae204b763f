/*
 * Abstract source that VerticalTabLayout reads in setTabAdapter, asking for titles at positions 0
 * through getCount() - 1, in order.
 */
package com.ralbevel.customview.verticaltablayout.adapter;

import com.ralbevel.customview.verticaltablayout.widget.ITabView;

/**
 * Supplies VerticalTabLayout with the number of tabs and the title of each; the layout builds one
 * tab per position when the adapter is set.
 */
public abstract class SimpleTabAdapter {

    public abstract int getCount();

    public abstract ITabView.TabTitle getTitle(int position);
}
