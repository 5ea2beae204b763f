/*
 * Shows one article title per row in the search-result row layout; the adapter keeps no state of
 * its own.
 */
package ralbevel.gjw.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.gjbaselib.adapter.BaseCommentHolder;

import ralbevel.gjw.R;
import ralbevel.gjw.app.mvp.entity.DecKnowledgeLower1Data;

/**
 * Articles of a decoration guide kind, one title per row.
 */
public class Lower1Adapter extends BaseQuickAdapter<DecKnowledgeLower1Data, BaseCommentHolder> {

    public Lower1Adapter() {
        super(R.layout.item_baike_search);
    }

    @Override
    protected void convert(BaseCommentHolder holder, DecKnowledgeLower1Data item) {
        holder.setText(R.id.textView_search_title, item.getTitle());
    }
}
