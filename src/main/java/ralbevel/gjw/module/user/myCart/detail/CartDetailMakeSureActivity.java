/*
 * Shows a cart's scheme for final confirmation before payment. When the view is ready it sets up
 * the toolbar and asks the presenter to reload the detail. It fills the screen in `showDetail`
 * from a `CartDetailData`. `getDetailId` passes the `cartId` intent extra through the `View`
 * contract. Tapping the material row opens the material screen for the same cart, and the pay
 * button asks the presenter to create an order.
 */
package ralbevel.gjw.module.user.myCart.detail;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.search.core.PoiInfo;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.customview.statusbutton.StatusButton;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.eventbus.ChooseHouseTypeEvent;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivity_Builder;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class CartDetailMakeSureActivity extends BaseActivity<CartDetailActivityPresenter> implements CartDetailActivityContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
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
    @BindView(R.id.tvMaterialDescribe)
    TextView tvMaterialDescribe;
    @BindView(R.id.tvPlot)
    TextView tvPlot;
    @BindView(R.id.tvHouseType)
    TextView tvHouseType;
    @BindView(R.id.tArea)
    TextView tArea;
    @BindView(R.id.layoutContainer)
    LinearLayout layoutContainer;
    @BindView(R.id.tvHandSel)
    TextView tvHandSel;
    @BindView(R.id.tv_tip_info)
    TextView tv_tip_info;
    @BindView(R.id.tvGoToPay)
    StatusButton tvGoToPay;
    /**
     * Set from the `"cartId"` intent extra by `CartDetailMakeSureActivity_Builder.injectExtras`;
     * if the extra is absent the field keeps Java's default of 0.
     */
    @Extra
    long    cartId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scheme_detail_make_sure;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        setShadowVisible(toolbar, true);
        toolbar.setTitle("方案确认");
        // Runs after the toolbar is configured, so the screen chrome is in place before the detail
        // is loaded and shown.
        presenter.reloadDetail();
    }

    @Override
    public View getStateTargetView() {
        return layoutContainer;
    }

    @OnClick({R.id.layoutMaterial, R.id.tvGoToPay})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.layoutMaterial:
                // Opens the material screen for this same cart with selection disabled, so the
                // confirmation screen only lets the user look at the chosen materials.
                MaterialSelectActivity_Builder.builder(this)//去选择物料
                        .setCartId(cartId)
                        .setSelectEnable(false)
                        .start();
                break;
            case R.id.tvGoToPay:
                // Order creation is left entirely to the presenter; this screen only forwards the
                // tap.
                presenter.createOrder();
                break;
        }
    }

    @Override
    public long getDetailId() {
        return cartId;
    }

    @Override
    public void clearAllMaterials() {

    }

    @Override
    public void removeMaterial(MaterialCartData details) {

    }

    @Override
    public void onHouseTypeChanged(ChooseHouseTypeEvent event) {

    }

    @Override
    public void showDetail(CartDetailData data) {
        // The earnest type decides both the tip text and the pay-button label below: a value of 1
        // selects the first string in each, and any other value selects the second.
        Integer payType = data.getOnlineEarnestType();
        GlideApp.with(this)
                .load(OSSPathUtils.getFullPath(data.getGoodsLogo()))
                .into(ivPic);
        tvGoodsName.setText(data.getGoodsName());
        tvDescribe.setText(data.getGoodsSummary());
        // The pattern groups thousands and keeps at most two decimals, dropping trailing zeros, so
        // 12345.5 shows as "12,345.5" and 1000.00 as "1,000". One instance is shared by the three
        // amount lines below.
        NumberFormat decimalFormat = new DecimalFormat(",###.##");
        tvPriceTotal.setText("预计总价：¥" + decimalFormat.format(data.getTotalAmount()));
        tvGoodsMoney.setText("¥" + decimalFormat.format(data.getOrderAmount()));
        tvExtraMoney.setText("¥" + decimalFormat.format(data.getExtraAmount()));
        // The total, replaced and added material counts are joined straight into one sentence
        // without number formatting.
        tvMaterialDescribe.setText("共计" + data.getTotalMatterCount() + "件物料，含替换物料" + data.getUpMatterCount() + "件，增加物料" + data.getAddMatterCount() + "件");
        tvPlot.setText(data.getBuildingName());
        tv_tip_info.setText(payType == 1 ? "订金可退，7日内到账" : "由于需提前进行备货，预定后定金不可退");
        tvHouseType.setText(data.getExpectHouseName());
        tArea.setText(data.getArea() + "㎡");
        // The earnest amount skips `decimalFormat` and is appended as its own string form, so it
        // can show differently from the amounts above.
        tvHandSel.setText("¥" + data.getEarnestAmount());
        tvGoToPay.setText(payType == 1 ? "支付订金" : "支付定金");
    }

    @Override
    public void showPlot(PoiInfo poiInfo) {

    }

    @Override
    public void showArea(double area) {

    }

    @Override
    public void showMaterials(List<MaterialCartData> items) {

    }

    @Override
    public void showCartTip(CartTipData cartTip) {

    }
}
