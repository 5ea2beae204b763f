/*
 * Shows the rooms of a case as list items, each displaying the room's picture and name on the
 * house-type item layout.
 */
package ralbevel.gjw.module.cases.detail;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;

import ralbevel.gjw.R;
import ralbevel.gjw.module.cases.ProductCaseData;

import java.util.List;

public class CaseDetailHouseTypeAdapter extends BaseAdapter {
    public CaseDetailHouseTypeAdapter(CaseDetailActivity view, List<ProductCaseData.Room> datas) {
        super(R.layout.item_case_detail_house_type, datas);
        // The activity is stored by hand in the base adapter's view field, since this adapter is
        // built with a constructor call rather than by injection.
        this.view = view;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items are cast without a check, so the list must hold only Room objects and the holder
        // must be a MyBaseViewHolder.
        bindHouseType((MyBaseViewHolder) helper, (ProductCaseData.Room) item);
    }

    protected void bindHouseType(MyBaseViewHolder viewHolder, ProductCaseData.Room houseType){
        loadImage(houseType.getPicture()).into((ImageView) viewHolder.getView(R.id.ivHouseTypeIcon));
        viewHolder.setText(R.id.tvHouseTypeName, houseType.getName());
    }
}
