/*
 * Carries out both login flows for the login screen. The phone flow reads the phone and password
 * from the view, calls the model and, on success, saves the avatar, phone, password, password
 * length and user id. It then posts LoginSuccess and closes the activity. The WeChat flow sends a
 * code and sends the user to phone binding, logs them in, or shows a failure, depending on the
 * response code. Each flow keeps its subscriber in a field so that destroy can dispose of it.
 */
package ralbevel.gjw.module.account.login;

import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.account.LoginNewData;
import ralbevel.gjw.module.account.bindPhone.step1.BindPhone1Activity_Builder;
import ralbevel.gjw.module.eventbus.LoginSuccess;
import ralbevel.gjw.utils.SPUtils;

import javax.inject.Inject;

public class LoginActivityPresenter extends BasePresenter<LoginActivityModel, LoginActivityContract.View> {

    @Inject
    LoginActivityPresenter() {
        super();
    }

    @Override
    public void destroy() {
        model.release();
        // Releases the model and disposes of both login subscriptions, so callbacks do not reach a
        // screen that has gone away.
        SubscriberDispose.getInstance().dispose(loginSubscriber).dispose(wxLoginSubscriber);
    }


    @Override
    public void complete() {
    }

    /**
     * 登录
     */
    private RSubscriber<LoginNewData> loginSubscriber;

    /**
     * The password saved on success is exactly the value passed in here. When this is called from
     * loginWithInput, that value is the view's encrypted or previously stored password.
     */
    public void login(String phone, String password) {
        loginSubscriber = model.login(phone, password)
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<LoginNewData>(view, RSubscriber.TYPE_NONE) {
                    @Override
                    public void onSuccess(LoginNewData loginNewData) {
                        handleLogin(loginNewData);
                    }

                    public void handleLogin(LoginNewData loginNewData) {
                        SPUtils.saveString2("avatar_head", loginNewData.getAvatarPath());
                        SPUtils.saveString2("account_number", phone);
                        SPUtils.saveString2("password", password);
                        // The length comes from the view, not from the password argument, because
                        // that argument may be an encrypted string whose length differs.
                        SPUtils.saveInt("password_length", view.getPasswordLength());
                        SPUtils.saveUserId(String.valueOf(loginNewData.getUserId()));
                        EventBusUtils.post(new LoginSuccess(true));
                        view.getActivity2().finish();
                        ((LoginActivity) view.getActivity2()).btn_login.stopLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.showError(e.getMessage());
                        ((LoginActivity) view.getActivity2()).btn_login.stopLoading();
                    }
                });
    }

    public void loginWithInput() {
        login(view.getPhone(), view.getPassword());
    }

    /**
     * 微信登录
     */
    private RSubscriber<LoginNewData> wxLoginSubscriber;

    public void weixinLogin(String code) {
        view.showLoading2("正在微信登录...");
        wxLoginSubscriber = model.loginWithWeixin(code).compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<LoginNewData>(view) {
                    @Override
                    public void onSuccess(LoginNewData loginNewData) {
                        handleLogin(loginNewData);
                    }

                    public void handleLogin(LoginNewData loginNewData) {
                        view.hideLoading();
                        // The codes "1001" and "1000" send the user to phone binding with the
                        // union id and nickname. The code "0000" completes login, and any other
                        // code shows a failure message.
                        if ("1001".equals(loginNewData.getCode()) || "1000".equals(loginNewData.getCode())) {
                            //未绑定状态
                            BindPhone1Activity_Builder.builder(view.getActivity2())
                                    .setUnionId(loginNewData.getUnionid())
                                    .setNickName(loginNewData.getNickName())
                                    .start();
                        } else if ("0000".equals(loginNewData.getCode())) {
                            // Unlike phone login, this saves only the avatar and user id and
                            // leaves the stored phone and password untouched.
                            SPUtils.saveString2("avatar_head", loginNewData.getAvatarPath());
                            SPUtils.saveUserId(String.valueOf(loginNewData.getUserId()));
                            EventBusUtils.post(new LoginSuccess(true));
                            view.getActivity2().finish();
                        } else {
                            view.showError("登陆失败");
                        }
                    }

                    // Overridden to do nothing in place of the default completion handling.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onEmpty() {
                        // An empty response and a network error show the same message.
                        view.showError("网络错误");
                    }

                    @Override
                    public void onNetworkError() {
                        view.showError("网络错误");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The success path hides the indicator inside handleLogin, so this hides
                        // it on failure after the default error handling runs.
                        view.hideLoading();
                    }
                });
    }
}
