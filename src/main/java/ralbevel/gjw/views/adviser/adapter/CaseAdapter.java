/*
 * Binds each ToolCaseChildResData to an item_tool_case_child row through CommAdapter, showing its
 * image and its style name, except that type 4 blanks the name; the type is fixed per adapter, so
 * every row of one list is treated alike.
 */
package ralbevel.gjw.views.adviser.adapter;

import android.content.Context;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.ToolCaseChildResData;

import java.util.List;

public class CaseAdapter extends CommAdapter<ToolCaseChildResData> {
    private int type;

    public CaseAdapter(Context context, List<ToolCaseChildResData> mDatas, int type) {
        super(context, mDatas, R.layout.item_tool_case_child);
        this.type = type;
    }

    @Override
    public void convert(ViewHolder holder, ToolCaseChildResData toolCaseChildResData) {
        // Type 4 still writes an empty string rather than skipping the call, so the name view is
        // set to nothing for every row.
        if (type == 4) {
            holder.setText(R.id.textView_style_name, "");
        } else {
            holder.setText(R.id.textView_style_name, toolCaseChildResData.getStyleName());
        }
        holder.setImage(R.id.imageView_tool_case, toolCaseChildResData.getImagePath());
    }
}
