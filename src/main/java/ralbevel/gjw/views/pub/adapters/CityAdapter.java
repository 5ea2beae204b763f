/*
 * Binds city records into the search-history row layout, showing each name.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.CityResData;

import java.util.List;

/**
 * The cities of the city list, by name.
 */
public class CityAdapter extends CommAdapter<CityResData> {

    public CityAdapter(Context context, List<CityResData> mDatas) {
        super(context, mDatas, R.layout.item_p_serach_history);
    }

    @Override
    public void convert(ViewHolder holder, CityResData city) {
        // Only the name field reaches the row.
        holder.setText(R.id.tv_search_history, city.getName());
    }
}
