/*
 * Lets an adviser book a renovation appointment on a client's behalf. init turns the title bar's
 * right-hand text into a Submit button. querySubmit checks the four inputs in order and posts
 * them. onOkResponse then closes the page on a confirmed reply, or shows a failure toast and
 * leaves the form open for another try.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.OrderNoLoginRequest;
import ralbevel.gjw.model.response.StatusBooleanRes;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.utils.Verification;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * Description 顾问帮用户预约装修页面
 */

@EActivity(R.layout.activity_adviser_order_help_user)
public class AdviserOrderHelpUserActivity extends BaseActivity {

    @ViewById
    TextView textView_title, textView_more;
    @ViewById
    EditText editText_order_name, editText_order_phone, editText_order_address, editText_area;

    @AfterViews
    void init() {
        textView_title.setText(R.string.client_order);
        textView_more.setText(R.string.submit);
        textView_more.setTextColor(getResources().getColor(R.color._e95504));
    }

    /**
     * Back closes the page. The title bar's right-hand text, set to Submit in init, starts the
     * booking.
     */
    @Click({R.id.imageView_back, R.id.textView_more})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            case R.id.textView_more:
                querySubmit();
                break;
        }
    }

    /**
     * Stops at the first field that fails and shows one toast, so nothing is sent until name, a
     * mobile-format phone, address and area all pass. For example, a blank name with a valid phone
     * shows only the name toast.
     */
    private void querySubmit() {
        String name = editText_order_name.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.ToastMakeText(this, getString(R.string.toast_input_name));
            return;
        }
        String phone = editText_order_phone.getText().toString().trim();
        if (!Verification.isMobile(phone)) {
            ToastUtils.ToastMakeText(this, getString(R.string.toast_error_phone));
            return;
        }
        String address = editText_order_address.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.ToastMakeText(this, getString(R.string.toast_input_loupan_village));
            return;
        }
        // Unlike the other fields, the area is not trimmed, so a value of only spaces passes this
        // check.
        String area = editText_area.getText().toString();
        if (TextUtils.isEmpty(area)) {
            ToastUtils.ToastMakeText(this, getString(R.string.toast_input_area));
            return;
        }
        // The loading indicator is closed in onOkResponse when the booking reply arrives.
        showLoading(false);
        OrderNoLoginRequest request = new OrderNoLoginRequest();
        // The stored login type is read with 0 passed as the fallback value and sent as text. The
        // shop id comes from the signed-in user's org id.
        request.setLoginType(String.valueOf(SpUtils.getParam(AdviserOrderHelpUserActivity.this, "TYPE_LOGIN", 0)));
        request.setShopId(getUserInfo().getOrgId());
        request.setName(name);
        request.setPhone(phone);
        // The address goes into the request's content field and the area into its memo field.
        request.setContent(address);
        request.setMemo(area);
        OkHttpUtils.getInstance().post("system/addCustomerReserve.html", request, StatusBooleanRes.class, this);
    }

    /**
     * 请求数据成功回调
     *
     * @param responseObject Response对象
     */
    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "system/addCustomerReserve.html":
                dismissLoading();
                StatusBooleanRes statusBooleanRes = (StatusBooleanRes) responseObject;
                StatusBooleanResData data = statusBooleanRes.getData();
                // Only a data object whose status is true counts as success. A missing data object
                // is treated as a failure.
                if (data != null && data.isStatus()) {
                    ToastUtils.ToastMakeText(this, getString(R.string.toast_order_success));
                    finish();
                } else {
                    ToastUtils.ToastMakeText(this, getString(R.string.toast_order_fail));
                }
                break;
        }
    }
}
