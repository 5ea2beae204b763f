/*
 * A minimal BaseQuickAdapter: the row layout is given to the superclass once, and convert only
 * writes the item's name into text_info.
 */
package ralbevel.gjw.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.gjbaselib.adapter.BaseCommentHolder;

import ralbevel.gjw.R;
import ralbevel.gjw.app.mvp.entity.DecKnowledgeData;

/**
 * Kinds of the decoration guide, one name per row.
 */
public class KnowledgeAdapter extends BaseQuickAdapter<DecKnowledgeData.RowsBean, BaseCommentHolder> {

    public KnowledgeAdapter() {
        super(R.layout.list_item_text);
    }

    @Override
    protected void convert(BaseCommentHolder holder, DecKnowledgeData.RowsBean item) {
        holder.setText(R.id.text_info, item.getName());
    }
}
