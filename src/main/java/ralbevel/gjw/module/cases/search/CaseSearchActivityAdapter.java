/*
 * List adapter that writes each keyword into the tvKey text of item_activity_case_search. convert
 * casts the holder to MyBaseViewHolder and each item to String, so only strings may be put into
 * its data.
 */
package ralbevel.gjw.module.cases.search;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;

import ralbevel.gjw.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class CaseSearchActivityAdapter extends BaseAdapter {
    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        convertKey((MyBaseViewHolder) holder, (String) item);
    }

    @Inject
    public CaseSearchActivityAdapter() {
        super(R.layout.item_activity_case_search, new ArrayList());
    }

    protected void convertKey(MyBaseViewHolder holder, String item) {
        holder.setText(R.id.tvKey, item);
    }
}
