/*
 * Runs a free order form. It loads the shops for the saved city into a list the user can pick
 * from, asks the server to send an SMS code to the entered phone number, and submits a booking for
 * the chosen shop. Each request goes through OkHttpUtils with this activity as the callback, and
 * onOkResponse handles each reply by the same URL string that was posted. The SMS reply stores the
 * returned code and the number it was sent to, and an order is submitted only while both still
 * match the form. checkState builds orderNoLoginRequest, so it must run before querySubmitOrder,
 * which adds the login type and shop id and then posts it.
 */
package ralbevel.gjw.views.owner.activitys;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.OrderNoLoginRequest;
import ralbevel.gjw.model.request.OrderProductRequest;
import ralbevel.gjw.model.request.SendCodeRequest;
import ralbevel.gjw.model.request.ShopListRequest;
import ralbevel.gjw.model.response.SendCodeRes;
import ralbevel.gjw.model.response.SendCodeResData;
import ralbevel.gjw.model.response.ShopListRes;
import ralbevel.gjw.model.response.StatusBooleanRes;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.BackgroundUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.utils.VUtils;
import ralbevel.gjw.utils.Verification;
import ralbevel.gjw.views.owner.adapters.ShopListAdapter;
import ralbevel.gjw.views.widgets.ScrollDisabledListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_order)
public class OrderActivity extends BaseActivity {

    @ViewById
    TextView textView_title, textView_more, textView_price, textView_send;

    @ViewById
    LinearLayout layout_baokuan, layout_code;

    @ViewById
    EditText editText_order_name, editText_order_address, editText_order_phone, edittext_area, editText_code;

    @ViewById
    ScrollDisabledListView listView_shop;

    private List<ShopListRes.ShopListResData.ShopListResDataShop> listResDataShops;

    private ShopListAdapter adapter;

    private OrderProductRequest orderProductRequest;

    /**
     * Index of the tapped shop in listResDataShops; -1 means no shop is chosen yet, and submitting
     * is refused while it stays -1.
     */
    private int selectPosition = -1;

    /**
     * Phone number read from the form when the send button is pressed; it is copied into codePhone
     * only after the code request succeeds.
     */
    private String phone = "";

    /**
     * Code taken from the SMS reply; it stays empty until a send succeeds, and while empty the
     * submit check fails.
     */
    private String code = "";

    /**
     * Number that the stored code belongs to. If the phone field is changed after sending, even to
     * another valid number, the stored code no longer counts.
     */
    private String codePhone = "";

    /**
     * Built again by checkState on each submit attempt, then completed by querySubmitOrder.
     */
    OrderNoLoginRequest orderNoLoginRequest;

    @AfterViews
    void init() {
        textView_title.setText(R.string.free_order);
        textView_more.setText(R.string.submit);
        layout_code.setVisibility(View.VISIBLE);
        textView_more.setTextColor(getResources().getColor(R.color._e95504));
        VUtils.showHideSoftInput(editText_order_phone, true);
        orderProductRequest = new OrderProductRequest();
        layout_baokuan.setVisibility(View.GONE);
        listResDataShops = new ArrayList<>();
        adapter = new ShopListAdapter(this, listResDataShops);
        listView_shop.setAdapter(adapter);
        // The tapped position is kept here for submitting and also passed to the adapter so it can
        // mark the chosen row.
        listView_shop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectPosition = position;
                adapter.setChoose(position);
            }
        });
        // Loaded once when the views are ready; the shops arrive later in onOkResponse.
        queryShopList();
    }

    @Click({R.id.imageView_back, R.id.textView_more, R.id.textView_send, R.id.layout_baokuan})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            case R.id.textView_send:
                phone = editText_order_phone.getText().toString().trim();
                // The number is checked before any request, so a badly formed number is never
                // sent.
                if (Verification.isMobile(phone)) {
                    queryCode();
                } else {
                    ToastUtils.ToastMakeText(this, R.string.phone_input_error);
                }
                break;

            case R.id.textView_more:
                if (selectPosition == -1) {
                    ToastUtils.ToastMakeText(this, getString(R.string.please_choose_4s_shop));
                    return;
                }
                // All three conditions must hold: a code has been received, the typed code equals
                // it, and the phone field still holds the number the code was sent to.
                if (!TextUtils.isEmpty(code) && code.equals(editText_code.getText().toString().trim())
                        && codePhone.equals(editText_order_phone.getText().toString().trim())) {
                    // The form fields are checked only after the code matches, so their
                    // highlighting appears only at that point.
                    if (checkState()) {
                            querySubmitOrder();
                    }
                } else {
                    ToastUtils.ToastMakeText(this, getString(R.string.code_input_error));
                }
                break;
            case R.id.layout_baokuan:
                break;
        }
    }


    /**
     * 发送短信验证码
     */
    private void queryCode() {
        showLoading();
        SendCodeRequest request = new SendCodeRequest();
        request.setType("4");
        request.setPhone(phone);
        OkHttpUtils.getInstance().post("getSmsCode.html", request, SendCodeRes.class, this);
    }

    /**
     * 检查表单状态
     */
    private boolean checkState() {
        // Every field is checked even after one fails, so all invalid fields turn orange at once
        // and valid ones go back to the normal background.
        boolean isOk = true;
        orderNoLoginRequest = new OrderNoLoginRequest();
        if (!TextUtils.isEmpty(editText_order_address.getText().toString().trim())) {
            orderNoLoginRequest.setContent(editText_order_address.getText().toString().trim());
            BackgroundUtils.setBackground(this, editText_order_address, R.drawable.shape_home_edittext);
        } else {
            BackgroundUtils.setBackground(this, editText_order_address, R.drawable.shape_orange_edittext);
            editText_order_address.requestFocus();
            isOk = false;
        }
        if (!TextUtils.isEmpty(editText_order_name.getText().toString().trim())) {
            orderNoLoginRequest.setName(editText_order_name.getText().toString().trim());
            BackgroundUtils.setBackground(this, editText_order_name, R.drawable.shape_home_edittext);
        } else {
            BackgroundUtils.setBackground(this, editText_order_name, R.drawable.shape_orange_edittext);
            editText_order_name.requestFocus();
            isOk = false;
        }
        if (Verification.isMobile(editText_order_phone.getText().toString().trim())) {
            orderNoLoginRequest.setPhone(editText_order_phone.getText().toString().trim());
            BackgroundUtils.setBackground(this, editText_order_phone, R.drawable.shape_home_edittext);
        } else {
            BackgroundUtils.setBackground(this, editText_order_phone, R.drawable.shape_orange_edittext);
            // The focus calls run in the order address, name, phone, so the last invalid field
            // keeps focus. For example, if the address and the phone are both invalid, the phone
            // field ends up focused.
            editText_order_phone.requestFocus();
            isOk = false;
        }

        return isOk;
    }


    /**
     * 查询地区4S店列表
     */
    private void queryShopList() {

        // No loading indicator is shown for this request, which is why its reply branch dismisses
        // none.
        ShopListRequest request = new ShopListRequest();
        request.setCity(getCityId());
        OkHttpUtils.getInstance().post("person/listForShopByCity.html", request, ShopListRes.class, this);
    }

    /**
     * 提交订单
     */
    private void querySubmitOrder() {
        showLoading();
        // Login type comes from saved preferences under TYPE_LOGIN, is 0 when nothing is saved,
        // and is sent as text.
        orderNoLoginRequest.setLoginType(String.valueOf(SpUtils.getParam(this,"TYPE_LOGIN",0)));
        // selectPosition indexes the list as it was last shown, so the id sent is that of the row
        // the user tapped.
        orderNoLoginRequest.setShopId(String.valueOf(listResDataShops.get(selectPosition).getId()));
        OkHttpUtils.getInstance().post("system/addCustomerReserve.html",
                orderNoLoginRequest, StatusBooleanRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Each case string must match the URL given to post exactly, or the reply is ignored.
        switch (responseObject.getUrl()) {
            case "person/listForShopByCity.html":
                ShopListRes shopListRes = (ShopListRes) responseObject;
                ShopListRes.ShopListResData data = shopListRes.getData();
                if (data != null) {
                    List<ShopListRes.ShopListResData.ShopListResDataShop> shops = data.getShops();
                    // A missing or empty shop list leaves the current entries in place instead of
                    // clearing them.
                    if (!ListUtil.isEmpty(shops)) {
                        listResDataShops.clear();
                        listResDataShops.addAll(shops);
                        adapter.notifyDataSetChanged();
                    }
                }
                // The empty view is attached only when the list still holds no shops after this
                // reply.
                if (ListUtil.isEmpty(listResDataShops)) {
                    listView_shop.setEmptyView(getEmptyView(getString(R.string.city_no_4s_shop)));
                }
                break;
            case "system/addCustomerReserve.html":
                dismissLoading();
                StatusBooleanRes statusBooleanRes = (StatusBooleanRes) responseObject;
                StatusBooleanResData statusBooleanResData = statusBooleanRes.getData();
                // A missing data object counts as a failure, just like a false status.
                if (statusBooleanResData != null && statusBooleanResData.isStatus()) {
                    ToastUtils.ToastMakeText(this, R.string.order_success);
                    finish();
                } else {
                    ToastUtils.ToastMakeText(this, R.string.order_fail);
                }
                break;
            case "getSmsCode.html":
                dismissLoading();
                // A non-empty message is treated as a server error and shown as it is; only an
                // empty message leads to reading the code.
                if (TextUtils.isEmpty(responseObject.getMsg())) {
                    SendCodeRes sendCodeRes = (SendCodeRes) responseObject;
                    SendCodeResData sendCodeResData = sendCodeRes.getData();
                    if (sendCodeResData != null) {
                        ToastUtils.ToastMakeText(this, R.string.code_send_success);
                        // Starts a 60-second countdown that ticks each second and keeps the send
                        // button unclickable until it ends.
                        new TimeCount(60 * 1000, 1000).start();
                        code = sendCodeResData.getSmsCode();
                        codePhone = phone;
                        VUtils.showHideSoftInput(editText_code, true);
                    } else {
                        ToastUtils.ToastMakeText(this, R.string.code_send_fail);
                    }
                } else {
                    ToastUtils.ToastMakeText(this, responseObject.getMsg());
                }
                break;
        }
    }


    /**
     * 计时器
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Turns the send button back on so another code can be requested.
            textView_send.setText(getString(R.string.click_get_again));
            textView_send.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division drops the fraction, so 45500 ms remaining shows as 45 followed by
            // the suffix text.
            textView_send.setText(millisUntilFinished / 1000 + getString(R.string.second_get_again));
            textView_send.setClickable(false);
        }
    }
}
