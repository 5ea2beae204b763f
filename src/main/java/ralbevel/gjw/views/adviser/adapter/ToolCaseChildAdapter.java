/*
 * Binds each ToolCaseChildResData to an item_tool_case_child row through CommAdapter, setting the
 * style-name text and loading the image path into the image view; unlike CaseAdapter, it always
 * shows the name.
 */
package ralbevel.gjw.views.adviser.adapter;

import android.content.Context;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.ToolCaseChildResData;

import java.util.List;

public class ToolCaseChildAdapter extends CommAdapter<ToolCaseChildResData>{
    public ToolCaseChildAdapter(Context context, List<ToolCaseChildResData> mDatas) {
        super(context, mDatas, R.layout.item_tool_case_child);
    }

    @Override
    public void convert(ViewHolder holder, ToolCaseChildResData toolCaseChildResData) {
        holder.setText(R.id.textView_style_name,toolCaseChildResData.getStyleName());
        holder.setImage(R.id.imageView_tool_case,toolCaseChildResData.getImagePath());

    }
}
