/*
 * Screen where the user picks a building address, a house type and a floor area, then asks the
 * presenter to create a cart. Address and house type arrive either as EventBus events or as view
 * callbacks from the presenter; both routes pass through showAddress or showHouseType, which fill
 * cartBody, the SaveCartBody returned by getCartBody. EventBus registration in initViews and
 * unregistration in onDestroy set when events are received. Once the presenter reports a nonzero
 * cart id, events also go to the presenter's update methods, and pressing back asks whether to
 * save the scheme.
 */
package ralbevel.gjw.app.ui.activity;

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
import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.ybk.intent.inject.annotation.Extra;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ralbevel.gjw.R;
import ralbevel.gjw.app.api.requestbody.SaveCartBody;
import ralbevel.gjw.app.di.component.DaggerCommunityHouseTypeInfoComponent;
import ralbevel.gjw.app.di.module.CommunityHouseTypeInfoModule;
import ralbevel.gjw.app.eventbus.ChooseHouseTypeEvent;
import ralbevel.gjw.app.mvp.contract.CommunityHouseTypeInfoContract;
import ralbevel.gjw.app.mvp.presenter.CommunityHouseTypeInfoPresenter;
import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.imp.SimpleTextWatcher;
import ralbevel.gjw.utils.CityUtils;
import ralbevel.gjw.utils.DialogUtils;

@Route(path = "/ralbevel/ui/cart/createCart", extras = 100)
public class CommunityHouseTypeInfoActivity extends BaseActivity<CommunityHouseTypeInfoPresenter> implements CommunityHouseTypeInfoContract.CommunityHouseTypeInfoView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvAddress)
    TextView tvAddress;

    @BindView(R.id.tvChooseHouseType)
    TextView tvChooseHouseType;

    @BindView(R.id.edtArea)
    EditText edtArea;

    /**
     * Filled from the "goodsId" extra either by the ARouter injector or by
     * CommunityHouseTypeInfoActivity_Builder; stays 0 if neither sets it.
     */
    @Autowired
    @Extra
    long goodsId;//商品ID
    /**
     * Boxed so that null can mean no shop; the btnNext branch sends both null and 0 as a null
     * shopId.
     */
    @Autowired
    @Extra
    Long shopId;
    /**
     * Starts as an empty bean, so getGoods returns a non-null value unless an injector assigns
     * null.
     */
    @Autowired
    @Extra
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();

    /**
     * The most recent house type choice, null until one is made; it is handed back to
     * ChooseHouseTypeActivity so the chooser receives the previous selection.
     */
    private ChooseHouseTypeEvent houseTypeEvent;

    /**
     * Collects address, coordinates, room params, area and ids across the whole screen; btnNext
     * checks its fields before creating the cart.
     */
    private SaveCartBody cartBody = new SaveCartBody();

    @Override
    public void inject(AppComponent appComponent) {
        DaggerCommunityHouseTypeInfoComponent.builder().appComponent(appComponent)
                .communityHouseTypeInfoModule(new CommunityHouseTypeInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initToolbar(toolbar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setToolbarShadowVisible(toolbar, true);
        toolbar.setTitle("选择楼盘");

        // Must stay paired with the unregister in onDestroy; the two @Subscribe methods receive
        // events only between these calls.
        EventBus.getDefault().register(this);
        edtArea.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text returns early, which also keeps Double.parseDouble from being called
                // on an empty string, where it would throw.
                if (TextUtils.isEmpty(s.toString()))
                    return;

                // A lone "." is cleared because parseDouble(".") would throw
                // NumberFormatException.
                if (TextUtils.equals(s.toString(), ".") && s.length() == 1) {
                    edtArea.setText("");
                    return;
                }

                // Typing "520" parses to 520.0, which is over 500, so the text becomes "500" with
                // the cursor after its third character. That setText runs this watcher again with
                // "500", which is not greater than 500, so it does not loop.
                if (Double.parseDouble(s.toString()) > 500) {
                    edtArea.setText("500");
                    edtArea.setSelection(3);
                    showToast("最大面积只能输入500㎡");
                }
            }
        });
    }

    @OnClick({R.id.tvAddress, R.id.tvChooseHouseType, R.id.btnNext})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvAddress:
                startActivity(new Intent(getCurrentActivity(), BaiduMapCommunityHelperActivity.class));
                break;
            case R.id.tvChooseHouseType:
                // Before any house type is chosen, houseTypeEvent is still null and is passed as
                // null.
                ChooseHouseTypeActivity_Builder.builder(this)
                        .goodsId(goodsId)
                        .houseTypeEvent(houseTypeEvent)
                        .start();
                break;
            case R.id.btnNext:
                // Checks run in order: building, house type, area present, area positive. The
                // first failure shows its toast and stops creation.
                if (TextUtils.isEmpty(cartBody.buildingName)) {
                    showToast("请选择楼盘");
                    return;
                }
                if (CollectionUtils.isEmpty(cartBody.listCartRoomParams)) {
                    showToast("请选择户型");
                    return;
                }
                if (TextUtils.isEmpty(edtArea.getText().toString())) {
                    showToast("请填写面积");
                    return;
                }
                // Written as !(x > 0), so 0, negative values and NaN are all rejected; "0.0" shows
                // the "area cannot be 0" toast.
                if (!(Double.parseDouble(edtArea.getText().toString()) > 0)) {
                    showToast("面积不能为0");
                    return;
                }

                // Long.parseLong throws NumberFormatException if the stored user id is null or not
                // numeric.
                cartBody.buyerId = Long.parseLong(CityUtils.getUserId());
                cartBody.goodsId = goodsId;
                // A shopId of 0 is sent as null; a missing shopId is also sent as null.
                cartBody.shopId = shopId == null || shopId == 0 ? null : shopId;

                // createCart takes no arguments; the filled cartBody is available to the presenter
                // through getCartBody.
                presenter.createCart();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_house_type_info;
    }

    @Override
    public void onBackPressed() {
        // A nonzero cart id means a cart already exists. Choosing "是" saves the scheme without
        // closing the screen here, while "否" performs the normal back action.
        if (presenter.getCartId() != 0) {
            DialogUtils.showDialog(this, "是否保存方案？", "方案保存在个人中心-我的方案", "否", "是", new DialogUtils.ConfirmListener() {
                @Override
                public void onConfirm() {
                    presenter.saveScheme(presenter.getCartId());
                }

                @Override
                public void onCancel() {
                    // The qualified super call is needed inside the anonymous listener; calling
                    // onBackPressed() would re-enter this override and show the dialog again.
                    CommunityHouseTypeInfoActivity.super.onBackPressed();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public SaveCartBody getCartBody() {
        return cartBody;
    }

    @Override
    public View getContentView() {
        // Returns null, so callers of getContentView get no view from this screen.
        return null;
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public ProductSuitesDetailData.GoodsBean getGoods() {
        return goods;
    }

    @Override
    public void onAddressPicked(PoiInfo info) {
        showAddress(info);
    }

    /**
     * The presenter update runs before the null check, so when a cart exists even a null PoiInfo
     * reaches updateAddress. The null check then keeps showAddress from dereferencing it.
     */
    @Subscribe
    public void event(PoiInfo info) {
        if (presenter.getCartId() != 0) {
            presenter.updateAddress(info);
        }

        if (info == null) {
            return;
        }

        showAddress(info);
    }

    private void showAddress(PoiInfo info) {
        tvAddress.setText(info.name);
        tvAddress.setTextColor(Color.parseColor("#222222"));
        cartBody.addr = info.address;
        cartBody.buildingName = info.name;
        // Without a location, the coordinates are reset to 0 so values from an earlier pick do not
        // remain in cartBody.
        if (info.location != null) {
            cartBody.latitude = info.location.latitude;
            cartBody.longitude = info.location.longitude;
        } else {
            cartBody.latitude = 0;
            cartBody.longitude = 0;
        }
    }

    @Subscribe
    public void event(ChooseHouseTypeEvent event) {
        if (presenter.getCartId() != 0) {
            presenter.updateHouseType(event);
        }

        if (event == null) {
            return;
        }

        showHouseType(event);
    }

    @Override
    public void onHouseTypeChosen(ChooseHouseTypeEvent event) {
        showHouseType(event);
    }

    @Override
    public void selectMaterialsWithArea(long materialId, double area) {
        // The area is stored in cartBody before material selection starts; this launch omits
        // isUpdate, unlike selectMaterials.
        cartBody.area = area;
        MaterialSelectActivity_Builder.builder(this)
                .materialId(materialId)
                .goods(goods)
                .start();
    }

    @Override
    public String getArea() {
        // Returns the raw text, which may be empty; no parsing or range check happens here.
        return edtArea.getText().toString();
    }

    @Override
    public void selectMaterials(long materialId) {
        MaterialSelectActivity_Builder.builder(this)
                .materialId(materialId)
                .goods(goods)
                .isUpdate(true)
                .start();
    }

    private void showHouseType(ChooseHouseTypeEvent event) {
        this.houseTypeEvent = event;

        // The label comes from the event's toString, and getDatas becomes the room list that
        // btnNext requires to be non-empty. A null event would throw here; the EventBus handler
        // returns before calling this with null.
        tvChooseHouseType.setText(event.toString());
        cartBody.listCartRoomParams = event.getDatas();
    }
}
