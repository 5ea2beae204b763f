/*
 * Binds each HomeGoodsResDataGoods to an item_product_g_style row through CommAdapter, showing
 * photo, name, average price and a promotion badge.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;
import android.view.View;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.HomeGoodsResDataGoods;

import java.util.List;

public class HotProductAdapter extends CommAdapter<HomeGoodsResDataGoods> {
    public HotProductAdapter(Context context, List<HomeGoodsResDataGoods> mDatas) {
        super(context, mDatas, R.layout.item_product_g_style);
    }

    @Override
    public void convert(ViewHolder holder, HomeGoodsResDataGoods homeGoodsResDataGoods) {
        holder.setImage(R.id.imageView_product, homeGoodsResDataGoods.getPhotoPath());
        holder.setText(R.id.textView_style, homeGoodsResDataGoods.getName());
        // The yuan_m2 string is appended straight after the average price.
        holder.setText(R.id.textView_price, homeGoodsResDataGoods.getAveragePrice() + getString(R.string.yuan_m2));

        // The badge shows only when getIsPromotion is exactly "y"; any other value, null included,
        // hides it with GONE. Both branches set the visibility, so each bind decides it afresh.
        if ("y".equals(homeGoodsResDataGoods.getIsPromotion())) {
            holder.setVisibility(R.id.imageView_isP, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.imageView_isP, View.GONE);
        }
    }
}
