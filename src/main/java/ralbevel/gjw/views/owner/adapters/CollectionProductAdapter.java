/*
 * Binds collected goods into the shared product card, the same layout used for the shop show
 * houses.
 */
package ralbevel.gjw.views.owner.adapters;

import android.content.Context;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.HomeGoodsResDataGoods;
import ralbevel.gjw.utils.DUtils;

import java.util.List;

/**
 * The user's collected products, as product cards.
 */
public class CollectionProductAdapter<T extends HomeGoodsResDataGoods> extends CommAdapter<T> {

    public CollectionProductAdapter(Context context, List<T> mDatas) {
        super(context, mDatas, R.layout.item_product);
    }

    @Override
    public void convert(ViewHolder holder, T goods) {
        // The price text is the yuan_sign string, then the discount price passed through
        // DUtils.get2Decimals, then the wan_yuan string.
        holder.setText(R.id.textView_price, getString(R.string.yuan_sign) + DUtils.get2Decimals(goods.getDiscountPrice()) + getString(R.string.wan_yuan));
        holder.setText(R.id.textView_type_name, goods.getHouseTypeName());
        // The area is the raw floor area followed by the m2 string.
        holder.setText(R.id.textView_area, goods.getFloorArea() + getString(R.string.m2));
        holder.setText(R.id.textView_style, goods.getStyleName());
        holder.setImage(R.id.imageView_home, goods.getPhotoPath());
    }
}
