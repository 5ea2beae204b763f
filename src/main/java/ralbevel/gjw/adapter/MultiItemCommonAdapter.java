/*
 * Extends CommAdapter to rows of several layouts. For each position, the MultiItemTypeSupport
 * decides both the layout to inflate and the view type by which the ListView sorts recycled rows;
 * convert still binds each row.
 */
package ralbevel.gjw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A CommAdapter whose rows take different layouts, chosen per item by a MultiItemTypeSupport.
 */
public abstract class MultiItemCommonAdapter<T> extends CommAdapter<T> {
    protected MultiItemTypeSupport<T> mMultiItemTypeSupport;

    public MultiItemCommonAdapter(Context context, List<T> datas, MultiItemTypeSupport<T> multiItemTypeSupport) {
        // -1 means no fixed layout; getView below asks the type support for each row's layout
        // instead.
        super(context, datas, -1);
        this.mMultiItemTypeSupport = multiItemTypeSupport;
    }

    @Override
    public int getViewTypeCount() {
        return mMultiItemTypeSupport.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        // BaseAdapter expects types from 0 to getViewTypeCount() - 1, so the support's methods
        // have to agree with each other.
        return mMultiItemTypeSupport.getItemViewType(position, getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int layoutId = mMultiItemTypeSupport.getLayoutId(position, getItem(position));
        ViewHolder holder = ViewHolder.get(context, convertView, parent, layoutId, position);
        convert(holder, getItem(position));
        return holder.getConvertView();
    }
}
