/*
 * Shows one reservation's name, phone and building name. When the views are ready it posts the
 * reserveId extra to ges/bespeakDetail.html. The response fills the text views and stores the
 * phone, which the call row later passes to IntentUtils.IntentCall.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.view.View;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.YuYueDetailRequest;
import ralbevel.gjw.model.response.YuYueDetailRes;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.IntentUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_order_info_detail)
public class YuYueDetailActivity extends BaseActivity {

    /**
     * Supplied through the intent builder; the list screen sets it from the tapped row's id.
     */
    @Extra
    String reserveId;
    @ViewById
    TextView textView_name;
    @ViewById
    TextView textView_phone;
    @ViewById
    TextView textView_village;
    @ViewById
    TextView textView_title;

    /**
     * Filled only from the detail response; null before that arrives.
     */
    private String phone;

    @AfterViews
    void init() {
        textView_title.setText(R.string.order_info_detail);
        query();
    }

    @Click({R.id.imageView_back, R.id.layout_call_owner})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            case R.id.layout_call_owner:
                // Appending "" turns a still-null phone into the text "null".
                IntentUtils.IntentCall(this, phone + "");
                break;
        }
    }

    private void query() {
        YuYueDetailRequest request = new YuYueDetailRequest();
        request.setReserveId(reserveId);
        // The reply comes back through onOkResponse, matched by this same URL string.
        OkHttpUtils.getInstance().post("ges/bespeakDetail.html", request, YuYueDetailRes.class, this);
    }

    /**
     * @param responseObject 响应包
     */
    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "ges/bespeakDetail.html":
                YuYueDetailRes yuYueDetailRes = (YuYueDetailRes) responseObject;
                YuYueDetailRes.YuYueDetailData data = yuYueDetailRes.getData();
                // Without data, the views keep their layout text and phone stays unset.
                if (data != null) {
                    textView_name.setText(data.getName());
                    phone = data.getPhone();
                    textView_phone.setText(phone);
                    textView_village.setText(data.getBuildingName());
                }
                break;
        }
    }
}
