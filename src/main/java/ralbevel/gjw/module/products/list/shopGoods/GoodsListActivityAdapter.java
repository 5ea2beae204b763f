/*
 * Renders each goods item of the shop list into the item_fragment_goods_list layout: photo, price,
 * name, summary and a view count.
 */
package ralbevel.gjw.module.products.list.shopGoods;

import android.widget.ImageView;

import com.ralbevel.base.utils.TextColorFulUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;

import ralbevel.gjw.R;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentListData;

import java.util.ArrayList;

import javax.inject.Inject;

public class GoodsListActivityAdapter extends BaseAdapter<GoodsListFragmentListData, GoodsListActivity> {
    @Override
    protected void convert(MyBaseViewHolder holder, GoodsListFragmentListData data) {
        bindItem(holder, data);
    }

    @Inject
    public GoodsListActivityAdapter() {
        // Starts with an empty mutable list; rows arrive later when the screen shows loaded data.
        super(R.layout.item_fragment_goods_list, new ArrayList<>());

    }

    protected void bindItem(MyBaseViewHolder holder, GoodsListFragmentListData data) {

        ImageView iv = holder.getView(R.id.imageView);
        loadImage(data.getPhotoPath())
                .into(iv);

        // The price gets a ￥ prefix with no formatting, so it prints as the value's own string
        // form; for example, 12.5 shows as ￥12.5.
        holder.setText(R.id.tv_price, "￥" + data.getTotalPrice());
        holder.setText(R.id.tv_goods_name, data.getName());
        holder.setText(R.id.tv_info, data.getSummary());
        // The count and the 人看过 suffix are appended in two colors. The + "" turns the number into
        // text, so 37 shows as 37 followed by the suffix.
        holder.setText(R.id.tv_view_num, TextColorFulUtils.create()
                .append(data.getViewNo() + "", R.color.GJ_C1_EE6142)
                .append("人看过", R.color.GJ_T2_787878).build());
    }

}
