/*
 * A multi-type BaseQuickAdapter: each item's getItemType picks its layout from the types
 * registered in the constructor, and convert binds the row by type.
 */
package ralbevel.gjw.app.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.ralbevel.gjbaselib.adapter.BaseCommentHolder;

import java.util.List;

import ralbevel.gjw.R;
import ralbevel.gjw.app.mvp.entity.SingleOrderMultipleItem;

/**
 * Rows of the single-order page: type 0 is a group title, types 1 to 7 are the order's task
 * cards.
 */
public class SingleOrderAdapter extends BaseMultiItemQuickAdapter<SingleOrderMultipleItem, BaseCommentHolder> {

    public SingleOrderAdapter(List<SingleOrderMultipleItem> data) {
        super(data);
        addItemType(0, R.layout.list_item_text);
        // Types 1 to 7 share one task layout; convert below writes text only for type 0 rows.
        for (int type = 1; type <= 7; type++) {
            addItemType(type, R.layout.item_order_project_todo);
        }
    }

    @Override
    protected void convert(BaseCommentHolder holder, SingleOrderMultipleItem item) {
        if (item.getItemType() == 0) {
            holder.setText(R.id.text_info, item.getTitle());
        }
    }
}
