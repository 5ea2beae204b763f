/*
 * Shows a confirmation of one cart before payment. After dependency injection, initViews asks the
 * presenter to load the cart, and showCartDetail fills the goods, price, material-count, property
 * and deposit views from the returned data. The cart id arrives as an intent extra and is exposed
 * through getCartId. Of the two click targets, the material row opens the material list for the
 * same cart with editing turned off, and the pay button hands control to the presenter's goToPay.
 */
package ralbevel.gjw.app.ui.activity;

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
import com.ralbevel.customview.statusbutton.StatusButton;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.ActivityComponentBuilder;
import ralbevel.gjw.app.di.module.CartDetailActivityModule;
import ralbevel.gjw.app.eventbus.ChooseHouseTypeEvent;
import ralbevel.gjw.app.mvp.contract.CartDetailContract;
import ralbevel.gjw.app.mvp.presenter.CartDetailPresenter;
import ralbevel.gjw.app.mvp.entity.CartDetailData;
import ralbevel.gjw.app.mvp.entity.CartTipData;
import ralbevel.gjw.app.mvp.entity.MaterialCartData;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.ImageLoader;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class CartDetailMakeSureActivity extends BaseActivity<CartDetailPresenter> implements CartDetailContract.CartDetailView {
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
     * Stays 0 unless the extra injection finds a cartId key in the launching intent.
     */
    @Extra
    long cartId;

    @Override

    public void injectDependencies(AppComponent component) {
        // Builds a component from the app-wide component plus a module constructed with this
        // activity, then injects into this activity.
        ActivityComponentBuilder.builder().appComponent(component).cartDetailActivityModule(new CartDetailActivityModule(this)).build().inject(this);
    }

    @Override

    public void initViews(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        setToolbarShadowVisible(toolbar, true);
        toolbar.setTitle("方案确认");
        // Only starts the load; none of the detail views are filled until showCartDetail is
        // called.
        presenter.loadCartDetail();
    }

    @Override
    public View getContainerView() {
        return layoutContainer;
    }

    @OnClick({R.id.layoutMaterial, R.id.tvGoToPay})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.layoutMaterial:
                // Opens the material list for this same cart with editable(false), so it is shown
                // for viewing only.
                MaterialSelectActivity_Builder.builder(this).cartId(cartId).editable(false).start();
                break;
            case R.id.tvGoToPay:
                presenter.goToPay();
                break;
        }
    }


    @Override
    public long getCartId() {
        return cartId;
    }

    @Override
    public void showCartDetail(CartDetailData data) {
        ImageLoader.load(data.getGoodsLogo(), ivPic);
        tvGoodsName.setText(data.getGoodsName());
        tvDescribe.setText(data.getGoodsSummary());
        // Groups the integer part in threes and keeps at most two fraction digits, so 12345.6
        // shows as 12,345.6; the three amounts below share this format.
        NumberFormat numberFormat = new DecimalFormat(",###.##");
        tvPriceTotal.setText("预计总价：¥" + numberFormat.format(data.getTotalAmount()));
        tvGoodsMoney.setText("¥" + numberFormat.format(data.getOrderAmount()));
        tvExtraMoney.setText("¥" + numberFormat.format(data.getExtraAmount()));
        tvMaterialDescribe.setText("共计" + data.getTotalMatterCount() + "件物料，含替换物料" + data.getUpMatterCount() + "件，增加物料" + data.getAddMatterCount() + "件");
        tvPlot.setText(data.getBuildingName());
        // An online earnest type of 1 selects the refundable wording here and on the pay button;
        // any other value selects the non-refundable wording, so the tip and the button always
        // agree.
        tv_tip_info.setText(data.getOnlineEarnestType() == 1 ? "订金可退，7日内到账" : "由于需提前进行备货，预定后定金不可退");
        tvHouseType.setText(data.getExpectHouseName());
        tArea.setText(data.getArea() + "㎡");
        // The earnest amount is appended as it is, without the grouping format used for the prices
        // above.
        tvHandSel.setText("¥" + data.getEarnestAmount());
        tvGoToPay.setText(data.getOnlineEarnestType() == 1 ? "支付订金" : "支付定金");

    }

    /**
     * This and the following contract callbacks have empty bodies, so presenter calls to them
     * leave this screen unchanged.
     */
    @Override
    public void showLocation(PoiInfo info) {

    }

    @Override
    public void showBalance(double price) {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void showTip(CartTipData data) {

    }

    @Override
    public void onHouseTypeChosen(ChooseHouseTypeEvent event) {

    }

    @Override
    public void showMaterials(List<MaterialCartData> datas) {

    }

    @Override
    public void showMaterial(MaterialCartData item) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scheme_detail_make_sure;
    }
}
