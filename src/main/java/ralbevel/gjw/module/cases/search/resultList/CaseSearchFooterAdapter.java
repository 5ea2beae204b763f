/*
 * Binds one recommended case into a grid cell of the no-results footer. It loads the logo image
 * into ivPic, fills the project and house names, shows the area only when it is positive, and
 * toggles the fan badge. convert is the per-row hook of the base adapter and hands each row
 * straight to bindData.
 */
package ralbevel.gjw.module.cases.search.resultList;

import android.view.View;
import android.widget.ImageView;

import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;

import ralbevel.gjw.R;
import ralbevel.gjw.module.cases.ProductCaseData;

import java.util.List;

public class CaseSearchFooterAdapter extends BaseAdapter<ProductCaseData, CaseSearchResultListActivity> {
    @Override
    protected void convert(MyBaseViewHolder helper, ProductCaseData item) {
        bindData(helper, item);
    }

    public CaseSearchFooterAdapter(List<ProductCaseData> data) {
        super(R.layout.item_search_case_footer, data);
    }

    protected void bindData(MyBaseViewHolder helper, ProductCaseData item) {
        loadImage(item.getLogoImageUrl())
                .into((ImageView) helper.getView(R.id.ivPic));
        helper.setText(R.id.tvAddress, item.getPrjName());
        helper.setText(R.id.tvHouseType, item.getHouseName());
        // An area of 120 shows as "120㎡". Zero or a negative area hides the view and clears its
        // text, so a recycled cell keeps no earlier value.
        if (item.getArea() > 0) {
            helper.setViewVisibility(R.id.tvArea, View.VISIBLE);
            helper.setText(R.id.tvArea, item.getArea() + "㎡");
        } else {
            helper.setViewVisibility(R.id.tvArea, View.GONE);
            helper.setText(R.id.tvArea, "");
        }
        helper.setViewVisibility(R.id.ivFan, item.isFanFlag() ? View.VISIBLE : View.GONE);
    }
}
