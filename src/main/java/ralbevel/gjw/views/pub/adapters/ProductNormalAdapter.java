/*
 * Binds each goods item into the plain product row through the shared CommAdapter base, which
 * calls convert once per row with that row's holder.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.HomeGoodsResDataGoods;
import ralbevel.gjw.utils.DUtils;

import java.util.List;

public class ProductNormalAdapter extends CommAdapter<HomeGoodsResDataGoods> {
    public ProductNormalAdapter(Context context, List<HomeGoodsResDataGoods> mDatas) {
        super(context, mDatas, R.layout.item_product);
    }

    @Override
    public void convert(ViewHolder holder, HomeGoodsResDataGoods goods) {
        // The price is the currency sign, then the discount price formatted to two decimals by
        // DUtils, then the unit string; the area text gets the square-metre suffix.
        holder.setText(R.id.textView_price, getString(R.string.yuan_sign) + DUtils.get2Decimals(goods.getDiscountPrice()) + getString(R.string.wan_yuan));
        holder.setText(R.id.textView_type_name, goods.getHouseTypeName());
        holder.setText(R.id.textView_area, goods.getFloorArea() + getString(R.string.m2));
        holder.setText(R.id.textView_style, goods.getStyleName());
        holder.setImage(R.id.imageView_home, goods.getPhotoPath());
    }


}
