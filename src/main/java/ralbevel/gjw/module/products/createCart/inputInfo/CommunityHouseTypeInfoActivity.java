/*
 * Lets the user pick a community on a map screen, pick a house type on a separate screen and type
 * a floor area, then saves a cart through the presenter and moves on to material selection. Picks
 * come back through the two event methods and the presenter's show calls, and each one fills the
 * shared SaveCartBody. btnNext validates that body and the area before calling presenter.saveCart.
 * When the presenter holds a non-zero cart id the page is in edit mode: each pick is also sent to
 * the presenter, and pressing back asks about keeping the plan.
 */
package ralbevel.gjw.module.products.createCart.inputInfo;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.search.core.PoiInfo;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.imp.MyTextWatcher;
import ralbevel.gjw.module.eventbus.ChooseHouseTypeEvent;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivity_Builder;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress.BaiduMapCommunityHelperActivity;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivity_Builder;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;
import ralbevel.gjw.utils.DialogUtils;
import ralbevel.gjw.utils.SPUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 * 楼盘信息与户型信息
 */
@Route(path = "/ralbevel/ui/cart/createCart",priority = 100)
public class CommunityHouseTypeInfoActivity extends BaseActivity<CommunityHouseTypeInfoActivityPresenter> implements CommunityHouseTypeInfoActivityContract.View {


    @BindView(R.id.tvChooseHouseType)   TextView tvChooseHouseType;
    @BindView(R.id.edtArea)             EditText edtArea;
    @BindView(R.id.toolbar)             Toolbar toolbar;
    @BindView(R.id.tvAddress)           TextView tvAddress;

    /**
     * These three can arrive through ARouter or through the intent-extra builder. goods starts as
     * an empty GoodsBean, so getGoods still has an object to return when no value is supplied.
     */
    @Autowired @Extra long                          goodsId;
    @Autowired @Extra ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();
    @Autowired @Extra Long                          shopId;

    /**
     * Collects the address, building name, coordinates, rooms and ids as the user picks them; it
     * is exposed to the presenter through getCartBody.
     */
    private SaveCartBody       cartBody      = new SaveCartBody();
    /**
     * Holds the last chosen house type and is handed back to the house-type screen through
     * withEvent; it stays null until a type has been chosen.
     */
    private ChooseHouseTypeEvent houseTypeEvent;


    @Override
    public View getStateTargetView() {
        // Returns null, so this page supplies no target view for state display.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_house_type_info;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setShadowVisible(toolbar, true);
        toolbar.setTitle("选择楼盘");

        edtArea.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is accepted so the user can clear the field.
                if (TextUtils.isEmpty(s.toString())) return;
                // A lone dot would make parseDouble throw, so it is cleared before parsing.
                if (TextUtils.equals(s.toString(), ".") && s.length() == 1) {
                    edtArea.setText("");
                    return;
                }
                // Values above 500 are clamped: typing 5000 resets the text to 500 and puts the
                // cursor at index 3, after its three characters. setText fires this listener
                // again, but 500 is not above the limit, so it stops there.
                if (Double.parseDouble(s.toString()) > 500) {
                    edtArea.setText("500");
                    edtArea.setSelection(3);
                    showError("最大面积只能输入500㎡");
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A non-zero cart id means a cart was already saved. The positive button closes the page
        // normally. The negative button calls presenter.removeHouseType with that id and does not
        // close the page here.
        if (presenter.getCartId() != 0) {
            DialogUtils.showTwoButtonDialog(this, "是否保存方案？", "方案保存在个人中心-我的方案", "否", "是", new DialogUtils.ButtonClickListenerAbstract() {
                @Override
                public void onPositiveClick() {
                    // The qualified super call skips this override; calling onBackPressed() would
                    // show the dialog again.
                    CommunityHouseTypeInfoActivity.super.onBackPressed();
                }

                @Override
                public void onNegativeClick() {
                    presenter.removeHouseType(presenter.getCartId());
                }
            });
        } else {
            super.onBackPressed();
        }
    }


    @OnClick({R.id.btnNext, R.id.tvAddress, R.id.tvChooseHouseType})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tvAddress:
                // Starts the map screen with no extras; this page only learns the chosen place
                // through event(PoiInfo) or showAddress.
                startActivity(new Intent(getActivity2(), BaiduMapCommunityHelperActivity.class));
                break;
            case R.id.tvChooseHouseType:
                // Passes the goods id and the previous choice, which is null on the first visit.
                ChooseHouseTypeActivity_Builder.builder(this)
                        .withGoodsId(goodsId)
                        .withEvent(houseTypeEvent)
                        .start();
                break;
            case R.id.btnNext:
                // The checks run in order (building, house type, area present, area above zero),
                // and only the first failure is shown. For example, a building and rooms with area
                // "0" reach the last branch and show the zero-area error.
                if (TextUtils.isEmpty(cartBody.buildingName)) {
                    showError("请选择楼盘");
                } else if (ListUtil.isEmpty(cartBody.listCartRoomParams)) {
                    showError("请选择户型");
                } else if (TextUtils.isEmpty(edtArea.getText().toString())) {
                    showError("请填写面积");
                } else if (Double.parseDouble(edtArea.getText().toString()) > 0) {
                    // SPUtils.getUserId must return a numeric string, or parseLong throws.
                    cartBody.buyerId = Long.parseLong(SPUtils.getUserId());
                    cartBody.goodsId = goodsId;
                    // A missing or zero shopId is sent as null rather than 0.
                    cartBody.shopId = (shopId == null || shopId == 0) ? null : shopId;
                    presenter.saveCart();
                } else {
                    showError("面积不能为0");
                }
                break;
        }
    }


    @Override
    public SaveCartBody getCartBody() {
        return cartBody;
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public ProductSuitesDetailData.GoodsBean getGoods() {
        return goods;
    }

    @Override
    public void showAddress(PoiInfo poiInfo) {
        setAddress(poiInfo);
    }

    @Subscribe
    public void event(PoiInfo poiInfo) {
        // 编辑模式
        if (presenter.getCartId() != 0) {
            presenter.updateAddress(poiInfo);
        }
        if (poiInfo != null) {
            setAddress(poiInfo);
        }
    }

    private void setAddress(PoiInfo poiInfo) {
        tvAddress.setText(poiInfo.name);
        // The dark text colour marks the address as filled in.
        tvAddress.setTextColor(Color.parseColor("#222222"));
        cartBody.addr = poiInfo.address;
        cartBody.buildingName = poiInfo.name;
        // Without a location the coordinates are reset to 0, so values from an earlier pick are
        // not kept.
        if (poiInfo.location != null) {
            cartBody.latitude = poiInfo.location.latitude;
            cartBody.longitude = poiInfo.location.longitude;
        } else {
            cartBody.latitude = 0;
            cartBody.longitude = 0;
        }
    }

    @Subscribe
    public void event(ChooseHouseTypeEvent chooseHouseTypeEvent) {
        // 编辑模式
        if (presenter.getCartId() != 0) {
            presenter.updateHouseType(chooseHouseTypeEvent);
        }
        if (chooseHouseTypeEvent != null) {
            setHouseType(chooseHouseTypeEvent);
        }
    }

    @Override
    public void showHouseType(ChooseHouseTypeEvent chooseHouseTypeEvent) {
        setHouseType(chooseHouseTypeEvent);
    }

    @Override
    public void saveAreaAndOpenMaterialSelect(long cartId, double area) {
        // Records the area in cartBody, then opens material selection for the given cart without
        // setSelectEnable.
        cartBody.area = area;
        MaterialSelectActivity_Builder.builder(this)
                .setCartId(cartId)
                .setGoods(goods)
                .start();
    }

    @Override
    public String getArea() {
        return edtArea.getText().toString();
    }

    @Override
    public void openMaterialSelectForEdit(long cartId) {
        // Same as saveAreaAndOpenMaterialSelect, but with setSelectEnable(true) and without
        // touching cartBody.area.
        MaterialSelectActivity_Builder.builder(this)
                .setCartId(cartId)
                .setGoods(goods)
                .setSelectEnable(true)
                .start();
    }

    private void setHouseType(ChooseHouseTypeEvent chooseHouseTypeEvent) {
        this.houseTypeEvent = chooseHouseTypeEvent;
        // The label comes from the event's toString. The rooms list is what btnNext checks for
        // emptiness.
        tvChooseHouseType.setText(chooseHouseTypeEvent.toString());
        cartBody.listCartRoomParams = chooseHouseTypeEvent.getDatas();
    }
}
