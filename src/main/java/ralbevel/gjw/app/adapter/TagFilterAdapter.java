/*
 * Holds the chosen tags in an ordered list. The constructor and setSelectedIds split a comma
 * separated text into it, taps toggle single tags and redraw all rows, and getSelectedIds joins
 * the list back. A row is drawn as chosen whenever its tag is in the list.
 */
package ralbevel.gjw.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.gjbaselib.adapter.BaseCommentHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ralbevel.gjw.R;

/**
 * Case tags, any number of them chosen; the choice travels as one comma separated text (null for
 * none).
 */
public class TagFilterAdapter extends BaseQuickAdapter<String, BaseCommentHolder> {

    /**
     * Kept in tap order, so getSelectedIds joins the tags in the order they were chosen.
     */
    private final List<String> selectedTags = new ArrayList<>();

    public TagFilterAdapter(List<String> data, String selectedIds) {
        super(R.layout.item_case_select, data);
        setTags(selectedIds);
    }

    @Override
    protected void convert(BaseCommentHolder holder, final String tag) {
        FrameLayout layoutItem = holder.getView(R.id.layoutItem);
        TextView tvItem = holder.getView(R.id.tvItem);
        ImageView ivSelected = holder.getView(R.id.ivSelected);

        tvItem.setText(tag);
        layoutItem.setOnClickListener(v -> {
            // remove returns false when the tag was absent, so one tap removes a chosen tag and
            // adds an unchosen one.
            if (!selectedTags.remove(tag)) {
                selectedTags.add(tag);
            }
            notifyDataSetChanged();
        });
        if (selectedTags.contains(tag)) {
            layoutItem.setBackgroundResource(R.drawable.shape_circle_stroke_00a1af);
            tvItem.setTextColor(mContext.getResources().getColor(R.color.GJ_C1_EE6142));
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            layoutItem.setBackgroundResource(R.drawable.shape_circle_f8f8f8_radius8);
            tvItem.setTextColor(mContext.getResources().getColor(R.color.GJ_T1_484848));
            ivSelected.setVisibility(View.GONE);
        }
    }

    public String getSelectedIds() {
        // For example, tapping a and then b gives "a,b".
        return selectedTags.isEmpty() ? null : TextUtils.join(",", selectedTags);
    }

    public void setSelectedIds(String selectedIds) {
        setTags(selectedIds);
        notifyDataSetChanged();
    }

    private void setTags(String selectedIds) {
        // Cleared first, so a new text replaces the earlier choice instead of adding to it.
        selectedTags.clear();
        if (!TextUtils.isEmpty(selectedIds)) {
            // Tags are matched with equals, so a text like "a, b" yields " b", which does not
            // match a data tag "b".
            selectedTags.addAll(Arrays.asList(selectedIds.split(",")));
        }
    }
}
