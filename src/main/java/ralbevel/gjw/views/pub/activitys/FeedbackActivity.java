/*
 * Collects free-text feedback and posts it, with the current user's id, to
 * "system/addAdvice.html". The send button refuses blank or whitespace-only text with a toast.
 * onOkResponse shows a success toast and closes the screen when the returned status is true, and
 * shows a failure toast otherwise. If the response carries no data, it only dismisses the loading
 * indicator.
 */
package ralbevel.gjw.views.pub.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.FeedBackRequest;
import ralbevel.gjw.model.response.StatusBooleanRes;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ToastUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 意见反馈
 */
@EActivity(R.layout.activity_p_feedback)
public class FeedbackActivity extends BaseActivity {
    @ViewById
    EditText editText_feedback_content;

    @ViewById
    TextView textView_title;
    @ViewById
    TextView textView_more;

    @AfterViews
    void init() {
        // Turns off horizontal scrolling so long feedback wraps across lines.
        editText_feedback_content.setHorizontallyScrolling(false);
        textView_title.setText(R.string.idea_feedback);
        textView_more.setText(R.string.send);
        textView_more.setTextColor(getResources().getColor(R.color._e95504));
    }

    private void query() {
        showLoading();
        //发表意见
        FeedBackRequest request = new FeedBackRequest();
        // Sends the text untrimmed; trimming happens only in the emptiness check.
        request.setContent(editText_feedback_content.getText().toString());
        // Requires a logged-in user, since getUserInfo() is dereferenced directly.
        request.setUserId(getUserInfo().getId());
        OkHttpUtils.getInstance().post("system/addAdvice.html", request, StatusBooleanRes.class, this);
    }

    @Click({R.id.imageView_back, R.id.textView_more})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            case R.id.textView_more:
                // Rejects whitespace-only input before any request is made.
                if (TextUtils.isEmpty(editText_feedback_content.getText().toString().trim())) {
                    ToastUtils.ToastMakeText(this, R.string.comment_content_can_not_null);
                    return;
                }

                query();
                break;
        }
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {

        switch (responseObject.getUrl()) {
            case "system/addAdvice.html":
                //发布意见结果
                dismissLoading();
                StatusBooleanRes statusBooleanRes = (StatusBooleanRes) responseObject;
                StatusBooleanResData statusBooleanResData = statusBooleanRes.getData();
                // With no data the loading indicator is dismissed but no toast appears and the
                // screen stays open.
                if (statusBooleanResData != null) {
                    if (statusBooleanResData.isStatus()) {
                        ToastUtils.ToastMakeText(this, R.string.submit_success);
                        finish();
                    } else {
                        ToastUtils.ToastMakeText(this, R.string.submit_fail);
                    }
                }
                break;
        }
    }


}
