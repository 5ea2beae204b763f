/*
 * Lets the user edit their nickname. The field starts with the stored "realName" preference, or a
 * default string when that is empty. Save trims the text and posts it with the stored user id as
 * task 301. The reply replaces the saved UserInfoOwner, posts an EventUserInfoAlter on the default
 * EventBus and closes the screen. Cancel closes without saving, and the clear icon empties the
 * field.
 */
package ralbevel.gjw.views.pub.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import de.greenrobot.event.EventBus;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.bean.data.my.user.DataAlterUserInfo;
import ralbevel.gjw.bean.data.my.user.UserInfoOwner;
import ralbevel.gjw.bean.eventbus.EventUserInfoAlter;
import ralbevel.gjw.network.HttpClient;
import ralbevel.gjw.network.ResponseListenerXutils;
import ralbevel.gjw.network.Result;
import ralbevel.gjw.utils.SharedPreferencesUtils;

public class AlterNickName extends BaseActivity implements ResponseListenerXutils {

    @ViewInject(R.id.editText_nickName)
    private EditText editText_nickName;

    /**
     * Kept in a field because the reply handler puts this typed name into the broadcast event, not
     * a name from the server.
     */
    private String alterName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alter_nick_name);
        ViewUtils.inject(this);
        initView();
    }

    private void initView() {
        String realName = SharedPreferencesUtils.getParam(this, "realName", "").toString();
        editText_nickName.setText(TextUtils.isEmpty(realName) ? getResources().getString(R.string.default_nickname) : realName);
        // Puts the cursor after the prefilled text so the user can keep typing.
        editText_nickName.setSelection(editText_nickName.getText().length());
    }

    @OnClick({R.id.textView_cancel, R.id.textView_save, R.id.imageView_clear})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.textView_cancel:
                this.finish();
                break;
            case R.id.textView_save:
                // 判断是否有输入
                alterName = editText_nickName.getText().toString().trim();
                // Input made only of spaces trims to empty, so it shows the toast and sends no
                // request.
                if (!TextUtils.isEmpty(alterName)) {
                    // 上传昵称信息到服务器
                    queryAlterNickName(alterName);
                } else {
                    Toast.makeText(AlterNickName.this, "昵称输入不能为空", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.imageView_clear:
                editText_nickName.setText("");
                break;

        }
    }

    /**
     * 上传昵称信息到服务器
     *
     * @param alterName
     */
    private void queryAlterNickName(String alterName) {
        showLoading();
        RequestParams params = new RequestParams();
        params.addQueryStringParameter("realName", alterName);
        // Sends the stored id, or "0" when none is stored.
        params.addQueryStringParameter("id", SharedPreferencesUtils.getParam(this, "id", "0") + "");
        HttpClient.getHttp().post(301, "person/updateWebUser.html", params, this);
    }

    @Override
    public void onResponseSuccess(Result result) {
        // Runs before the task type is checked, so any reply closes the loading dialog.
        dismissLoading();
        switch (result.getTaskType()) {
            case 301:// 修改昵称返回内容
                LogUtils.i("-----修改昵称---" + result.getData());
                // 拿到数据,并且保存对象
                DataAlterUserInfo dataAlterUserInfo = JSON.parseObject(result.getData(), DataAlterUserInfo.class);
                if (dataAlterUserInfo != null) {
                    UserInfoOwner userInfoOwner = dataAlterUserInfo.getUser();
                    // 保存对象
                    if (userInfoOwner != null) {
                        // The old saved object is removed before the new one is written.
                        SharedPreferencesUtils.removeObject(this, UserInfoOwner.class);
                        SharedPreferencesUtils.saveObject(this, userInfoOwner);
                        // 发送eventbus 通知
                        EventUserInfoAlter eventBeanUserInfoAlter = new EventUserInfoAlter();
                        eventBeanUserInfoAlter.setName(alterName);
                        eventBeanUserInfoAlter.setHeadUrl(userInfoOwner.getHeadPortrait());
                        eventBeanUserInfoAlter.setPhone(userInfoOwner.getPhone());
                        // The event carries the typed name plus the avatar and phone from the
                        // server's user object.
                        EventBus.getDefault().post(eventBeanUserInfoAlter);
                        // The screen closes only after the save. On either failure toast it stays
                        // open so the user can try again.
                        this.finish();
                    } else {
                        Toast.makeText(this, "修改失败", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "修改失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
