/*
 * Shows one saved cart plan, identified by cartId, and lets the user change its house type, area,
 * plot and extra materials. initViews registers on the EventBus, sets up the material list and
 * asks the presenter to load the plan. The CartDetailView callbacks then fill the screen:
 * showCartDetail, showCartTip and showMaterials. Edits made in child screens come back as bus
 * events, which are handed to the presenter. Each change sets refreshPending so that onDestroy can
 * tell the cart list to reload. A slide-up panel over a dimmed overlay lists the extra materials,
 * and materialsExpanded records whether it is open.
 */
package ralbevel.gjw.app.ui.activity;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.search.core.PoiInfo;
import com.ralbevel.gjbaselib.adapter.BaseCommentHolder;
import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.ralbevel.gjbaselib.utils.DensityUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ralbevel.gjw.R;
import ralbevel.gjw.app.adapter.MaterialCartAdapter2;
import ralbevel.gjw.app.di.component.DaggerCartDetailComponent;
import ralbevel.gjw.app.di.module.CartDetailActivityModule;
import ralbevel.gjw.app.eventbus.ChooseHouseTypeEvent;
import ralbevel.gjw.app.eventbus.RefreshCartDetail;
import ralbevel.gjw.app.eventbus.RefreshMyCartList;
import ralbevel.gjw.app.mvp.contract.CartDetailContract.CartDetailView;
import ralbevel.gjw.app.mvp.presenter.CartDetailPresenter;
import ralbevel.gjw.app.mvp.entity.CartDetailData;
import ralbevel.gjw.app.mvp.entity.CartTipData;
import ralbevel.gjw.app.mvp.entity.MaterialCartData;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.imp.SimpleTextWatcher;
import ralbevel.gjw.utils.DateFormatter;
import ralbevel.gjw.utils.DialogUtils;
import ralbevel.gjw.utils.ImageLoader;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class CartDetailActivity extends BaseActivity<CartDetailPresenter> implements CartDetailView{


    /**
     * Cart whose plan is shown. CartDetailActivity_Builder.injectExtras fills it from the "cartId"
     * intent extra, and it stays 0 when that extra is absent. click passes it on to the house
     * type, confirm and material screens.
     */
    @com.ybk.intent.inject.annotation.Extra
    long cartId;
    @BindView(R.id.recyRiseMaterials)
    RecyclerView recyRiseMaterials;
    @BindView(R.id.ivPic)
    ImageView ivPic;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.tvDescribe)
    TextView tvDescribe;
    @BindView(R.id.vBgalpha)
    View vBgalpha;
    @BindView(R.id.llRiseMaterials)
    LinearLayout llRiseMaterials;

    @BindView(R.id.tvPriceTotal)
    TextView tvPriceTotal;
    @BindView(R.id.tvGoodsMoney)
    TextView tvGoodsMoney;
    @BindView(R.id.tvExtraMoney)
    TextView tvExtraMoney;
    @BindView(R.id.tvMaterialDescribe)
    TextView tvMaterialDescribe;
    @BindView(R.id.tArea)
    TextView tArea;
    @BindView(R.id.tvPlot)
    TextView tvPlot;
    @BindView(R.id.tvHouseType)
    TextView tvHouseType;

    @BindView(R.id.tvEarnest)
    TextView tvEarnest;
    @BindView(R.id.tvRiseAddMaterialAmount)
    TextView tvRiseAddMaterialAmount;
    @BindView(R.id.flShowRiseMaterials)
    FrameLayout flShowRiseMaterials;
    @BindView(R.id.flBottom)
    FrameLayout flBottom;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tvExtraCount)
    TextView tvExtraCount;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    //是否展开附加物料栏
    private boolean materialsExpanded;
    /**
     * Backs recyRiseMaterials. removeMaterial, clearMaterials and showMaterials change its rows
     * directly.
     */
    private MaterialCartAdapter2 materialAdapter;
    /**
     * Set when the plan may have changed on this screen: a reload event, a house type change, an
     * area change or cleared materials. onDestroy reads it to decide whether to post
     * RefreshMyCartList.
     */
    private boolean refreshPending;

    @Override
    public void injectDependencies(AppComponent appComponent) {
        DaggerCartDetailComponent.builder()
                .appComponent(appComponent)
                .cartDetailActivityModule(new CartDetailActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        setToolbarShadowVisible(toolbar,true);
        toolbar.setTitle("方案详情");
        // Registered before the first load so that events posted by child screens are received
        // while this screen lives. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initRecyclerView();
        // The bottom bar stays hidden until showCartTip has data for it; that is the only place in
        // this class that makes it visible.
        flBottom.setVisibility(View.GONE);
        presenter.loadCartDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scheme_detail;
    }

    @Override
    public View getScrollView() {
        return nestedScrollView;
    }

    @OnClick({R.id.layoutHouseType,
            R.id.layoutArea,
            R.id.layoutPlot,
            R.id.tvOrderCart,
            R.id.layoutMaterial})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.layoutHouseType:
                ChooseHouseTypeActivity_Builder.builder(this)
                        .cartId(cartId)
                        .start();
                break;
            case R.id.layoutArea:
                // Area editor. The watcher caps the input at 500, and the positive button sends
                // the parsed value to presenter.updateArea.
                final View dialogLayout = LayoutInflater.from(this).inflate(R.layout.layout_dialog_edittext, null);
                final EditText edtArea = (EditText) dialogLayout.findViewById(R.id.edtDialog);
                edtArea.addTextChangedListener(new SimpleTextWatcher(){
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Empty text and a lone "." are skipped because Double.parseDouble throws
                        // on both.
                        if (TextUtils.isEmpty(s.toString()) || ".".equals(s.toString()))
                            return;
                        // Typing 5001 gives 5001 > 500, so the text is reset to "500" and the
                        // cursor is put after its three characters. setText runs this watcher
                        // again with 500, which is not above the limit, so it does not loop.
                        if (Double.parseDouble(s.toString()) > 500){
                            edtArea.setText("500");
                            edtArea.setSelection(3);
                            showToast("最大面积只能输入500㎡");
                        }
                    }
                });
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(dialogLayout);
                builder.setTitle("修改面积")
                        .setMessage("\n" +
                                "· 此处计算取用的面积为计价面积\n" +
                                "· 计价面积=套内实测面积/0.8\n" +
                                "· 计价面积少于80㎡的按80㎡计算\n" +
                                "· 最终价格以当地4S店实测报价为准\n")
                        .setCancelable(true)
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // Same guard as the watcher, so an empty or "." field just closes
                                // the dialog without an update.
                                if (TextUtils.isEmpty(edtArea.getText().toString()) || ".".equals(edtArea.getText().toString()))
                                    return;
                                double area = Double.parseDouble(edtArea.getText().toString());
                                presenter.updateArea(area);
                            }
                        });
                AlertDialog dialog = builder.create();
                dialog.show();
                // AlertDialog only returns its buttons after show, which is why the button colors
                // are set at this point.
                Button btnDialogNegative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                Button btnDialogPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                btnDialogNegative.setTextColor(getResources().getColor(R.color._00a1af));
                btnDialogPositive.setTextColor(getResources().getColor(R.color._00a1af));
                break;
            case R.id.layoutPlot:
                startActivity(new Intent(getCurrentActivity(), BaiduMapCommunityHelperActivity.class));
                break;
            case R.id.tvOrderCart:
                CartDetailMakeSureActivity_Builder.builder(this)
                        .cartId(cartId)
                        .start();
                break;
            case R.id.layoutMaterial:
                MaterialSelectActivity_Builder.builder(this)
                        .cartId(cartId)
                        .fromCart(true)
                        .start();
                break;
        }
    }

    @Override
    public long getCartId() {
        return cartId;
    }

    @Override
    public void showCartDetail(CartDetailData data){
        // ",###.##" groups thousands and keeps at most two decimals. For example, 12345.678
        // becomes "12,345.68" and 80.0 becomes "80".
        NumberFormat formatter = new DecimalFormat(",###.##");
        ImageLoader.load(data.getGoodsLogo(), ivPic);
        tvGoodsName.setText(data.getGoodsName());
        tvDescribe.setText(data.getGoodsSummary());
        tvPriceTotal.setText("预计总价："+"¥" + formatter.format(data.getTotalAmount()));
        tvGoodsMoney.setText("¥" + formatter.format(data.getOrderAmount()));
        tvExtraMoney.setText("¥" + formatter.format(data.getExtraAmount()));
        tvMaterialDescribe.setText("共计" + data.getTotalMatterCount() + "件物料，含替换物料" + data.getUpMatterCount() + "件，增加物料" + data.getAddMatterCount() + "件");
        tvPlot.setText(data.getBuildingName());
        tvHouseType.setText(data.getExpectHouseName());
        tArea.setText(data.getArea() + "㎡");
    }

    @Subscribe
    public void event(PoiInfo poiInfo){
        if (poiInfo != null)
            presenter.updatePlot(poiInfo);
    }

    @Subscribe
    public void event(ChooseHouseTypeEvent chooseHouseTypeEvent){
        if (chooseHouseTypeEvent != null)
            presenter.updateHouseType(chooseHouseTypeEvent);
    }

    @Subscribe
    public void event(RefreshCartDetail refreshCartDetail){
        // A reload request marks the plan as changed and fetches the detail again.
        if (refreshCartDetail != null) {
            refreshPending = true;
            presenter.loadCartDetail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posting RefreshMyCartList before unregistering tells the cart list to reload, but only
        // when something on this screen changed.
        if (refreshPending){
            EventBus.getDefault().post(new RefreshMyCartList());
            //判断购物车数据刷新
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showPlot(PoiInfo poiInfo){
        tvPlot.setText(poiInfo.name);
    }

    @Override
    public void onHouseTypeChosen(ChooseHouseTypeEvent chooseHouseTypeEvent) {
        // A new house type changes the plan, so the detail is fetched again through
        // presenter.refreshCartDetail.
        refreshPending = true;
        presenter.refreshCartDetail();
    }

    @Override
    public void showArea(double area) {
        refreshPending = true;
        // The label updates at once, before the presenter refreshes the priced detail. A value of
        // 95.5 shows "95.5㎡" and 80 shows "80.0㎡", since the value is a double.
        tArea.setText(area + "㎡");
        presenter.refreshCartDetail();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open materials panel, and only leaves the screen when the panel is
        // already closed.
        if (materialsExpanded){
            hideRiseMaterials();
        }else {
            super.onBackPressed();
        }
    }

    public void initRecyclerView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        recyRiseMaterials.setLayoutManager(linearLayoutManager);
        materialAdapter = new MaterialCartAdapter2();
        recyRiseMaterials.setAdapter(materialAdapter);
        // Clicking a row asks the presenter to remove that material by id. The row itself is taken
        // out of the list in removeMaterial.
        materialAdapter.setItemListener(new MaterialCartAdapter2.MaterialCartItemListener() {
            @Override
            public void onItemClick(BaseCommentHolder holder, MaterialCartData data) {
                presenter.removeMaterial(data.getId(), data);
            }
        });
    }

    @OnClick({R.id.tvClearAll,
            R.id.flShowRiseMaterials})
    public void bottomClick(View v) {
        switch (v.getId()) {
            case R.id.flShowRiseMaterials:
                if (materialsExpanded) {
                    hideRiseMaterials();
                } else {
                    showRiseMaterials();
                }
                break;
            case R.id.tvClearAll:
                //弹窗 清楚所有附加物料
                DialogUtils.showConfirmDialog(this, "确定清空全部已选物料?", "取消", "确定", new DialogUtils.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        presenter.clearAllMaterials();
                    }
                });
                break;
        }

    }

    public void showRiseMaterials() {
        materialsExpanded = true;
        // The panel slides up 336dp while the overlay fades in, both over 300 ms.
        // hideRiseMaterials animates both back to 0.
        ObjectAnimator.ofFloat(llRiseMaterials, "translationY", -DensityUtils.dp2px(336)).setDuration(300).start();
        ObjectAnimator.ofFloat(vBgalpha, "alpha", 1).setDuration(300).start();
        // Tapping the dimmed overlay closes the panel.
        vBgalpha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRiseMaterials();
            }
        });
    }

    public void hideRiseMaterials() {
        materialsExpanded = false;
        ObjectAnimator.ofFloat(llRiseMaterials, "translationY", 0).setDuration(300).start();
        ObjectAnimator.ofFloat(vBgalpha, "alpha", 0).setDuration(300).start();
        // setOnClickListener in showRiseMaterials also made the overlay clickable. Both are
        // cleared here so touches pass through the invisible overlay again.
        vBgalpha.setOnClickListener(null);
        vBgalpha.setClickable(false);
    }

    @Override
    public void removeMaterial(MaterialCartData entity) {
        // The index is read before removal so that notifyItemRemoved gets the row's old position.
        // The lookup matches the entity by equals.
        int i = materialAdapter.getData().indexOf(entity);
        materialAdapter.getData().remove(entity);
        materialAdapter.notifyItemRemoved(i);
        if (CollectionUtils.isEmpty(materialAdapter.getData())) {
            if (materialsExpanded) {
                hideRiseMaterials();
            } else {
                showRiseMaterials();
            }
        }
    }

    @Override
    public void clearMaterials() {
        // Clearing materials changes the plan, so the cart list must reload when this screen
        // closes.
        refreshPending = true;
        hideRiseMaterials();
        materialAdapter.setNewData(null);
    }

    @Override
    public void showMaterials(List<MaterialCartData> matters) {
        materialAdapter.setNewData(matters);
    }

    @Override
    public void showCartTip(CartTipData tipData) {
        flBottom.setVisibility(View.VISIBLE);
        DecimalFormat formatter = new DecimalFormat(",###.##");
        try {
            // The total arrives as a string. If Float.parseFloat throws, the raw value goes
            // through DateFormatter.format instead.
            tvEarnest.setText("¥" + formatter.format(Float.parseFloat(tipData.getTotalAmount())));
        } catch (Exception e) {
            tvEarnest.setText("¥" + DateFormatter.format(tipData.getTotalAmount()));
        }
        // The badge text is the extra count, and the badge is hidden when that count is 0.
        tvExtraCount.setText(tipData.getExtraCount()+"");
        tvExtraCount.setVisibility(tipData.getExtraCount()>0?View.VISIBLE:View.GONE);
        // With no extra materials, the panel toggle is disabled and shows the unselected icon, so
        // an empty panel cannot open.
        flShowRiseMaterials.setEnabled(tipData.getExtraCount()>0);
        flShowRiseMaterials.setBackgroundResource(tipData.getExtraCount()>0?R.mipmap.ic_scheme_car:R.mipmap.ic_scheme_car_un);
        // With extras, this line shows their formatted amount. Otherwise the text depends on the
        // goods type. For type 1030101, an area of 65 gives the 80㎡ minimum note and 120 gives a
        // note naming the area itself. For type 1030102 the line is emptied, and any other type
        // keeps its previous text.
        if (tipData.getExtraCount()>0)
            tvRiseAddMaterialAmount.setText("含替换和增配物料 ¥" + formatter.format(Float.parseFloat(tipData.getExtraAmount())));
        else if(tipData.getGoodsTypeId()==1030101L){
            if(tipData.getArea()<=80)
                tvRiseAddMaterialAmount.setText("小于80㎡按80㎡计算");
            else
                tvRiseAddMaterialAmount.setText("按"+tipData.getArea()+"㎡面积计算");
        }else if(tipData.getGoodsTypeId()==1030102L)
            tvRiseAddMaterialAmount.setText("");
    }
}
