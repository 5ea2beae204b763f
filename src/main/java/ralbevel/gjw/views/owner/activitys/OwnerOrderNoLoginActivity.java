/*
 * Collects a name, phone and address for a booking made without signing in, and posts it to the
 * reservation endpoint for the shopId passed as an extra. The toolbar's right-hand text acts as
 * the submit button. click runs querySubmit to validate and send, and the reply returns through
 * onOkResponse, which closes the screen only on a true status.
 */
package ralbevel.gjw.views.owner.activitys;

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
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_order_no_login)
public class OwnerOrderNoLoginActivity extends BaseActivity {

    @ViewById
    TextView textView_title;
    @ViewById
    TextView textView_more;

    @ViewById
    EditText editText_order_name;
    @ViewById
    EditText editText_order_phone;
    @ViewById
    EditText editText_order_address;
    @Extra
    String shopId;

    @AfterViews
    void init(){
        textView_title.setText(R.string.i_want_order);
        textView_more.setText(R.string.submit);
        textView_more.setTextColor(getResources().getColor(R.color._e95504));
    }

    /**
     * Checks run in the order name, phone, address and stop at the first failure with one toast.
     * Nothing is sent unless all three pass.
     */
    private void querySubmit(){
        String name = editText_order_name.getText().toString().trim();
        String phone = editText_order_phone.getText().toString().trim();
        String address = editText_order_address.getText().toString().trim();

        if(TextUtils.isEmpty(name)){
            ToastUtils.ToastMakeText(this,R.string.toast_input_name);
            return;
        }
        // The phone format is judged by Verification.isMobile on the trimmed input.
        if(!Verification.isMobile(phone)){
            ToastUtils.ToastMakeText(this,R.string.toast_error_phone);
            return;
        }
        if(TextUtils.isEmpty(address)){
            ToastUtils.ToastMakeText(this,R.string.toast_input_loupan_village);
            return;
        }

        OrderNoLoginRequest request = new OrderNoLoginRequest();
        // The stored login type defaults to 0 when none was saved, so a user who has never logged
        // in sends "0".
        request.setLoginType(String.valueOf(SpUtils.getParam(this,"TYPE_LOGIN",0)));
        request.setShopId(shopId);
        request.setName(name);
        request.setPhone(phone);
        request.setContent(address);
        // This activity is the listener, so the reply arrives in onOkResponse keyed by this same
        // path.
        OkHttpUtils.getInstance().post("system/addCustomerReserve.html", request, StatusBooleanRes.class, this);
    }

    @Click({R.id.imageView_back,R.id.textView_more})
    void click(View view){
        switch (view.getId()){
            case R.id.imageView_back:
                finish();
                break;
            case R.id.textView_more:
                querySubmit();
                break;
            default:break;
        }
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Replies are routed by their request path, and any other path is ignored.
        switch (responseObject.getUrl()){
            case "system/addCustomerReserve.html":
                StatusBooleanRes statusBooleanRes = (StatusBooleanRes) responseObject;
                StatusBooleanResData data = statusBooleanRes.getData();
                // A missing data object counts as failure, so the screen stays open and the user
                // can submit again.
                if(data!=null && data.isStatus()){
                    ToastUtils.ToastMakeText(this, R.string.order_success);
                    finish();
                }else{
                    ToastUtils.ToastMakeText(this,R.string.order_fail);
                }
                break;
            default:break;
        }
    }
}
