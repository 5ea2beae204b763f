/*
 * Binds the user's collected articles into the search-result row, showing only each name.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.Articles;

import java.util.List;

/**
 * The user's collected articles, by title.
 */
public class CollectionArticleAdapter<T extends Articles> extends CommAdapter<T> {

    public CollectionArticleAdapter(Context context, List<T> mDatas) {
        super(context, mDatas, R.layout.item_baike_search);
    }

    @Override
    public void convert(ViewHolder holder, T article) {
        // Only the article name reaches the row.
        holder.setText(R.id.textView_search_title, article.getArticleName());
    }
}
