/*
 * Binds the articles of a label into the search-result row, showing only each name.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.ArticleList;

import java.util.List;

/**
 * The articles of one encyclopedia label, by title.
 */
public class BaikeOtherAdapter extends CommAdapter<ArticleList> {

    public BaikeOtherAdapter(Context context, List<ArticleList> mDatas) {
        super(context, mDatas, R.layout.item_baike_search);
    }

    @Override
    public void convert(ViewHolder holder, ArticleList articleList) {
        // Only the article name reaches the row.
        holder.setText(R.id.textView_search_title, articleList.getArticleName());
    }
}
