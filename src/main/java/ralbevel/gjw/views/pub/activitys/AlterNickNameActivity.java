/*
 * Lets the signed-in user change their display name, which is stored in the account's real-name
 * field. initView fills the edit box from the cached user info. click validates the trimmed text,
 * and queryAlterNickName posts it. onOkResponse handles the reply by matching the same URL string.
 * On success it writes the server's name into the cached user object, persists it, posts an
 * EventUserInfoAlter on the EventBus and closes the screen.
 */
package ralbevel.gjw.views.pub.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import de.greenrobot.event.EventBus;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.eventbus.EventUserInfoAlter;
import ralbevel.gjw.model.request.AlterRealNameRequest;
import ralbevel.gjw.model.response.AlterUserInfoRes;
import ralbevel.gjw.model.response.AlterUserInfoResData;
import ralbevel.gjw.model.response.UserInfoOwner;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.utils.ToastUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_alter_nick_name)
public class AlterNickNameActivity extends BaseActivity {

    @ViewById(R.id.editText_nickName)
    EditText editText_nickName;

    /**
     * Holds the trimmed name last submitted; onOkResponse reads it to fill the event, so it is set
     * in click before queryAlterNickName runs.
     */
    private String alterName;

    @AfterViews
    void initView() {
        // An empty stored name falls back to the gj_partner string, so the box never opens blank.
        editText_nickName.setText(TextUtils.isEmpty(getUserInfo().getRealName()) ? getResources().getString(R.string.gj_partner) : getUserInfo().getRealName());
        // Puts the cursor after the last character so typing continues the shown name.
        editText_nickName.setSelection(editText_nickName.getText().length());
    }

    @Click({R.id.textView_cancel, R.id.textView_save, R.id.imageView_clear})
    void click(View view) {
        switch (view.getId()) {
            case R.id.textView_cancel:
                finish();
                break;
            case R.id.textView_save:
                alterName = editText_nickName.getText().toString().trim();
                // Whitespace-only input trims to empty and is rejected here without sending a
                // request.
                if (!TextUtils.isEmpty(alterName)) {
                    queryAlterNickName(alterName);
                } else {
                    ToastUtils.ToastMakeText(this, R.string.nickname_not_null);
                }
                break;
            case R.id.imageView_clear:
                editText_nickName.setText("");
                break;
        }
    }

    private void queryAlterNickName(String alterName) {
        // The loading indicator is dismissed at the top of onOkResponse, whatever the reply
        // contains.
        showLoading();
        AlterRealNameRequest request = new AlterRealNameRequest();
        request.setId(getUserInfo().getId());
        request.setRealName(alterName);
        OkHttpUtils.getInstance().post("person/updateWebUser.html", request, AlterUserInfoRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        dismissLoading();
        switch (responseObject.getUrl()) {
            case "person/updateWebUser.html":

                // The cast holds because queryAlterNickName asked for AlterUserInfoRes on this
                // same URL.
                AlterUserInfoRes alterUserInfoRes = (AlterUserInfoRes) responseObject;
                AlterUserInfoResData dataAlterUserInfo = alterUserInfoRes.getData();
                if (dataAlterUserInfo != null && dataAlterUserInfo.getUser() != null) {

                    final UserInfoOwner userInfoOwner = getUserInfo();
                    UserInfoOwner user = dataAlterUserInfo.getUser();
                    // Only the name is copied from the server's user object; the rest of the
                    // cached user is kept and then saved under the "userinfo" key.
                    userInfoOwner.setRealName(user.getRealName());
                    SpUtils.saveObjectToJson(this, "userinfo", userInfoOwner);

                    EventUserInfoAlter eventUserInfoAlter = new EventUserInfoAlter();
                    // The event carries the text the user submitted, while the cache above holds
                    // the name the server returned.
                    eventUserInfoAlter.setName(alterName);
                    eventUserInfoAlter.setHeadUrl(userInfoOwner.getHeadPortrait());
                    eventUserInfoAlter.setPhone(userInfoOwner.getPhone());
                    EventBus.getDefault().post(eventUserInfoAlter);

                    finish();

                } else {
                    // Missing data or a missing user object counts as failure, and the screen
                    // stays open so the user can try again.
                    ToastUtils.ToastMakeText(this, R.string.alter_fail);
                }
                break;
        }
    }

}
