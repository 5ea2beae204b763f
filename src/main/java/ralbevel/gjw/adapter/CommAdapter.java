/*
 * Base for ListView adapters whose rows all share one layout. getView asks ViewHolder.get for a
 * row holder, which recycles convertView when it was inflated for the same layout, then passes the
 * holder and the row's item to the subclass's convert.
 */
package ralbevel.gjw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter where every row uses one layout; subclasses bind a row in convert.
 */
public abstract class CommAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> mDatas;
    protected int mLayoutId;

    public CommAdapter(Context context, List<T> mDatas, int layoutId) {
        this.context = context;
        this.mDatas = mDatas;
        this.mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows rather than failing.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(context, convertView, parent, mLayoutId, position);
        // convert runs for fresh and recycled rows alike, so it has to set every view it uses, or
        // values of an earlier item stay on screen.
        convert(holder, getItem(position));
        return holder.getConvertView();
    }

    public abstract void convert(ViewHolder holder, T t);

    protected String getString(int resId) {
        return context.getString(resId);
    }
}
