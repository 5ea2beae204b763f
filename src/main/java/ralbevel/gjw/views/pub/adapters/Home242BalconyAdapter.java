/*
 * Binds each HomeDataYgood to an item_home_gridview_balcony grid cell through CommAdapter, showing
 * its name, photo and discount price.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.Home242Res;

import java.util.List;

public class Home242BalconyAdapter extends CommAdapter<Home242Res.Home242ResData.HomeDataYgood> {
    public Home242BalconyAdapter(Context context, List<Home242Res.Home242ResData.HomeDataYgood> mDatas) {
        super(context, mDatas, R.layout.item_home_gridview_balcony);
    }

    @Override
    public void convert(ViewHolder holder, Home242Res.Home242ResData.HomeDataYgood good) {
        // The wan_yuan string is appended directly to the discount price, with no number
        // formatting.
        holder.setText(R.id.textView_price, good.getDiscountPrice() + getString(R.string.wan_yuan));
        holder.setText(R.id.textView_name, good.getName());
        holder.setImage(R.id.imageView_balcony, good.getPhotoPath());
    }
}
