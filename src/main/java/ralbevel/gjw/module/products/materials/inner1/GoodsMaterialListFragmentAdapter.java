/*
 * Binds each material row: a top block that opens the material's detail, a label and price
 * difference chosen by type code, and, when the row has upgrade options, a horizontal strip of
 * those options. Tapping an option marks it selected, copies its fields into the row's own item
 * and rebinds that row, so the top block then shows the chosen option. Each strip's scroll
 * position is saved into its item while scrolling and restored on every bind, because the strip's
 * adapter and layout manager are rebuilt each time.
 */
package ralbevel.gjw.module.products.materials.inner1;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.glide.GlideRequest;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import ralbevel.gjw.R;
import ralbevel.gjw.module.materialDetail.MaterialDetailActivity_Builder;
import ralbevel.gjw.module.products.materials.MaterialV2Data;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsMaterialListFragmentAdapter extends BaseAdapter<MaterialV2Data, GoodsMaterialListFragment> {

    @Override
    protected void convert(MyBaseViewHolder helper, MaterialV2Data item) {
        convertItem(helper, item);
    }

    @Inject
    public GoodsMaterialListFragmentAdapter() {
        super(R.layout.item_fragment_material_list, new ArrayList<MaterialV2Data>());
    }

    protected void convertItem(MyBaseViewHolder helper, MaterialV2Data item) {
        FrameLayout flContentTop = (FrameLayout) helper.getView(R.id.flContentTop);
        RecyclerView recMaterials = (RecyclerView) helper.getView(R.id.recMaterials);

        TextView tvPriceSpread = helper.getView(R.id.tvPriceSpread);
        View vDash = helper.getView(R.id.vDash);

        //打开材料详情
        flContentTop.setOnClickListener(view -> {
            openDetail(item, view);
        });


        //设置背景图片
        GlideRequest<Drawable> drawableGlideRequest = loadImage(item.getImageUrl());
        drawableGlideRequest
                .into((ImageView) helper.getView(R.id.iv_material_bg));


        TextView tvAttribute = helper.getView(R.id.tv_attribute);

        // Type codes 1 to 4 each set the label text and background; code 1 clears the price
        // difference and hides the dash, the other three show both. Example: a
        // getDisplayUpTotalPrice of 1234.567 is formatted with grouping and at most two decimals
        // as "+ ¥1,234.57".
        if (item.getTypeCode() == 1) {//1、标配2、等配 3升配 4 增配
            tvAttribute.setText("标配");
            tvPriceSpread.setText("");
            vDash.setVisibility(View.GONE);
            tvAttribute.setBackgroundResource(R.drawable.shape_attribute_biao);
        } else if (item.getTypeCode() == 2) {
            tvAttribute.setText("等配");
            tvAttribute.setBackgroundResource(R.drawable.shape_attribute_deng);
            vDash.setVisibility(View.VISIBLE);
            tvPriceSpread.setText("+ ¥" + new DecimalFormat(",###.##").format(item.getDisplayUpTotalPrice()));
        } else if (item.getTypeCode() == 3) {
            tvAttribute.setText("升配");
            tvPriceSpread.setText("+ ¥" + new DecimalFormat(",###.##").format(item.getDisplayUpTotalPrice()));
            vDash.setVisibility(View.VISIBLE);
            tvAttribute.setBackgroundResource(R.drawable.shape_attribute_seng);
        } else if (item.getTypeCode() == 4) {
            tvAttribute.setText("增配");
            tvAttribute.setBackgroundResource(R.drawable.shape_attribute_zeng);
            vDash.setVisibility(View.VISIBLE);
            tvPriceSpread.setText("+ ¥" + new DecimalFormat(",###.##").format(item.getDisplayUpTotalPrice()));
        }

        helper.setText(R.id.tvText1, item.getMatterName() + item.getMatterModel());
        helper.setText(R.id.tvText2, item.getMatterBrand());
        // A unit that StringUtils.isEmpty rejects adds nothing after the amount; amount 12 with
        // unit "m" shows "12m".
        helper.setText(R.id.tvText3, item.getAmount() + (StringUtils.isEmpty(item.getUnit()) ? "" : item.getUnit()));
        helper.setText(R.id.tvText4, item.getMatterMaterials());

        if (ListUtil.isEmpty(item.getUpgradeItems())) {
            recMaterials.setVisibility(View.GONE);
        } else {
            recMaterials.setVisibility(View.VISIBLE);

            // The holder's layout position counts the header; it is passed in so the inner adapter
            // can later find and refresh this row in the outer list.
            MaterialListFragmentTypesAdapter typesAdapter = new MaterialListFragmentTypesAdapter(this, item.getUpgradeItems(), helper.getLayoutPosition());

            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recMaterials.setLayoutManager(manager);
            recMaterials.setAdapter(typesAdapter);

            // Earlier listeners are cleared before a new one is added on every bind, so a recycled
            // holder saves only into the item it is currently bound with.
            recMaterials.clearOnScrollListeners();
            recMaterials.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Saving on every scroll state change, not in onScrolled, records the position
                    // when a drag starts, while it settles and when it stops, so the last save is
                    // where the strip came to rest.
                    if (recyclerView.getLayoutManager() != null)
                        saveScrollState(recyclerView, item);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });

            recMaterials.setFocusable(false);
            // Restores the strip to the first visible option and pixel offset stored in the item;
            // an item that was never scrolled uses its own initial values.
            manager.scrollToPositionWithOffset(item.getLastPosition(), item.getLastOffset());

        }
    }


    /**
     * Logs an analytics event, then opens the detail screen for the row's current matterId. A tap
     * in the strip may have replaced that id with an upgrade option's id. The goods bean comes
     * from the injected fragment.
     */
    private void openDetail(MaterialV2Data item, View view) {
        UMUtils.onEvent("Material_details");
        MaterialDetailActivity_Builder.builder(getAdapterContext())
                .matterId(String.valueOf(item.getMatterId()))
                .goods(this.view.getGoods())
                .start();
    }


    /**
     * Stores the adapter position of the first attached child and its left edge less 24dp; the
     * next bind passes both to scrollToPositionWithOffset. Example: a child at position 2 with its
     * left edge at 100px, at a density where 24dp is 72px, saves position 2 and offset 28. With no
     * child attached, nothing is saved.
     */
    private void saveScrollState(RecyclerView recyclerView, MaterialV2Data item) {

        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        View firstVisibleItem = manager.getChildAt(0);
        if (firstVisibleItem != null) {
            int itemOffsetX = firstVisibleItem.getLeft() - SizeUtils.dp2px(24.0f);
            int position = manager.getPosition(firstVisibleItem);

            item.setLastOffset(itemOffsetX);
            item.setLastPosition(position);
        }
    }

    /**
     * Inner adapter for one row's upgrade options; it holds the outer adapter and the row's layout
     * position so a tap can update and refresh that row.
     */
    public static class MaterialListFragmentTypesAdapter extends BaseAdapter<MaterialV2Data, GoodsMaterialListFragment> {
        private int position;
        private GoodsMaterialListFragmentAdapter parentAdapter;

        @Override
        protected void convert(MyBaseViewHolder helper, MaterialV2Data item) {
            bindItem(helper, item);
        }

        public MaterialListFragmentTypesAdapter(GoodsMaterialListFragmentAdapter parentAdapter, List<MaterialV2Data> data, int position) {
            super(R.layout.item_material_list_fragment_types, data);
            this.parentAdapter = parentAdapter;
            this.position = position;
        }

        protected void bindItem(MyBaseViewHolder helper, final MaterialV2Data item) {
            RoundedImageView ivImage = helper.getView(R.id.ivImage);
            ImageView ivSelected = helper.getView(R.id.ivSelected);

            ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ivImage.setCornerRadius(SizeUtils.dp2px(4.0f));
            GlideRequest<Drawable> drawableGlideRequest = loadImage(item.getImageUrl());
            drawableGlideRequest.into(ivImage);

            // INVISIBLE rather than GONE keeps the tick's layout space whether or not the option
            // is selected.
            ivSelected.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);

            ivImage.setOnClickListener(v -> {
                selectType(item, v);
            });
        }

        /**
         * Only one option per strip stays selected: all are cleared first, then the tapped one is
         * set. The stored position includes the header, so subtracting the header count gives the
         * data index; with one header, position 3 maps to index 2. notifyItemChanged takes the
         * unadjusted position because the outer adapter counts its header. The upgrade list,
         * selection and saved scroll fields are not copied, so the row keeps its strip and scroll
         * state.
         */
        private void selectType(MaterialV2Data item, View view) {

            for (MaterialV2Data datum : getData()) {
                datum.setSelected(false);
            }
            item.setSelected(true);
            MaterialV2Data target = parentAdapter.getData().get(position - parentAdapter.getHeaderLayoutCount());
            target.setMatterId(item.getMatterId());
            target.setGoodsMatterId(item.getGoodsMatterId());
            target.setImageUrl(item.getImageUrl());
            target.setAmount(item.getAmount());
            target.setUnit(item.getUnit());
            target.setTotalPrice(item.getTotalPrice());
            target.setUnitPrice(item.getUnitPrice());
            target.setFixedPrice(item.getFixedPrice());
            target.setWebDetail(item.getWebDetail());
            target.setTypeCode(item.getTypeCode());
            target.setTypeName(item.getTypeName());
            target.setCategoryId(item.getCategoryId());
            target.setCategoryName(item.getCategoryName());
            target.setMatterName(item.getMatterName());
            target.setMatterBrand(item.getMatterBrand());
            target.setMatterModel(item.getMatterModel());
            target.setMatterMaterials(item.getMatterMaterials());
            target.setDisplayUnitPrice(item.getDisplayUnitPrice());
            target.setDisplayTotalPrice(item.getDisplayTotalPrice());
            target.setDisplayUpTotalPrice(item.getDisplayUpTotalPrice());

            parentAdapter.notifyItemChanged(position);
        }

    }

}
