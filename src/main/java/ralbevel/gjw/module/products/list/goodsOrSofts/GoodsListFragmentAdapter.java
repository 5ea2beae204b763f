/*
 * Binds one goods item per row: cover image, price, name, summary and a two-color view count.
 * Tapping the image opens the goods detail screen with the item's id.
 */
package ralbevel.gjw.module.products.list.goodsOrSofts;

import android.view.View;
import android.widget.ImageView;

import com.ralbevel.base.utils.TextColorFulUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;

import ralbevel.gjw.R;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivity_Builder;

import java.util.ArrayList;

import javax.inject.Inject;

public class GoodsListFragmentAdapter extends BaseAdapter<GoodsListFragmentListData, GoodsListFragment> {
    @Inject
    public GoodsListFragmentAdapter() {
        super(R.layout.item_fragment_goods_list, new ArrayList<>());

    }

    @Override
    protected void convert(final MyBaseViewHolder helper, final GoodsListFragmentListData item) {
        ImageView view = helper.getView(R.id.imageView);
        loadImage(item.getPhotoPath()).into(view);
        helper.setText(R.id.tv_price, "￥" + item.getTotalPrice());
        helper.setText(R.id.tv_goods_name,item.getName());
        helper.setText(R.id.tv_info,item.getSummary());
        // Concatenating an empty string turns the count into text, which is colored separately
        // from the fixed suffix.
        helper.setText(R.id.tv_view_num, TextColorFulUtils.create()
                .append(item.getViewNo() + "", R.color.GJ_C1_EE6142)
                .append("人看过", R.color.GJ_T2_787878).build());
        // Only the image is clickable. convert sets a new listener on every bind, so a reused row
        // always opens the goods it currently shows.
        helper.getView(R.id.imageView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                GoodsDetailActivity_Builder.builder(getAdapterContext()).goodsId(item.getId()).start();
            }
        });

    }
}
