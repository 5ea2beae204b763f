/*
 * Collects a buyer's address, name and phone, and optionally a floor area, then submits a purchase
 * order. init builds the shared OrderProductRequest with the goods, shop, operator and user ids.
 * The calculate button parses the area and stores a reference price in fields. The submit button
 * validates the inputs, copies the valid values into that same request, adds area and total when
 * isNeedArea is set, and posts it. The reply's status flag and the stored TYPE_LOGIN value choose
 * between buy and order toasts, and success closes the screen.
 */
package ralbevel.gjw.views.pub.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.OrderProductRequest;
import ralbevel.gjw.model.response.StatusBooleanRes;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.BackgroundUtils;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.utils.VUtils;
import ralbevel.gjw.utils.Verification;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_order_product)
public class OrderProductActivity extends BaseActivity {

    @ViewById
    TextView textView_title;
    @ViewById
    TextView textView_more;
    @ViewById
    TextView textView_price;
    @ViewById
    EditText editText_order_address;
    @ViewById
    EditText editText_order_name;
    @ViewById
    EditText editText_order_phone;
    @ViewById
    EditText edittext_area;
    @ViewById
    LinearLayout layout_baokuan;

    // 商品ID
    @Extra
    String id;
    @Extra
    String shopId;
    //运维人员id
    @Extra
    String operatorId;

    /**
     * When false, the area and price block is hidden, and area and price are neither validated nor
     * sent.
     */
    @Extra
	boolean isNeedArea;



    private OrderProductRequest orderProductRequest;
    private String area;// 面积
    private double price;// 价格



    @AfterViews
    void init() {
        initView();
        initData();
    }

    /**
     * 初始化View
     */
    private void initView() {

        // 显示或隐藏输入法
        VUtils.showHideSoftInput(editText_order_phone, true);

        // The request must exist before initData and the click handlers fill it.
        orderProductRequest = new OrderProductRequest();

        textView_more.setText(R.string.submit);
        textView_title.setText(R.string.buy);
        textView_more.setTextColor(getResources().getColor(R.color._e95504));

        if (!isNeedArea) {
            layout_baokuan.setVisibility(View.GONE);
        }

    }

    /**
     * 初始化数据
     */
    private void initData() {
        orderProductRequest.setGoodsId(id);
        // Advisers order under their own organisation id; other users use the shopId extra.
        if (isAdviserLogin()) {// 顾问登录时使用其机构ID
            orderProductRequest.setShopId(getUserInfo().getOrgId());
        } else {
            orderProductRequest.setShopId(shopId);
        }
        orderProductRequest.setOperatorId(operatorId);
        orderProductRequest.setUserName(getUserInfo().getUserName());
        orderProductRequest.setUserId(getUserInfo().getId());
    }

    /**
     * 计算价格
     */
    private int getPrice(int area) {
        // Tiers: areas up to 90 are billed as 90 at 2299 (206910); 91 to 120 are billed at 2299
        // each (100 gives 229900); 121 to 200 are billed at 1999 each (150 gives 299850). Areas
        // above 200 return 0.
        int price=0;
        if (area > 90 && area <= 120) {
            price = (int) (area * 2299);
        }
        if (area > 120 && area <= 200) {
        	price = (int) (area * 1999);
        }
        if (area <= 90) {
        	 price = (int) (90 * 2299);
        }

        // The 0 returned here later makes checkState show the calculate-price toast and block
        // submission.
        if (area > 200)
            ToastUtils.ToastMakeText(this, R.string.order_area_warn);

        return price;
    }

    @Click({R.id.imageView_back, R.id.textView_more, R.id.textView_calculate})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            case R.id.textView_calculate:
                // The area is read only when calculate is tapped, so later edits to the field are
                // not used until the user calculates again.
                area = edittext_area.getText().toString();
                if (TextUtils.isEmpty(area)) {
                    ToastUtils.ToastMakeText(this, R.string.toast_input_area);
                    return;
                }
                if (Integer.parseInt(area) > 0) {
                    price = getPrice(Integer.parseInt(area));
                    // price is a double, so the label shows e.g. 229900.0. A zero or negative area
                    // keeps the previous price.
                    textView_price.setText(getString(R.string.refer_price_yuan_colon) + price);
                } else {
                    ToastUtils.ToastMakeText(this, R.string.area_not_0);
                    return;
                }
                break;
            case R.id.textView_more:
                if (checkState()) {
                    if (isNeedArea) {

                    	// Both values come from the last calculation, not from the current text in
                    	// the area field.
                    	orderProductRequest.setArea(area);
                        orderProductRequest.setTotalAmount(String.valueOf(price));
					}



                    querySubmitOrder(orderProductRequest);
                }
                break;
        }
    }

    /**
     * 检测信息完整度
     */
    private boolean checkState() {
        // Every check runs even after a failure. Invalid fields turn orange and request focus, so
        // the last invalid one ends up focused, while valid values are written into the request
        // and their background is reset.
        boolean isOk = true;
        if (!TextUtils.isEmpty(editText_order_address.getText().toString().trim())) {

        	orderProductRequest.setTakeAddress(editText_order_address.getText().toString().trim());
            BackgroundUtils.setBackground(this, editText_order_address, R.drawable.shape_home_edittext);
        } else {
            BackgroundUtils.setBackground(this, editText_order_address, R.drawable.shape_orange_edittext);
            editText_order_address.requestFocus();
            isOk = false;
        }

        if (!TextUtils.isEmpty(editText_order_name.getText().toString().trim())) {

        	orderProductRequest.setTakeContact(editText_order_name.getText().toString().trim());
            BackgroundUtils.setBackground(this, editText_order_name, R.drawable.shape_home_edittext);
        } else {
            BackgroundUtils.setBackground(this, editText_order_name, R.drawable.shape_orange_edittext);
            editText_order_name.requestFocus();
            isOk = false;
        }

        if (!Verification.isMobile(editText_order_phone.getText().toString().trim())) {
            BackgroundUtils.setBackground(this, editText_order_phone, R.drawable.shape_orange_edittext);
            editText_order_phone.requestFocus();
            isOk = false;
        } else {

        	orderProductRequest.setPhone(editText_order_phone.getText().toString().trim());
            BackgroundUtils.setBackground(this, editText_order_phone, R.drawable.shape_home_edittext);
        }

        if (isNeedArea) {

	        // This checks the stored area from the last calculation, not the edit text.
	        if (TextUtils.isEmpty(area) || Integer.parseInt(area) <= 0) {
	            BackgroundUtils.setBackground(this, edittext_area, R.drawable.shape_orange_edittext);
	            edittext_area.requestFocus();
	            isOk = false;
	        }
	        // The price is still 0 if calculate was never tapped or the area was above 200.
	        if (price <= 0) {
	            ToastUtils.ToastMakeText(this, R.string.calculate_price);
	            isOk = false;
	        }

		}

        return isOk;

    }


    /**
     * 提交订单请求
     *
     * @param orderProductRequest 请求
     */
    private void querySubmitOrder(OrderProductRequest orderProductRequest) {
        showLoading();
        OkHttpUtils.getInstance().post("goods/submitOrder.html", orderProductRequest, StatusBooleanRes.class, this);
    }


    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Loading is dismissed for any response before dispatching on the URL.
        dismissLoading();
        switch (responseObject.getUrl()) {
            case "goods/submitOrder.html":
                StatusBooleanRes statusBooleanRes = (StatusBooleanRes) responseObject;
                StatusBooleanResData statusBooleanResData = statusBooleanRes.getData();

                if (statusBooleanResData != null&&statusBooleanResData.isStatus()) {
                    // A stored TYPE_LOGIN of 1 selects the buy wording; a missing value defaults
                    // to 0 and selects the order wording.
                    if ((Integer) SpUtils.getParam(this, "TYPE_LOGIN", 0) == 1) {
                        ToastUtils.ToastMakeText(this, R.string.buy_success);
                    } else {
                        ToastUtils.ToastMakeText(this, R.string.order_success);
                    }
                    finish();
                } else {

                    if ((Integer) SpUtils.getParam(this, "TYPE_LOGIN", 0) == 1) {
                        ToastUtils.ToastMakeText(this, R.string.buy_fail);
                    } else {
                        ToastUtils.ToastMakeText(this, R.string.order_fail);
                    }

                }

                break;
        }
    }
}
