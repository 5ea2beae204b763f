/*
 * Shows search results in one of three row layouts chosen for each goods item: promoted items,
 * items with a positive average price, and all other items. The layout choice and the view type
 * come from the same two checks in the same order, so each layout always pairs with one type
 * number. convert then switches on the holder's layout id to fill the fields of that layout.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.MultiItemCommonAdapter;
import ralbevel.gjw.adapter.MultiItemTypeSupport;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.HomeGoodsResDataGoods;
import ralbevel.gjw.utils.DUtils;

import java.util.List;

public class ProductSearchAdapter extends MultiItemCommonAdapter< HomeGoodsResDataGoods> {

    private int itemType;

    public ProductSearchAdapter(Context context, List<HomeGoodsResDataGoods> datas) {
        super(context, datas, new MultiItemTypeSupport<HomeGoodsResDataGoods>() {
            @Override
            public int getLayoutId(int position, HomeGoodsResDataGoods goods) {
                // Promotion is checked before price, so an item flagged "y" with an average price
                // of 120 still gets the hot layout.
                if ("y".equals(goods.getIsPromotion())) {
                    return R.layout.item_product_hot;
                } else if (goods.getAveragePrice() > 0){
                    return R.layout.item_product_g_style;
                }else{
                    return R.layout.item_product;
                }
            }

            @Override
            public int getViewTypeCount() {
                // Has to equal the number of distinct values returned by getItemViewType, which
                // are 0, 1 and 2.
                return 3;
            }

            @Override
            public int getItemViewType(int postion, HomeGoodsResDataGoods goods) {
                // Types follow the same order as getLayoutId: 0 for promoted, 1 for a positive
                // average price, 2 for the rest.
                if ("y".equals(goods.getIsPromotion())) {
                    return 0;
                } else if(goods.getAveragePrice() > 0){
                    return 1;
                }else{
                    return 2;
                }
            }

        });
    }


    @Override
    public void convert(ViewHolder holder, HomeGoodsResDataGoods goods) {

            // The hot and g-style rows fill the same image, name and average price fields; only
            // the plain row shows the discount price, type, area and style.
            switch (holder.getLayoutId()) {
                case R.layout.item_product:
                    holder.setText(R.id.textView_price,getString(R.string.yuan_sign)+DUtils.get2Decimals(goods.getDiscountPrice())+getString(R.string.wan_yuan));
                    holder.setText(R.id.textView_type_name,goods.getHouseTypeName());
                    holder.setText(R.id.textView_area,goods.getFloorArea()+getString(R.string.m2));
                    holder.setText(R.id.textView_style,goods.getStyleName());
                    holder.setImage(R.id.imageView_home, goods.getPhotoPath());
                    break;
                case R.layout.item_product_g_style:
                    holder.setImage(R.id.imageView_product,goods.getPhotoPath());
                    holder.setText(R.id.textView_style,goods.getName());
                    holder.setText(R.id.textView_price,goods.getAveragePrice()+getString(R.string.yuan_m2));
                    break;
                case R.layout.item_product_hot:
                    holder.setImage(R.id.imageView_product,goods.getPhotoPath());
                    holder.setText(R.id.textView_style,goods.getName());
                    holder.setText(R.id.textView_price,goods.getAveragePrice()+getString(R.string.yuan_m2));
                    break;
            }
    }




}
