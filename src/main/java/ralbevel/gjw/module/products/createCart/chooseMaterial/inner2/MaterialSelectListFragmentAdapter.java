/*
 * Binds each MaterialCartData row and handles two taps: the exchange button opens the replacement
 * screen and the top content area opens the material detail screen. editMode, set from the
 * fragment's showType, and the row's attribute code together decide which of the label, price
 * difference, exchange button, exchanged marker and dash divider appear. Both click paths cast the
 * adapter's view field to MaterialSelectListFragment to read room, type and goods data. They
 * therefore rely on the factory having injected that fragment as the view.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.utils.StringUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.module.materialDetail.MaterialDetailActivity_Builder;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;
import ralbevel.gjw.module.products.createCart.replaceMaterial.RiseMaterialSelectActivity_Builder;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

public class MaterialSelectListFragmentAdapter extends BaseAdapter {

    /**
     * Setting this does not rebind anything, so rows already bound keep their old layout until
     * they are bound again.
     */
    private boolean editMode;
    private long suiteId;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // These are unchecked casts. Every item must be a MaterialCartData and every holder a
        // MyBaseViewHolder, or binding throws ClassCastException.
        bindViewHolder((MyBaseViewHolder) helper, (MaterialCartData) item);
    }

    @Inject
    MaterialSelectListFragmentAdapter() {
        super(R.layout.item_fragment_material_select_list, new ArrayList<>());
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setSuiteId(long suiteId) {
        this.suiteId = suiteId;
    }

    /**
     * Views are recycled, so each path explicitly sets the visibility of all six state views.
     * Dropping any of those calls would let state from a previously bound row show through.
     */
    protected void bindViewHolder(MyBaseViewHolder helper, MaterialCartData data) {
        RelativeLayout layoutReplace = helper.getView(R.id.layoutReplace);
        TextView tvPriceSpread = helper.getView(R.id.tvPriceSpread);

        TextView tvHasExchange = helper.getView(R.id.tvHasExchange);
        TextView tvExchange = helper.getView(R.id.tvExchange);
        TextView tv_attribute = helper.getView(R.id.tv_attribute);
        View vDash = helper.getView(R.id.vDash);
        //2：等配，3：升配，4：增配
        if (editMode) {
            layoutReplace.setVisibility(View.VISIBLE);
            vDash.setVisibility(View.VISIBLE);
            // Code 1 gets no label and no price. The exchange button and the exchanged marker
            // appear together, and only when isUpgrade is 1.
            if ("1".equals(data.getAttribute())) {
                tv_attribute.setVisibility(View.GONE);
                tvPriceSpread.setVisibility(View.GONE);
                if (data.getIsUpgrade() == 1) {
                    tvHasExchange.setVisibility(View.VISIBLE);
                    tvExchange.setVisibility(View.VISIBLE);
                } else {
                    tvHasExchange.setVisibility(View.GONE);
                    tvExchange.setVisibility(View.GONE);
                }
                // Overrides the VISIBLE set above, so for code 1 the divider shows only alongside
                // the exchange controls.
                vDash.setVisibility(data.getIsUpgrade() == 1 ? View.VISIBLE : View.GONE);
            } else {
                // Any code other than 1, including null, shows the label, price difference and
                // exchange button. Only codes 2, 3 and 4 set the label text and background.
                tv_attribute.setVisibility(View.VISIBLE);
                tvPriceSpread.setVisibility(View.VISIBLE);
                tvExchange.setVisibility(View.VISIBLE);
                tvHasExchange.setVisibility(View.GONE);
                // The pattern ",###.##" groups thousands and keeps at most two decimals, with no
                // trailing zeros. So 1234.5 prints "+ ¥1,234.5" and 1200 prints "+ ¥1,200".
                tvPriceSpread.setText("+ ¥" + new DecimalFormat(",###.##").format(data.getFixedPrice()));
                if ("2".equals(data.getAttribute())) {
                    tv_attribute.setText("等配");
                    tv_attribute.setBackgroundResource(R.drawable.shape_attribute_deng);
                } else if ("3".equals(data.getAttribute())) {
                    tv_attribute.setText("升配");
                    tv_attribute.setBackgroundResource(R.drawable.shape_attribute_seng);
                } else if ("4".equals(data.getAttribute())) {
                    tv_attribute.setText("增配");
                    tv_attribute.setBackgroundResource(R.drawable.shape_attribute_zeng);
                }
            }
        } else {
            // Outside edit mode the row never shows exchange controls or the divider. The whole
            // replace area is hidden unless the code is 2, 3 or 4.
            vDash.setVisibility(View.GONE);
            tvExchange.setVisibility(View.GONE);
            tvHasExchange.setVisibility(View.GONE);
            tv_attribute.setVisibility(View.VISIBLE);
            tvPriceSpread.setVisibility(View.VISIBLE);
            if ("2".equals(data.getAttribute())) {
                layoutReplace.setVisibility(View.VISIBLE);
                tvPriceSpread.setText("+ ¥" + new DecimalFormat(",###.##").format(data.getFixedPrice()));
                tv_attribute.setText("等配");
                tv_attribute.setBackgroundResource(R.drawable.shape_attribute_deng);
            } else if ("3".equals(data.getAttribute())) {
                tv_attribute.setText("升配");
                layoutReplace.setVisibility(View.VISIBLE);
                tvPriceSpread.setText("+ ¥" + new DecimalFormat(",###.##").format(data.getFixedPrice()));
                tv_attribute.setBackgroundResource(R.drawable.shape_attribute_seng);
            } else if ("4".equals(data.getAttribute())) {
                tv_attribute.setText("增配");
                layoutReplace.setVisibility(View.VISIBLE);
                tvPriceSpread.setText("+ ¥" + new DecimalFormat(",###.##").format(data.getFixedPrice()));
                tv_attribute.setBackgroundResource(R.drawable.shape_attribute_zeng);
            }else{
                layoutReplace.setVisibility(View.GONE);
            }
        }

        helper.setText(R.id.tvText1, data.getMatterName() + data.getMatterModel());
        helper.setText(R.id.tvText2, data.getMatterBrand());
        // A unit name that StringUtils.isEmpty reports as empty is dropped, so a quantity of 3
        // with no unit shows just "3".
        helper.setText(R.id.tvText3, data.getQty() + (StringUtils.isEmpty(data.getUnitName()) ? "" : data.getUnitName()));
        helper.setText(R.id.tvText4, data.getMaterials());

        ImageView ivLogo = helper.getView(R.id.iv_material_bg);
        loadImage(data.getMatterPicPath())
                .into(ivLogo);

        // Listeners are set again on every bind, so a recycled view captures the current row's
        // data.
        tvExchange.setOnClickListener(v -> onExchangeClick(data, v));

        helper.getView(R.id.flContentTop).setOnClickListener(v -> onDetailClick(data, v));
    }

    /**
     * Opens the replacement screen with the suite id as cart id and the row id as cart room matter
     * id, plus the fragment's room id, type id and goods bean.
     */
    private void onExchangeClick(MaterialCartData data, View clickedView) {
        //跳转至升配界面
        RiseMaterialSelectActivity_Builder
                .builder(mContext)
                .setCartId(suiteId)
                .setCartRoomMatterId(data.getId())
                .setCartRoomId(((MaterialSelectListFragment) view).getRoomId())
                .setTypeId(((MaterialSelectListFragment) view).getTypeId())
                .setGoods(((MaterialSelectListFragment) view).getGoodsBean())
                .start();
    }

    /**
     * Records the "Material_details" event through UMUtils, then opens the detail screen with the
     * row's matter id as a string and the fragment's goods bean.
     */
    private void onDetailClick(MaterialCartData data, View clickedView) {
        UMUtils.onEvent("Material_details");
        MaterialDetailActivity_Builder
                .builder(getAdapterContext())
                .matterId(String.valueOf(data.getMatterId()))
                .goods(((MaterialSelectListFragment) view).getGoodsBean())
                .start();
    }
}
