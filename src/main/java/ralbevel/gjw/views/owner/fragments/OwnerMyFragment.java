/*
 * Personal-center screen that switches between a logged-in and a logged-out look and routes each
 * menu row to another screen. Login state is judged only by whether getUserInfo().getId() is
 * empty. initInfo reads that state during view setup and again on every onResume, so returning
 * from login or settings refreshes the name and avatar. The orders, favourites and user-info rows
 * check the same id first and send a logged-out user to login instead.
 */
package ralbevel.gjw.views.owner.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.greenrobot.event.EventBus;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.utils.ImageLoaderUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.views.owner.activitys.CollectionOwnerSortActivity_;
import ralbevel.gjw.views.owner.activitys.OrderListOwnerActivity_;
import ralbevel.gjw.views.owner.activitys.OwnerSuperActivity_;
import ralbevel.gjw.views.owner.activitys.PhoneCodeOwnerActivity_;
import ralbevel.gjw.views.owner.activitys.SettingOwnerActivity_;
import ralbevel.gjw.views.owner.activitys.ShopListActivity_;
import ralbevel.gjw.views.pub.activitys.LoginActivity_;
import ralbevel.gjw.views.pub.activitys.UserInfoActivity_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_my_owner)
public class OwnerMyFragment extends BaseFragment {
    @ViewById
    TextView textView_title; // 标题
    @ViewById
    LinearLayout layout_login_register; // 登录注册布局

    @ViewById(R.id.photo_img)
    ImageView photo_img; // 头像
    @ViewById(R.id.textView_adviserName)
    TextView textView_adviserName;
    /**
     * Avatar display options with the circular placeholder, assigned in init() before the first
     * initInfo call there.
     */
    private DisplayImageOptions options;

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks login each time the screen returns, because login and profile edits happen in
        // other activities.
        initInfo();
    }


    /**
     * One handler for all eight rows, dispatched by view id; ids not listed here never reach it.
     */
    @Click({R.id.textView_login, R.id.textView_register, R.id.user_info, R.id.order_ly,
            R.id.setting_ly, R.id.layout_gj_4s_shop,
            R.id.layout_want_order, R.id.save_ly
    })
    public void click(View v) {
        switch (v.getId()) {
            case R.id.textView_login: // 登录
                IntentUtils.IntentLoginActivity(getActivity());
                break;
            case R.id.textView_register: // 注册
                // Registration opens the phone-code screen with type 1.
                PhoneCodeOwnerActivity_
                        .intent(getActivity())
                        .type(1)
                        .start();
                break;
            case R.id.user_info:
                // When the user is logged out, this row opens the login activity directly with a
                // custom transition, unlike the order and favourites rows, which go through
                // IntentUtils.
                if(TextUtils.isEmpty(getUserInfo().getId())) {
                    LoginActivity_.intent(getActivity()).start();
                    getActivity()
                            .overridePendingTransition(R.anim.login_open_enter_animation, R.anim.login_open_exit_animation);
                }else {
                    UserInfoActivity_
                            .intent(getActivity())
                            .start();
                }
                break;
            case R.id.order_ly:
                // Orders need an account, so an empty id redirects to login.
                if(TextUtils.isEmpty(getUserInfo().getId())){
                    IntentUtils.IntentLoginActivity(getActivity());
                }else {
                    OrderListOwnerActivity_
                            .intent(getActivity())
                            .start();
                }
                break;
            case R.id.setting_ly:
                // Settings, the 4s shop screen and the shopping list open whatever the login
                // state.
                SettingOwnerActivity_
                        .intent(getActivity())
                        .start();
                break;
            case R.id.layout_gj_4s_shop: //4s店
                OwnerSuperActivity_
                        .intent(getActivity())
                        .start();
                break;
            case R.id.layout_want_order: //购物趴
                ShopListActivity_
                        .intent(getActivity())
                        .start();
                break;
            case R.id.save_ly://我的收藏
                if(TextUtils.isEmpty(getUserInfo().getId())) {
                    IntentUtils.IntentLoginActivity(getActivity());
                }else{
                    CollectionOwnerSortActivity_
                            .intent(getActivity())
                            .start();
                }
                break;
        }
    }


    /**
     * Shows the user's name and avatar when logged in; when not logged in, clears them and shows
     * the login and register entries.
     */
    public void  initInfo(){
        //已经登录
        if (!TextUtils.isEmpty(getUserInfo().getId())) {
            // Logged in: the login and register entries are hidden, and a blank real name falls
            // back to a fixed string resource.
            layout_login_register.setVisibility(View.GONE);
            if (TextUtils.isEmpty(getUserInfo().getRealName())) {
                textView_adviserName.setText(R.string.gj_partner);
            } else {
                textView_adviserName.setText(getUserInfo()
                        .getRealName());
            }
            // Loads the avatar URL into photo_img using the placeholder options.
            ImageLoader.getInstance()
                    .displayImage(getUserInfo().getHeadPortrait(),
                            photo_img, options);
        } else {
            layout_login_register.setVisibility(View.VISIBLE);
            textView_adviserName.setText("");
            // Cancelling any pending load stops a late avatar download from replacing the
            // placeholder after logout.
            ImageLoader.getInstance().cancelDisplayTask(photo_img);
            photo_img.setImageResource(R.drawable.cache_pic_circle);
        }
    }

    @AfterViews
    void init() {
        // options is assigned before initInfo so the first avatar load uses the circular
        // placeholder.
        textView_title.setText(R.string.personal_center);
        options = ImageLoaderUtils.getDisplayImageOption8888(R.drawable.cache_pic_circle);
        initInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
