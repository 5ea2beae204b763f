/*
 * Binds a fixed array of city names into grid cells.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;

import java.util.Arrays;

/**
 * The hot cities above the city list, by name.
 */
public class CityHeadViewAdapter extends CommAdapter<String> {

    public CityHeadViewAdapter(Context context, String[] cities) {
        // Arrays.asList wraps the array in a fixed-size list, so cities must not be null and the
        // list cannot grow or shrink.
        super(context, Arrays.asList(cities), R.layout.item_home_select_gridview);
    }

    @Override
    public void convert(ViewHolder holder, String city) {
        holder.setText(R.id.textView_home_select, city);
    }
}
