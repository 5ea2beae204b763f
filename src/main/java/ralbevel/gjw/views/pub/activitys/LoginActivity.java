/*
 * Login screen offering account/password login against the server, plus WeChat, QQ and Sina
 * third-party login. The password text is MD5-hashed before login builds a LoginRequest and posts
 * it to "login.html". The reply comes back through onOkResponse, which stores the login type and
 * user in preferences and closes the screen. Third-party logins go through LoginUtils with way
 * codes 0, 1 and 2 and report back to MyLoginResponse. onActivityResult forwards SSO results to
 * the Umeng handler so that those flows can complete.
 */
package ralbevel.gjw.views.pub.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.sso.UMSsoHandler;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.login.QQUser;
import ralbevel.gjw.model.login.SinaUser;
import ralbevel.gjw.model.login.WXUser;
import ralbevel.gjw.model.request.LoginRequest;
import ralbevel.gjw.model.response.UserInfoOwner;
import ralbevel.gjw.model.response.UserInfoRes;
import ralbevel.gjw.model.response.UserInfoResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ActivityUtils;
import ralbevel.gjw.utils.L;
import ralbevel.gjw.utils.LoginUtils;
import ralbevel.gjw.utils.MD5Utils;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.adviser.activitys.MainActivityAdviser_;
import ralbevel.gjw.views.owner.activitys.PhoneCodeOwnerActivity_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 登录页
 */
@EActivity(R.layout.activity_login)
public class LoginActivity extends BaseActivity {

    @ViewById(R.id.editText_phone)
    EditText editText_phone;
    @ViewById(R.id.editText_pswd)
    EditText editText_pswd;
    @ViewById
    ImageView imageView_login_bg; // 登录背景


    /**
     * Umeng social service whose SSO handler is looked up in onActivityResult.
     */
    private UMSocialService mController = UMServiceFactory.getUMSocialService("com.umeng.login");




    //第三方登录回调点击
    private MyLoginResponse myLoginResponse;


    /**
     * Login type from the last successful server reply; the value 1 sends the user to the adviser
     * main screen.
     */
    private int type = 0;

    /**
     * myLoginResponse is created here, so the third-party buttons depend on view injection having
     * run first.
     */
    @AfterViews
    void init() {

        //初始化第三方登录回调方法
        myLoginResponse=new MyLoginResponse();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes with the same exit animation as the close button, instead of the default
        // transition.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            //设置关闭动画
            overridePendingTransition(R.anim.login_close_enter_animation, R.anim.login_close_exit_animation);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Click({R.id.textView_login, R.id.textView_register,R.id.button_wx_login,R.id.button_qq_login
    ,R.id.button_sina_login,R.id.tv_find_pwd,R.id.imageView_close})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.imageView_close://关闭按钮事件，添加关闭事件
                finish();
                //设置关闭动画
                overridePendingTransition(R.anim.login_close_enter_animation, R.anim.login_close_exit_animation);
                break;
            case R.id.textView_login:
                // The raw password text is not sent; login receives only its MD5 string.
                login(editText_phone.getText().toString(), MD5Utils.getMD5Str(editText_pswd.getText().toString()));
                break;
            case R.id.textView_register:
                // type 1 opens the phone-code screen for registration; tv_find_pwd opens the same
                // screen with type 2 for password recovery.
                PhoneCodeOwnerActivity_.intent(this).type(1).start();
                break;
            case R.id.button_wx_login://微信登录点击事件
                //进入微信登录
                LoginUtils.getInstance().loginWX(this,0,myLoginResponse);
                break;
            case R.id.button_qq_login://QQ登录按钮点击
                //进入QQ登录
                LoginUtils.getInstance().loginQQ(this,1,myLoginResponse);
                break;
            case R.id.button_sina_login://新浪微博登录按钮点击
                //进入新浪登录
                LoginUtils.getInstance().loginSina(this,2,myLoginResponse);
                break;
            case R.id.tv_find_pwd://找回密码
                PhoneCodeOwnerActivity_.intent(this).type(2).start();
                break;
            default:
                break;
        }
    }

    /**
     * Checks that both strings are non-empty and shows a toast for the first empty one. Otherwise
     * it shows the loading view and posts the request with this activity as callback, so the
     * result arrives in onOkResponse under the "login.html" key.
     */
    public void login(final String name, final String pwd) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.ToastMakeText(LoginActivity.this, R.string.account_not_null);
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtils.ToastMakeText(LoginActivity.this, R.string.pwd_not_null);
        } else {
            showLoading();
            LoginRequest request = new LoginRequest();
            request.setUserName(name);
            request.setUserPwd(pwd);
            OkHttpUtils.getInstance().post("login.html", request, UserInfoRes.class, this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Umeng SSO needs the activity result handed to the handler for requestCode; without this
        // step, an authorization done in an external client never reaches the login callback.
        super.onActivityResult(requestCode, resultCode, data);
        /**使用SSO授权必须添加如下代码 */
        UMSsoHandler ssoHandler = mController.getConfig().getSsoHandler(requestCode);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Replies are dispatched by their request URL, and only "login.html" is handled here.
        switch (responseObject.getUrl()) {
            case "login.html":
                UserInfoRes userInfoRes = (UserInfoRes) responseObject;
                UserInfoResData userInfoResData = userInfoRes.getData();
                // Success needs both data and a user. If either is missing, the server message is
                // shown, or "登录失败" when that message is empty.
                if (userInfoResData != null) {
                    UserInfoOwner userInfoOwner = userInfoResData.getUser();
                    if (userInfoOwner != null) {
                        // 登录成功
                    SpUtils.setParam(this, "TYPE_LOGIN", userInfoResData.getType());
                    SpUtils.saveObjectToJson(this, "userinfo",userInfoOwner);
                    type = userInfoResData.getType();
                        // Type 1 (adviser) stores the owner id under LOCAL_CITY_ID, removes any
                        // saved city name, starts the adviser main screen and clears the other
                        // activities. Every other type simply closes this screen and returns to
                        // the previous one.
                        if (type == 1) {
                            SpUtils.setParam(this, "LOCAL_CITY_ID", userInfoOwner.getOwnerId());
                            SpUtils.remove(this, "LOCAL_CITY");
                            MainActivityAdviser_.intent(this).start();
                            ActivityUtils.getInstance().removeOther();
                        }
                        finish();
                        //设置关闭动画
                        overridePendingTransition(R.anim.login_close_enter_animation, R.anim.login_close_exit_animation);

                    } else {
                        ToastUtils.ToastMakeText(LoginActivity.this, TextUtils.isEmpty(responseObject.getMsg()) ? "登录失败" : responseObject.getMsg());
                    }
                } else {
                    ToastUtils.ToastMakeText(LoginActivity.this, TextUtils.isEmpty(responseObject.getMsg()) ? "登录失败" : responseObject.getMsg());
                }
                // Runs for every "login.html" reply, success or not, so the loading view is always
                // dismissed.
                dismissLoading();
                break;
        }

    }
    /**
     * 使用自己的回调
     */
       class MyLoginResponse implements LoginUtils.OnLoginResponse{


           /**
            * On success this only logs the nickname. The cast is chosen by loginWay and must match
            * the user type LoginUtils delivers for that way; for example, way 1 expects a QQUser.
            */
           @Override
           public void loginSuccess(Object loginBase, int loginWay) {
                switch (loginWay){
                    case 0:
                        //微信
                        WXUser wxUser=(WXUser)loginBase;
                        L.i("WX昵称   "+wxUser.getNickname());
                        break;
                    case 1:
                        QQUser qqUser=(QQUser)loginBase;
                        L.i("QQ昵称   "+qqUser.getScreen_name());
                        break;
                    case 2:
                        SinaUser sinaUser=(SinaUser)loginBase;
                        L.i("Sina昵称   "+sinaUser.getScreen_name());
                        break;

                }
           }

           @Override
           public void loginFailed(int loginWay) {
               // An unknown way code leaves msg empty, so the toast shows no text.
               String msg="";
               switch (loginWay){

                   case 0:
                       //微信
                       msg="微信登录失败";
                       break;
                   case 1:
                       msg="QQ登录失败";
                       break;
                   case 2:
                       msg="微博登录失败";
                       break;

               }
               Toast.makeText(LoginActivity.this,msg,Toast.LENGTH_SHORT).show();
           }


       }
}
