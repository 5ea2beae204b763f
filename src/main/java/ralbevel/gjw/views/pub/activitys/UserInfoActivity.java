/*
 * Shows the profile fields of the signed-in user and routes a tap on each row to the screen that
 * edits it. The title is set once after the views bind. The fields are refilled in onResume, so
 * returning from any editing screen shows the stored values.
 */
package ralbevel.gjw.views.pub.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.response.UserInfoOwner;
import ralbevel.gjw.views.owner.activitys.AlterPhoneOldOwnerActivity_;

/**
 * The signed-in user's profile: head portrait, name and phone, with the screens that change the
 * name, the phone and the password.
 */
@EActivity(R.layout.activity_user_info)
public class UserInfoActivity extends BaseActivity {
    @ViewById
    TextView textView_title;
    @ViewById
    ImageView imageView_header;
    @ViewById
    TextView textView_name;
    @ViewById
    TextView textView_phone;

    @AfterViews
    void init() {
        textView_title.setText(R.string.personal_center);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every return, so a name or phone changed meanwhile shows.
        UserInfoOwner userInfo = getUserInfo();
        // An empty real name falls back to the gj_partner string.
        textView_name.setText(TextUtils.isEmpty(userInfo.getRealName()) ? getString(R.string.gj_partner) : userInfo.getRealName());
        textView_phone.setText(userInfo.getPhone());
        // Loaded with the base activity's round display options.
        ImageLoader.getInstance().displayImage(userInfo.getHeadPortrait(), imageView_header, getOptionsRound());
    }

    /**
     * Every target opens a new screen on top and none finishes this one, so back returns here and
     * onResume refreshes the fields.
     */
    @Click({R.id.imageView_back, R.id.layout_name, R.id.layout_phone, R.id.layout_alter_pwd})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            case R.id.layout_name:
                AlterNickNameActivity_.intent(this).start();
                break;
            case R.id.layout_phone:
                // The phone editor comes from the owner package, while the name and password
                // editors sit beside this activity.
                AlterPhoneOldOwnerActivity_.intent(this).start();
                break;
            case R.id.layout_alter_pwd:
                AlterPwdActivity_.intent(this).start();
                break;
        }
    }
}
