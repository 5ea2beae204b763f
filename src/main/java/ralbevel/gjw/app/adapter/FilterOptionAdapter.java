/*
 * Keeps the chosen option's id in the adapter itself. Each bind draws its row as chosen or not
 * from selectedId, and a tap changes selectedId and redraws every row, so the earlier choice loses
 * its highlight. Callers read the result with getSelectedId and reset it with setSelectedId.
 */
package ralbevel.gjw.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.gjbaselib.adapter.BaseCommentHolder;

import java.util.List;

import ralbevel.gjw.R;
import ralbevel.gjw.module.cases.list.CaseFiltrateData;

/**
 * One group of case filter options (price, area or style) with at most one chosen; tapping the
 * chosen option again clears the choice. The live counterpart is module.cases.list.CaseFiltrateAdapter.
 */
public class FilterOptionAdapter extends BaseQuickAdapter<CaseFiltrateData, BaseCommentHolder> {

    /**
     * Null means nothing is chosen; it is set by the constructor, by taps and by setSelectedId.
     */
    private Long selectedId;

    public FilterOptionAdapter(List<CaseFiltrateData> data, Long selectedId) {
        super(R.layout.item_case_select, data);
        this.selectedId = selectedId;
    }

    @Override
    protected void convert(BaseCommentHolder holder, final CaseFiltrateData item) {
        FrameLayout layoutItem = holder.getView(R.id.layoutItem);
        TextView tvItem = holder.getView(R.id.tvItem);
        ImageView ivSelected = holder.getView(R.id.ivSelected);

        // The unit is appended directly when present, so text "80" with unit "㎡" shows "80㎡".
        tvItem.setText(TextUtils.isEmpty(item.getUnit()) ? item.getText() : item.getText() + item.getUnit());
        // Set on every bind, so a recycled row's listener always refers to its current item.
        layoutItem.setOnClickListener(v -> {
            selectedId = isSelected(item) ? null : item.getId();
            // Redraws all rows, not only this one, because the previously chosen row has to lose
            // its highlight.
            notifyDataSetChanged();
        });
        if (isSelected(item)) {
            layoutItem.setBackgroundResource(R.drawable.shape_circle_stroke_00a1af);
            tvItem.setTextColor(mContext.getResources().getColor(R.color.GJ_C1_EE6142));
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            layoutItem.setBackgroundResource(R.drawable.shape_circle_f8f8f8_radius8);
            tvItem.setTextColor(mContext.getResources().getColor(R.color.GJ_T1_484848));
            ivSelected.setVisibility(View.GONE);
        }
    }

    private boolean isSelected(CaseFiltrateData item) {
        // selectedId is a boxed Long, so equals compares values where == would compare objects.
        return selectedId != null && selectedId.equals(item.getId());
    }

    public Long getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(Long selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }
}
