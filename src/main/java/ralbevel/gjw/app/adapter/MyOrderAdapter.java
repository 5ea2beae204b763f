/*
 * Binds one order per row. The goods and their photo are nested, and each level is checked for
 * null before use; address, status and tip are written as given.
 */
package ralbevel.gjw.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.gjbaselib.adapter.BaseCommentHolder;

import ralbevel.gjw.R;
import ralbevel.gjw.app.mvp.entity.MyOrderList;
import ralbevel.gjw.utils.ImageLoader;

/**
 * The user's decoration orders: package picture and name, address, status and its tip.
 */
public class MyOrderAdapter extends BaseQuickAdapter<MyOrderList, BaseCommentHolder> {

    public MyOrderAdapter() {
        super(R.layout.item_activity_my_order_list_new);
    }

    @Override
    protected void convert(BaseCommentHolder holder, MyOrderList item) {
        if (item.getGoods() != null) {
            holder.setText(R.id.tvGoodsName, item.getGoods().getName());
            if (item.getGoods().getPhoto() != null) {
                ImageLoader.loadImage(item.getGoods().getPhoto().getPath(), holder.getView(R.id.ivBg));
            }
        }
        // Building name and address are joined with no separator between them.
        holder.setText(R.id.tvAddress, item.getBuildingName() + item.getTakeAddress());
        holder.setText(R.id.tvProgress, item.getOrderStatus());
        holder.setText(R.id.tvTipInfo, item.getOrderStatusTip());
    }
}
