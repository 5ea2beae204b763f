/*
 * Shows filter tags as selectable chips and keeps at most one selected tag, compared by string
 * equality. A tap toggles that tag and redraws all rows, so only the row equal to the selected tag
 * is styled as chosen. Every item must be a non-null String, because the cast and the equals call
 * are made on the item.
 */
package ralbevel.gjw.module.cases.list;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.R;

import java.util.List;

public class CaseFiltrateTagAdapter<V extends IBaseView> extends BaseAdapter {
    private String selectedTag;

    public CaseFiltrateTagAdapter(List data) {
        super(R.layout.item_case_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        MyBaseViewHolder holder = (MyBaseViewHolder) helper;
        String data = (String) item;

        bindItem(holder, data);
    }

    protected void bindItem(MyBaseViewHolder holder, String tag) {
        FrameLayout layoutItem = holder.getView(R.id.layoutItem);
        TextView tvItem = holder.getView(R.id.tvItem);
        ImageView ivSelected = holder.getView(R.id.ivSelected);

        tvItem.setText(tag);
        layoutItem.setOnClickListener(v -> {
            toggleTag(tag, v);
        });
        // With selectedTag null, equals is false for every tag, so no row is marked. Equal strings
        // match even when they are different objects.
        if (tag.equals(selectedTag)) {
            layoutItem.setBackgroundResource(R.drawable.shape_circle_stroke_00a1af);
            tvItem.setTextColor(getContext().getResources().getColor(R.color.GJ_C1_EE6142));
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            layoutItem.setBackgroundResource(R.drawable.shape_circle_f8f8f8_radius8);
            tvItem.setTextColor(getContext().getResources().getColor(R.color.GJ_T1_484848));
            ivSelected.setVisibility(View.GONE);
        }
    }

    /**
     * A tap on a new tag selects it. A tap on the tag already selected clears the selection. For
     * example, "A" then "B" gives "B", and "B" again gives null.
     */
    private void toggleTag(String tag, View view) {
        if (!tag.equals(selectedTag)) {
            selectedTag = tag;
        } else {
            selectedTag = null;
        }
        notifyDataSetChanged();
    }

    public String getSelectedTag() {
        return selectedTag;
    }

    /**
     * Null clears the selection. Any string that matches no item leaves every row unmarked.
     */
    public void setSelectedTag(String selectedTag) {
        this.selectedTag = selectedTag;
        notifyDataSetChanged();
    }
}
