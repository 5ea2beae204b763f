/*
 * Caches one inflated row for list adapters. The holder tags itself onto its root view, and
 * ViewHolder.get finds it there again when the ListView hands the row back. getView remembers each
 * child found by id in a SparseArray, so later binds skip findViewById. The setters return the
 * holder, so calls can be chained in an adapter's convert.
 */
package ralbevel.gjw.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

/**
 * Holder of one list row: inflates the row layout once, keeps its views by id and binds texts,
 * images and clicks to them.
 */
public class ViewHolder {
    /**
     * Child views by id, filled lazily by getView; the cache lives as long as the row view.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    /**
     * Lets get tell whether a recycled row was inflated from the layout asked for now.
     */
    private final int mLayoutId;
    private int mPosition;

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.mLayoutId = layoutId;
        this.mPosition = position;
        // Inflating against the parent without attaching gives the root the parent's layout
        // params, while leaving it to the ListView to add the row.
        this.mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag is how get finds this holder again from a recycled convertView.
        mConvertView.setTag(this);
    }

    /**
     * Reuses the holder of convertView when it was made for the same layout, else inflates a new
     * row.
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView != null && convertView.getTag() instanceof ViewHolder
                && ((ViewHolder) convertView.getTag()).mLayoutId == layoutId) {
            ViewHolder holder = (ViewHolder) convertView.getTag();
            // A reused row now shows another item, so its position is updated; the cached children
            // stay valid because the layout is the same.
            holder.mPosition = position;
            return holder;
        }
        return new ViewHolder(context, parent, layoutId, position);
    }

    /**
     * Callback of a click on one view of the row.
     */
    public interface OnViewClickListener {
        void onViewClick();
    }

    /**
     * The cast is unchecked: asking for a type other than the view's real class fails with
     * ClassCastException at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public int getmPosition() {
        return mPosition;
    }

    public int getLayoutId() {
        return mLayoutId;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    /**
     * Loads the image at url (a web address or "drawable://id") into the view.
     */
    public ViewHolder setImage(int viewId, String url) {
        ImageView imageView = getView(viewId);
        ImageLoader.getInstance().displayImage(url, imageView);
        return this;
    }

    public ViewHolder setImage(int viewId, int drawableId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(drawableId);
        return this;
    }

    /**
     * Loads the image at url cut to a circle, as used for head portraits.
     */
    public ViewHolder setImageRound(int viewId, String url) {
        ImageView imageView = getView(viewId);
        // Options are built on each call; memory and disk caching let the image loader reuse an
        // image already loaded when the row shows again.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new CircleBitmapDisplayer())
                .build();
        ImageLoader.getInstance().displayImage(url, imageView, options);
        return this;
    }

    public ViewHolder setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public ViewHolder setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public ViewHolder setOnViewClick(int viewId, final OnViewClickListener listener) {
        // Replaces any listener set on this view before, so a recycled row only calls the listener
        // of its current item.
        getView(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onViewClick();
            }
        });
        return this;
    }
}
