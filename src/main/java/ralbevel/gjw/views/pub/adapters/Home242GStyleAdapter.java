/*
 * Binds each HomeDataBgood to an item_home_gridview_g_style grid cell through CommAdapter, showing
 * its name, photo and average price.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.Home242Res;

import java.util.List;

public class Home242GStyleAdapter extends CommAdapter<Home242Res.Home242ResData.HomeDataBgood> {
    public Home242GStyleAdapter(Context context, List<Home242Res.Home242ResData.HomeDataBgood> mDatas) {
        super(context, mDatas, R.layout.item_home_gridview_g_style);
    }

    @Override
    public void convert(ViewHolder holder, Home242Res.Home242ResData.HomeDataBgood good) {
        // The yuan_m2 string is appended directly to the average price, with no number formatting.
        holder.setText(R.id.textView_price, good.getAveragePrice() + getString(R.string.yuan_m2));
        holder.setText(R.id.textView_name, good.getName());
        holder.setImage(R.id.imageView_g_style, good.getPhotoPath());
    }
}
