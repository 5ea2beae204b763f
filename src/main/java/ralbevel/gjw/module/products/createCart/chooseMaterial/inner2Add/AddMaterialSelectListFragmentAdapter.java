/*
 * Binds each MaterialCartData to a row showing its image, price difference, checkbox and four text
 * lines. The top area of a row opens the material detail screen, and the checkbox asks the
 * fragment's presenter to toggle selection. The adapter reaches the fragment by casting its
 * injected view, which the factory fills with the AddMaterialSelectListFragment.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.utils.StringUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.module.materialDetail.MaterialDetailActivity_Builder;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

public class AddMaterialSelectListFragmentAdapter extends BaseAdapter {

    @Inject
    AddMaterialSelectListFragmentAdapter() {
        // Starts with an empty list so the adapter can be attached to the RecyclerView before the
        // first load returns.
        super(R.layout.item_activity_add_material_select, new ArrayList<>());
    }

    @Override
    public void onDataBound() {

    }

    @Override
    protected void convert(BaseViewHolder baseHolder, Object data) {
        MyBaseViewHolder helper = ((MyBaseViewHolder) baseHolder);
        MaterialCartData item = (MaterialCartData) data;
        FrameLayout flContentTop = helper.getView(R.id.flContentTop);
        TextView tvPriceSpread = helper.getView(R.id.tvPriceSpread);
        ImageView ivSelected = helper.getView(R.id.ivSelected);
        // Listeners are set again on every bind because rows are reused. Each lambda captures the
        // item that is currently bound.
        flContentTop.setOnClickListener(v -> onDetailClick(item, v));
        ivSelected.setOnClickListener(v -> onSelectClick(item, v));


        loadImage(item.getMatterPicPath())
                .into((ImageView) helper.getView(R.id.iv_material_bg));

        // An attribute of "1" leaves the price difference blank. Any other value, null included,
        // shows the fixed price with grouping and up to two decimals, so 1234.5 becomes "+
        // ¥1,234.5".
        if("1".equals(item.getAttribute())){
            tvPriceSpread.setText("");
        }else{
            tvPriceSpread.setText("+ ¥"+new DecimalFormat(",###.##").format(item.getFixedPrice()));
        }
        // The checkbox image follows the local selected flag, which the presenter changes only
        // after the server accepts a toggle.
        ivSelected.setImageResource(item.isSelected() ? R.mipmap.ic_checkbox_select : R.mipmap.ic_checkbox_un);

        helper.setText(R.id.tvText1,item.getMatterName() + item.getMatterModel());
        helper.setText(R.id.tvText2,item.getMatterBrand());
        // The unit name is appended directly after the quantity when it is not empty, so quantity
        // 3 with unit m gives "3m".
        helper.setText(R.id.tvText3, (item.getQty()+(StringUtils.isEmpty(item.getUnitName()) ? "" : item.getUnitName())));
        helper.setText(R.id.tvText4,item.getMaterials());
    }

    /**
     * 详情
     */
    private void onDetailClick(MaterialCartData item, View v) {
        // Records the Material_details event, then opens the detail screen with the material id as
        // a string and the fragment's goods.
        UMUtils.onEvent("Material_details");
        MaterialDetailActivity_Builder
                .builder(mContext)
                .matterId(String.valueOf(item.getMatterId()))
                .goods(((AddMaterialSelectListFragment) this.view).getGoods())
                .start();
    }

    /**
     * 选中
     */
    private void onSelectClick(MaterialCartData item, View v) {
        ((AddMaterialSelectListFragment) this.view).presenter.toggleSelect(item.getGoodsMatterId(), !item.isSelected(), item);
    }
}
