/*
 * Shows one cart, identified by the detailId extra, and lets the user change its community, house
 * type, area and materials or go on to order it. Every load and update goes through the presenter,
 * which answers through the View methods of CartDetailActivityContract to fill the header, the
 * bottom bar and the list of extra materials. Bus events from the picker screens are forwarded to
 * the presenter. A bottom panel slides up with a dimming mask, and riseExpanded records whether it
 * is open. dataChanged records edits, so that closing the screen can ask the cart list to refresh.
 */
package ralbevel.gjw.module.user.myCart.detail;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.search.core.PoiInfo;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.imp.MyTextWatcher;
import ralbevel.gjw.module.eventbus.ChooseHouseTypeEvent;
import ralbevel.gjw.module.eventbus.RefreshCartDetail;
import ralbevel.gjw.module.eventbus.RefreshMyCartList;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivity_Builder;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress.BaiduMapCommunityHelperActivity;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivity_Builder;
import ralbevel.gjw.module.pub.MaterialSelectRiseAdapter;
import ralbevel.gjw.utils.DialogUtils;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CartDetailActivity extends BaseActivity<CartDetailActivityPresenter> implements CartDetailActivityContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivPic)
    ImageView ivPic;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.tvDescribe)
    TextView tvDescribe;
    @BindView(R.id.tvPriceTotal)
    TextView tvPriceTotal;
    @BindView(R.id.tvGoodsMoney)
    TextView tvGoodsMoney;
    @BindView(R.id.tvExtraMoney)
    TextView tvExtraMoney;
    @BindView(R.id.tvExtraCount)
    TextView tvExtraCount;
    @BindView(R.id.tvMaterialDescribe)
    TextView tvMaterialDescribe;
    @BindView(R.id.tvRiseAddMaterialAmount)
    TextView tvRiseAddMaterialAmount;
    @BindView(R.id.tvPlot)
    TextView tvPlot;
    @BindView(R.id.tvHouseType)
    TextView tvHouseType;
    @BindView(R.id.tArea)
    TextView tArea;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.flShowRiseMaterials)
    FrameLayout flShowRiseMaterials;
    @BindView(R.id.llRiseMaterials)
    LinearLayout llRiseMaterials;
    @BindView(R.id.recyRiseMaterials)
    RecyclerView recyRiseMaterials;
    @BindView(R.id.tvEarnest)
    TextView tvEarnest;
    @BindView(R.id.flBottom)
    FrameLayout flBottom;

    /**
     * Cart id read from the launching intent. It is passed to every screen opened from here and
     * handed to the presenter through getDetailId.
     */
    @Extra
    long detailId;

    private MaterialSelectRiseAdapter<CartDetailActivity> riseAdapter;

    /**
     * Set after a bus refresh, a house type change, an area change or a full clear. onDestroy
     * reads it to decide whether to post RefreshMyCartList.
     */
    private boolean dataChanged = false;

    /**
     * True while the extra-materials panel is slid up. It decides what a back press, a tap on
     * flShowRiseMaterials and an emptied list do.
     */
    private boolean riseExpanded;
    /**
     * Dimming mask behind the panel. Its alpha animates between 0 and 1, and it takes taps only
     * while the panel is open.
     */
    @BindView(R.id.vBgalpha)
    View vBgalpha;


    @Override
    public int getLayoutId() {
        return R.layout.activity_scheme_detail;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        setShadowVisible(toolbar, true);
        toolbar.setTitle("方案详情");
        initRiseMaterials();

        // The bottom bar stays hidden until showCartTip supplies its numbers.
        flBottom.setVisibility(View.GONE);
        // initRiseMaterials runs first, so riseAdapter already exists when a showMaterials
        // callback arrives.
        presenter.reloadAll();
    }


    @Override
    public View getStateTargetView() {
        return nestedScrollView;
    }

    @OnClick({R.id.layoutPlot, R.id.layoutHouseType, R.id.layoutArea, R.id.layoutMaterial, R.id.tvOrderCart})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.layoutPlot: {
                startActivity(new Intent(getActivity2(), BaiduMapCommunityHelperActivity.class));
                break;
            }
            case R.id.layoutHouseType: {
                // The house type screen gets the cart id so it can tie its choice to this cart.
                ChooseHouseTypeActivity_Builder.builder(this)
                        .withCartId(detailId)
                        .start();
                break;
            }
            case R.id.layoutArea: {
                //修改面积
                View dialog_view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_edittext, null);
                EditText edit = dialog_view.findViewById(R.id.edtDialog);
                edit.addTextChangedListener(new MyTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // An empty field is allowed while typing. Any value above 500 is replaced
                        // with "500" and the cursor is placed at index 3, the end of that text. A
                        // lone "." is also allowed while typing.
                        if (TextUtils.isEmpty(s.toString()) || ".".equals(s.toString())) return;
                        double max = Double.parseDouble(s.toString());
                        if (max > 500) {
                            edit.setText("500");
                            edit.setSelection(3);
                            showToast("最大面积只能输入500㎡");
                        }
                    }
                });
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(dialog_view);
                builder.setTitle("修改面积")
                        .setMessage("\n· 此处计算取用的面积为计价面积\n" +
                                "· 计价面积=套内实测面积/0.8\n" +
                                "· 计价面积少于80㎡的按80㎡计算\n" +
                                "· 最终价格以当地4S店实测报价为准\n")
                        .setCancelable(true)
                        .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                        .setPositiveButton("确定", (dialog, which) -> {
                            dialog.cancel();
                            // Confirming an empty field or a lone "." changes nothing. A non-empty
                            // value is sent as is, so 0 is accepted here.
                            if (TextUtils.isEmpty(edit.getText().toString()) || ".".equals(edit.getText().toString())) return;
                            double area = Double.parseDouble(edit.getText().toString());
                            presenter.updateExtraAmount(area);
                        });
                AlertDialog dialog = builder.create();
                dialog.show();
                // getButton is called after show(), because AlertDialog creates its buttons only
                // when the dialog is shown.
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color._00a1af));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color._00a1af));
                break;
            }
            case R.id.layoutMaterial: {
                // Selection is enabled so the material screen can change this cart's materials,
                // not just list them.
                MaterialSelectActivity_Builder.builder(this)
                        .setCartId(detailId)
                        .setSelectEnable(true)
                        .start();
                break;
            }
            case R.id.tvOrderCart: {
                CartDetailMakeSureActivity_Builder.builder(this)
                        .setCartId(detailId)
                        .start();
                break;
            }
        }
    }


    @Override
    public long getDetailId() {
        return detailId;
    }

    @Override
    public void showDetail(CartDetailData cartDetailData) {

        // Groups thousands and keeps at most two decimals. For example, 12345.678 becomes
        // "12,345.68" and 1000 becomes "1,000".
        DecimalFormat df = new DecimalFormat(",###.##");
        GlideApp.with(this)
                .load(OSSPathUtils.getFullUrl(cartDetailData.getGoodsLogo()))
                .applyFitCenterDefaults()
                .into(ivPic);

        tvGoodsName.setText(cartDetailData.getGoodsName());
        tvDescribe.setText(cartDetailData.getGoodsSummary());
        tvPriceTotal.setText("预计总价：¥" + df.format(cartDetailData.getTotalAmount()));
        tvGoodsMoney.setText("¥" + df.format(cartDetailData.getOrderAmount()));
        tvExtraMoney.setText("¥" + df.format(cartDetailData.getExtraAmount()));

        // Builds the total, replaced and added material counts into one sentence.
        tvMaterialDescribe.setText("共计" + cartDetailData.getTotalMatterCount() + "件物料，含替换物料" + cartDetailData.getUpMatterCount() + "件，增加物料"
                + cartDetailData.getAddMatterCount() + "件");

        tvPlot.setText(cartDetailData.getBuildingName());
        tvHouseType.setText(cartDetailData.getExpectHouseName());
        tArea.setText(cartDetailData.getArea() + "㎡");
    }

    @Subscribe
    public void event(PoiInfo event) {
        if (event != null) {
            presenter.updateAddress(event);
        }
    }

    @Subscribe
    public void event(ChooseHouseTypeEvent event) {
        if (event != null) {
            presenter.updateHouseType(event);
        }
    }

    @Subscribe
    public void event(RefreshCartDetail event) {
        if (event != null) {
            // A refresh request from elsewhere counts as a change, so the cart list is also told
            // to refresh when this screen closes.
            dataChanged = true;
            presenter.reloadAll();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The list refresh is posted only once, on close, rather than after each edit.
        if (dataChanged) {
            EventBusUtils.post(new RefreshMyCartList());
        }
    }

    @Override
    public void showPlot(PoiInfo event) {
        tvPlot.setText(event.name);
    }

    @Override
    public void onHouseTypeChanged(ChooseHouseTypeEvent event) {
        // The house type change is already known here, so the screen refreshes all its data
        // instead of patching one field.
        dataChanged = true;
        presenter.refreshAll();
    }

    @Override
    public void showArea(double area) {
        dataChanged = true;
        // area is a double, so an input of 120 is shown as "120.0㎡".
        tArea.setText(area + "㎡");
        presenter.refreshAll();
    }

    @Override
    public void onBackPressed() {
        // A back press first closes an open panel and leaves the activity only when the panel is
        // already closed.
        if (riseExpanded) {
            collapseRiseMaterials();
        } else {
            super.onBackPressed();
        }
    }

    public void initRiseMaterials() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        recyRiseMaterials.setLayoutManager(layoutManager);

        riseAdapter = new MaterialSelectRiseAdapter<>();
        recyRiseMaterials.setAdapter(riseAdapter);

        // A delete tap only asks the presenter. The row stays in the list until removeMaterial is
        // called.
        riseAdapter.setOnDeleteListener((holder, data) -> {
            onRiseMaterialClick(holder, data);
        });
    }

    private void onRiseMaterialClick(MyBaseViewHolder holder, MaterialCartData data) {
        presenter.updateMaterial(data.getId(), data);
    }

    @OnClick({R.id.flShowRiseMaterials, R.id.tvClearAll})
    public void bottomClick(View view) {
        switch (view.getId()) {
            case R.id.flShowRiseMaterials: {
                if (riseExpanded) {
                    collapseRiseMaterials();
                } else {
                    expandRiseMaterials();
                }
                break;
            }

            case R.id.tvClearAll: {
                // Clearing needs confirmation. Only the positive button reaches
                // presenter.clearCart.
                DialogUtils.showConfirmDialog(this, "确定清空全部已选物料?", "取消", "确定", new DialogUtils.ButtonClickListenerAbstract() {
                    @Override
                    public void onPositiveClick() {
                        presenter.clearCart();
                    }
                });
                break;
            }
        }
    }

    public void expandRiseMaterials() {
        riseExpanded = true;

        // Slides the panel up by 336dp. collapseRiseMaterials animates it back to 0, and both
        // moves take 300 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(llRiseMaterials, "translationY", -SizeUtils.dp2px(336f));
        animator.setDuration(300);
        animator.start();

        //遮罩
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(vBgalpha, "alpha", 1f);
        animator2.setDuration(300);
        animator2.start();

        // Setting a click listener also makes the mask clickable, so a tap on the dimmed area
        // closes the panel instead of reaching the views below.
        vBgalpha.setOnClickListener(view -> onBackClick(view));
    }

    private void onBackClick(View view) {
        collapseRiseMaterials();
    }

    public void collapseRiseMaterials() {
        riseExpanded = false;

        ObjectAnimator animator = ObjectAnimator.ofFloat(llRiseMaterials, "translationY", 0f);
        animator.setDuration(300);
        animator.start();

        //遮罩
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(vBgalpha, "alpha", 0f);
        animator2.setDuration(300);
        animator2.start();
        // The listener and clickability are both cleared so the invisible mask no longer swallows
        // taps.
        vBgalpha.setOnClickListener(null);
        vBgalpha.setClickable(false);
    }

    @Override
    public void clearAllMaterials() {
        // Clearing counts as a change. The panel is closed before its list is emptied.
        dataChanged = true;
        collapseRiseMaterials();

        riseAdapter.setNewData(null);
    }

    @Override
    public void showCartTip(CartTipData cartTipData) {
        flBottom.setVisibility(View.VISIBLE);

        DecimalFormat df = new DecimalFormat(",###.##");
        // The total arrives as a string. If Float.parseFloat fails on a non-numeric value or on
        // null, the text falls back to DUtils.formatAmount.
        try {
            tvEarnest.setText("¥" + df.format(Float.parseFloat(cartTipData.getTotalAmount())));

        } catch (Exception e) {
            tvEarnest.setText("¥" + DUtils.formatAmount(cartTipData.getTotalAmount()));
        }
        tvExtraCount.setText("" + cartTipData.getExtraCount());
        // A positive extra count shows the badge, enables the panel button and picks the active
        // icon. A count of 0 or less hides the badge and disables the button.
        tvExtraCount.setVisibility(cartTipData.getExtraCount() > 0 ? View.VISIBLE : View.GONE);

        flShowRiseMaterials.setEnabled(cartTipData.getExtraCount() > 0);
        flShowRiseMaterials.setBackgroundResource(cartTipData.getExtraCount() > 0 ? R.mipmap.ic_scheme_car : R.mipmap.ic_scheme_car_un);

        // With extras, the line shows their amount. Otherwise, goods type 1030101 shows an area
        // note and 1030102 clears the line. Any other type keeps the previous text.
        if (cartTipData.getExtraCount() > 0) {
            tvRiseAddMaterialAmount.setText("含替换和增配物料 ¥" + df.format(Float.parseFloat(cartTipData.getExtraAmount())));
        } else if (cartTipData.getGoodsTypeId() == 1030101L) {
            // An area of 75 shows the minimum-80㎡ note. An area of 120 shows the "按…㎡面积计算" text
            // with 120.
            if (cartTipData.getArea() <= 80) {
                tvRiseAddMaterialAmount.setText("小于80㎡按80㎡计算");

            } else {
                tvRiseAddMaterialAmount.setText("按" + cartTipData.getArea() + "㎡面积计算");

            }
        } else if (cartTipData.getGoodsTypeId() == 1030102L) {
            tvRiseAddMaterialAmount.setText("");
        }

    }

    @Override
    public void removeMaterial(MaterialCartData data) {
        // The position is read before removal, because afterwards indexOf would no longer find the
        // item.
        int position = riseAdapter.getData().indexOf(data);
        riseAdapter.getData().remove(data);
        riseAdapter.notifyItemRemoved(position);

        if (ListUtil.isEmpty(riseAdapter.getData())) {
            //全部清空
            if (riseExpanded) {
                collapseRiseMaterials();

            } else {
                expandRiseMaterials();
            }
        }
    }

    @Override
    public void showMaterials(List<MaterialCartData> materialCartData) {
        // Replaces the whole list. This is used for the first load and for reloads.
        riseAdapter.setNewData(materialCartData);
    }


}
