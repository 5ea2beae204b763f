/*
 * Binds each MaterialCartData row of the replacement list and tracks which row is chosen. The
 * chosen row is held as a goods-matter id and a category-first id. Until the user taps, the first
 * bound row whose data is flagged selected sets them. After that, the radio icons are drawn by
 * comparing each row with the stored id. Tapping a row's top area opens its material detail, and
 * tapping its radio selects it and redraws the list.
 */
package ralbevel.gjw.module.products.createCart.replaceMaterial;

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

public class RiseMaterialSelectActivityAdapter extends BaseAdapter<MaterialCartData, RiseMaterialSelectActivity> {

    @Override
    protected void convert(MyBaseViewHolder helper, MaterialCartData item) {
        bindItem(helper, item);
    }

    /**
     * A value of 0 means no row has been chosen yet. The activity reads both ids when saving.
     */
    private long selectedGoodsMatterId;
    private long selectedCategoryFirstId;

    @Inject
    public RiseMaterialSelectActivityAdapter() {
        super(R.layout.item_activity_rise_material_select, new ArrayList<>());
    }

    public long getSelectedGoodsMatterId() {
        return selectedGoodsMatterId;
    }

    public long getSelectedCategoryFirstId() {
        return selectedCategoryFirstId;
    }

    protected void bindItem(MyBaseViewHolder holder, MaterialCartData data) {
        FrameLayout flContentTop = holder.getView(R.id.flContentTop);
        TextView tvPriceSpread = holder.getView(R.id.tvPriceSpread);
        View vDash = holder.getView(R.id.vDash);
        ImageView ivSelected = holder.getView(R.id.ivSelected);

        flContentTop.setOnClickListener(v -> onDetailClick(data, v));
        ivSelected.setOnClickListener(v -> onSelectClick(data, v));

        // Example: with stored id 7, rows with ids 5 and 7 show the unselected and selected icons.
        // With stored id 0, the row's own isSelected flag decides, and a selected row becomes the
        // stored choice.
        if (selectedGoodsMatterId != 0) {
            ivSelected.setImageResource(selectedGoodsMatterId == data.getGoodsMatterId() ?
                    R.mipmap.ic_radio_select : R.mipmap.ic_radio_un);
        } else {
            if (data.isSelected()) {
                selectedGoodsMatterId = data.getGoodsMatterId();
                selectedCategoryFirstId = data.getCategoryFirstId();
                ivSelected.setImageResource(R.mipmap.ic_radio_select);
            } else {
                ivSelected.setImageResource(R.mipmap.ic_radio_un);
            }
        }

        loadImage(data.getMatterPicPath()).into((ImageView) holder.getView(R.id.iv_material_bg));

        TextView tvAttribute = holder.getView(R.id.tv_attribute);
        // Attribute 1 shows no price difference and hides the dash. Attributes 2, 3 and 4 each
        // show their own label and background, a "+ ¥" price and the dash.
        if ("1".equals(data.getAttribute())) {//标配
            tvAttribute.setText("标配");
            tvPriceSpread.setText("");
            vDash.setVisibility(View.GONE);
            tvAttribute.setBackgroundResource(R.drawable.shape_attribute_biao);
        } else if ("2".equals(data.getAttribute())) {//等配
            tvAttribute.setText("等配");
            // The pattern ",###.##" groups thousands and keeps up to two decimals. So 1234.5
            // becomes "+ ¥1,234.5" and 1234 becomes "+ ¥1,234".
            tvPriceSpread.setText("+ ¥" + new DecimalFormat(",###.##").format(data.getFixedPrice()));
            vDash.setVisibility(View.VISIBLE);
            tvAttribute.setBackgroundResource(R.drawable.shape_attribute_deng);
        } else if ("3".equals(data.getAttribute())) {//升配
            tvAttribute.setText("升配");
            tvPriceSpread.setText("+ ¥" + new DecimalFormat(",###.##").format(data.getFixedPrice()));
            vDash.setVisibility(View.VISIBLE);
            tvAttribute.setBackgroundResource(R.drawable.shape_attribute_seng);
        } else if ("4".equals(data.getAttribute())) {//增配
            tvAttribute.setText("增配");
            tvAttribute.setBackgroundResource(R.drawable.shape_attribute_zeng);
            vDash.setVisibility(View.VISIBLE);
            tvPriceSpread.setText("+ ¥" + new DecimalFormat(",###.##").format(data.getFixedPrice()));
        }

        // Name and model are joined with no separator.
        holder.setText(R.id.tvText1, data.getMatterName() + data.getMatterModel());
        holder.setText(R.id.tvText2, data.getMatterBrand());
        // Shows the quantity followed by the unit name, or by nothing when the unit is empty. For
        // example, quantity 2 with unit m gives "2m".
        holder.setText(R.id.tvText3, data.getQty() + (StringUtils.isEmpty(data.getUnitName()) ? "" : data.getUnitName()));
        holder.setText(R.id.tvText4, data.getMaterials());
    }

    private void onDetailClick(MaterialCartData data, View v) {
        UMUtils.onEvent("Material_details");
        // The detail screen gets the matter id as a string and the activity's GoodsBean through
        // the injected view. The view must therefore be set before any click.
        MaterialDetailActivity_Builder.builder(getAdapterContext())
                .matterId(String.valueOf(data.getMatterId()))
                .goods(view.getGoodsBean())
                .start();
    }

    private void onSelectClick(MaterialCartData data, View v) {
        selectedGoodsMatterId = data.getGoodsMatterId();
        selectedCategoryFirstId = data.getCategoryFirstId();
        // Other rows keep their selected flag, but once the stored id is non-zero the icons ignore
        // that flag. notifyDataSetChanged rebinds every row, so the previous choice's icon clears.
        data.setSelected(true);

        notifyDataSetChanged();
    }
}
