/*
 * Collects a text entry for one progress label, posts it to the server, then tells other screens
 * to reload. The extras fix the label and the order. The send click validates the text and starts
 * a request. Its answer comes back through onOkResponse, which either broadcasts an
 * EventProgRefresh and closes the screen or toasts the failure.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

import de.greenrobot.event.EventBus;
import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.eventbus.EventProgRefresh;
import ralbevel.gjw.model.response.AddWorkProgRes;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ToastUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The adviser adds a progress entry under one label of an order's construction progress; once the
 * service has stored it, the progress lists of that order reload.
 */
@EActivity(R.layout.activity_add_work_progress)
public class AddWorkProgressAdviserActivity extends BaseActivity {
    /**
     * Sent to the server as labelId.
     */
    @Extra
    String parentLableID;
    /**
     * Shown as the screen title.
     */
    @Extra
    String parentLableName;
    @Extra
    String orderId;
    @Extra
    int index;

    @ViewById
    TextView textView_title;
    @ViewById
    EditText editText_content;

    @AfterViews
    void init() {
        textView_title.setText(parentLableName);
    }

    @Click({R.id.imageView_back, R.id.textView_send})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            case R.id.textView_send:
                // The text is trimmed, so input made only of spaces counts as empty and sends
                // nothing.
                String content = editText_content.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.ToastMakeText(this, getString(R.string.comment_content_can_not_null));
                    return;
                }
                // The loading indicator is dismissed when the answer for this url arrives in
                // onOkResponse.
                showLoading();
                // The map's keys carry the order, the label, the signed-in user's id and the text.
                Map<String, String> request = new LinkedHashMap<>();
                request.put("orderId", orderId);
                request.put("labelId", parentLableID);
                request.put("userId", getUserInfo().getId());
                request.put("content", content);
                OkHttpUtils.getInstance().post("person/addOrderLog.html", request, AddWorkProgRes.class, this);
                break;
        }
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Answers are told apart by the url they were posted to.
        switch (responseObject.getUrl()) {
            case "person/addOrderLog.html":
                dismissLoading();
                AddWorkProgRes res = (AddWorkProgRes) responseObject;
                // Success requires a data block with an orderLogId above 0. Anything else, such as
                // a missing data block, counts as a failure.
                if (res.getData() != null && res.getData().getOrderLogId() > 0) {
                    EventBus.getDefault().post(new EventProgRefresh(orderId, true));
                    finish();
                } else {
                    // Prefers the server's message and falls back to the generic failure string
                    // when that message is empty.
                    ToastUtils.ToastMakeText(this, TextUtils.isEmpty(res.getMsg()) ? getString(R.string.comment_fail) : res.getMsg());
                }
                break;
        }
    }
}
