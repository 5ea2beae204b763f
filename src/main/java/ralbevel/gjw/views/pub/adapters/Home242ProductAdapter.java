/*
 * Binds each HomeDataPgoody to an item_home_gridview_product grid cell through CommAdapter.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.Home242Res;

import java.util.List;

public class Home242ProductAdapter extends CommAdapter<Home242Res.Home242ResData.HomeDataPgoody> {
    public Home242ProductAdapter(Context context, List<Home242Res.Home242ResData.HomeDataPgoody> mDatas) {
        super(context, mDatas, R.layout.item_home_gridview_product);
    }

    @Override
    public void convert(ViewHolder holder, Home242Res.Home242ResData.HomeDataPgoody good) {
        // Only the name and the photo are bound, so this cell shows no price.
        holder.setText(R.id.textView_name, good.getName());
        holder.setImage(R.id.imageView_product, good.getPhotoPath());
    }
}
