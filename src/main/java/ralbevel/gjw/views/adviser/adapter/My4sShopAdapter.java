/*
 * Binds each show house of a shop into the shared product card layout.
 */
package ralbevel.gjw.views.adviser.adapter;

import android.content.Context;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.ShopBuilds;

import java.util.List;

/**
 * The show houses of the adviser's 4S shop, as product cards.
 */
public class My4sShopAdapter<T extends ShopBuilds> extends CommAdapter<T> {

    public My4sShopAdapter(Context context, List<T> mDatas) {
        super(context, mDatas, R.layout.item_product);
    }

    @Override
    public void convert(ViewHolder holder, T build) {
        holder.setText(R.id.textView_type_name, build.getHouseTypeName());
        // The area is the raw floor area followed by the m2 string.
        holder.setText(R.id.textView_area, build.getFloorArea() + getString(R.string.m2));
        holder.setText(R.id.textView_style, build.getStyleName());
        // In this card, the slot named for a price receives the build's name.
        holder.setText(R.id.textView_price, build.getName());
        holder.setImage(R.id.imageView_home, build.getPhotoPath());
    }
}
