/*
 * Binds recommended articles into the search-result row, showing only each title.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.RecArticles;

import java.util.List;

/**
 * Recommended encyclopedia articles, by title.
 */
public class BaikeAdapter extends CommAdapter<RecArticles> {

    public BaikeAdapter(Context context, List<RecArticles> mDatas) {
        super(context, mDatas, R.layout.item_baike_search);
    }

    @Override
    public void convert(ViewHolder holder, RecArticles recArticles) {
        // Only the title reaches the row; other article fields are not used.
        holder.setText(R.id.textView_search_title, recArticles.getInfoTitle());
    }
}
