/*
 * Shows filter options as selectable chips in a list and tracks at most one selected option by id.
 * A tap on a chip toggles the selection and redraws every row, so only the row whose id matches is
 * drawn with the highlighted background, colour and check icon. Callers read or preset the choice
 * through the selection accessors.
 */
package ralbevel.gjw.module.cases.list;

import android.text.TextUtils;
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

public class CaseFiltrateAdapter<V extends IBaseView> extends BaseAdapter {
    /**
     * Null means nothing is selected. Since it is an id and not a position, the selection holds
     * when the list is reordered.
     */
    private Long selectedId;

    public CaseFiltrateAdapter(List data) {
        super(R.layout.item_case_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Each item is assumed to be a CaseFiltrateData and the holder a MyBaseViewHolder. Other
        // types fail the cast.
        MyBaseViewHolder holder = (MyBaseViewHolder) helper;
        CaseFiltrateData data = (CaseFiltrateData) item;

        bindItem(holder, data);
    }

    protected void bindItem(MyBaseViewHolder holder, CaseFiltrateData data) {
        FrameLayout layoutItem = holder.getView(R.id.layoutItem);
        TextView tvItem = holder.getView(R.id.tvItem);
        ImageView ivSelected = holder.getView(R.id.ivSelected);

        // An empty or null unit shows the text alone. Otherwise the two are joined with no space,
        // so text "100" with unit "㎡" displays "100㎡".
        if (TextUtils.isEmpty(data.getUnit())) {
            tvItem.setText(data.getText());
        } else {
            tvItem.setText(data.getText() + data.getUnit());
        }
        // The listener is set again on every bind, because recycled rows would otherwise keep a
        // listener for the item they showed before.
        layoutItem.setOnClickListener(v -> {
            toggleSelection(data, v);
        });
        // Subtracting unboxes both ids and compares them by number, not by Long identity. Ids 7
        // and 7 give 0 and the row is marked. The else branch must reset every style, or a
        // recycled row would keep the look of the row it showed before.
        if (selectedId != null && data.getId() - selectedId == 0) {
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
     * Three cases. With none selected, a tap selects. A tap on the selected id clears it, for
     * example 7 then 7 gives null. A tap on another id replaces it, for example 7 then 9 gives 9.
     * The full refresh also redraws the row that lost the selection.
     */
    private void toggleSelection(CaseFiltrateData data, View view) {
        if (selectedId == null) {
            selectedId = data.getId();
        } else {
            if (data.getId() - selectedId == 0) {
                selectedId = null;
            } else {
                selectedId = data.getId();
            }
        }
        notifyDataSetChanged();
    }

    public Long getSelectedId() {
        return selectedId;
    }

    /**
     * Passing null clears the selection. The refresh applies the change even to rows already on
     * screen.
     */
    public void setSelectedId(Long selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }
}
