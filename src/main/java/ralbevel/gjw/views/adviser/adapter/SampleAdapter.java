/*
 * Feeds HomeMarkerListObject items to an UltimateViewAdapter-based RecyclerView, inflating
 * list_item_text rows that show each item's name and image. The adapter keeps the list it was
 * given, so addAll and clear change that same list, and addAll also calls notifyDataSetChanged.
 * Row height is chosen by position when a row is bound. A click listener registered through
 * setOnClickListener is attached at bind time. Sticky header ids come from the first character of
 * each item's name.
 */
package ralbevel.gjw.views.adviser.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.andview.refreshview.recyclerview.UltimateViewAdapter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.model.response.HomeMarkerListObject;
import ralbevel.gjw.utils.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

public class SampleAdapter extends
        UltimateViewAdapter<SampleAdapter.ItemViewHolder> {
    private List<HomeMarkerListObject> list;
    /**
     * Display options are fetched once in the constructor and reused for every image load.
     */
    private DisplayImageOptions options;

    public SampleAdapter(List<HomeMarkerListObject> list) {
        this.list = list;
        options = ImageLoaderUtils.getDisplayImageOption11111();

        getRandomHeight(list);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        // Positions at or past the list size get nothing bound, so only real list items are
        // filled.
        if (position < getAdapterItemCount()) {

            HomeMarkerListObject homeMarkerListObject = list.get(position);
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            // The first row is 500 px tall and every other row 700 px; these are raw pixel values
            // written straight into the layout params.
            if (position == 0) {
                params.height = 500;
            } else {
                params.height = 700;
            }
            holder.itemView.setLayoutParams(params);

            holder.textView.setText(homeMarkerListObject.getName());
            ImageLoader.getInstance().displayImage(homeMarkerListObject.getImagePath(), holder.imageView, options);

            // The listener is attached only if one was registered before this row was bound.
            if (mListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than taken from the bind-time
                        // argument, so the reported index follows later moves of the row.
                        int pos = holder.getLayoutPosition();
                        mListener.ItemClickListener(holder.itemView, pos);
                    }

                });
            }
        }
    }

    private List<Integer> heights = new ArrayList<Integer>();

    /**
     * Appends one value in the range 700 to under 1100 to heights for each element; for example,
     * Math.random() returning 0.5 gives 900.
     */
    private void getRandomHeight(List<HomeMarkerListObject> lists) {
        for (int i = 0; i < lists.size(); i++) {
            heights.add((int) (700 + Math.random() * 400));
        }
    }

    public void addAll(List<HomeMarkerListObject> listObjects) {
        list.addAll(listObjects);
        getRandomHeight(list);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_text, parent, false);
        ItemViewHolder vh = new ItemViewHolder(v);
        return vh;
    }

    @Override
    public long generateHeaderId(int position) {
        String name = getItem(position).getName();
        // Items whose names begin with the same character share a header, because the id is that
        // character's code; for example, "Apple" gives 65, and an empty name gives -1.
        return name.length() > 0 ? (long) name.charAt(0) : -1;
    }

    public HomeMarkerListObject getItem(int position) {
        // An out-of-range position yields null rather than throwing.
        return position < list.size() ? list.get(position) : null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Headers reuse the item layout and ItemViewHolder.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_text, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder vh, int position) {
        // The leading AA is the alpha of the ARGB colour string, so headers get a partly
        // see-through white background.
        vh.itemView.setBackgroundColor(Color.parseColor("#AAffffff"));
    }

    /**
     * Looks up the text and image views once, when the holder is created, so binding does not
     * search the row again.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.text_info);
            imageView = (ImageView) itemView.findViewById(R.id.masonry_item_img);
        }
    }

    private OnItemClickListener mListener;

    public void setOnClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * Receives the clicked row's view and its layout position at the moment of the click.
         */
        void ItemClickListener(View view, int postion);
    }

}
