/*
 * Coordinates the main screen's network calls: each method asks the injected model for an
 * observable, composes it with a Transformer bound to the view, and subscribes an RSubscriber
 * whose onSuccess hands the result to the view, to SPUtils storage or to the camera SDK.
 * complete() runs the config check and, only for a logged-in user, the user-info fetch. The model
 * and view must be injected before any method runs, and destroy() releases the model and disposes
 * the subscribers kept in fields.
 */
package ralbevel.gjw.module.main;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;
import com.videogo.MEZOpenSDKUtil;

import ralbevel.gjw.module.eventbus.UserInfoBus;
import ralbevel.gjw.module.user.userInfo.UserInfoData;
import ralbevel.gjw.utils.SPUtils;

import javax.inject.Inject;

public class MainActivityPresenter extends BasePresenter<MainActivityModel,MainActivityContract.View> {

    /**
     * These handles are held so destroy() can dispose a request still running when the screen goes
     * away; each new call to loadConfig or loadCardDialog overwrites the previous handle.
     */
    private RSubscriber<BaseRes> configSubscriber;
    private RSubscriber<CardDialogInfoData> cardDialogSubscriber;
    private RSubscriber<BootPageData> bootPageSubscriber;

    @Inject
    MainActivityPresenter(){}

    @Override
    public void complete() {
        //加载配置
        loadConfig();
        // The user-info request reads the stored user id, so it is skipped when SPUtils reports no
        // logged-in user.
        if (SPUtils.isLoggedIn()){
            //加载用户信息
            loadUserInfo();
        }
    }



    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance()
                .dispose(configSubscriber).dispose(cardDialogSubscriber)
                .dispose(bootPageSubscriber);
    }

    /**加载配置*/
    public void loadConfig() {
        configSubscriber = model.canLogin(view.getToken())
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view) {
                    @Override
                    public void onReturnCodeError(String returnCode, String message) {
                        // A return-code error from the token check wipes the stored user info
                        // before the server message is shown.
                        SPUtils.clearUserInfo();
                        MainActivityPresenter.this.view.showError(message);
                    }

                    @Override
                    public void onSuccess(BaseRes baseRes) {

                    }
                });
    }

    /**加载卡券弹框*/
    public void loadCardDialog() {
        cardDialogSubscriber = model.getCardDialogWindow()
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<CardDialogInfoData>(view) {
                    @Override
                    public void onSuccess(CardDialogInfoData cardDialogInfoData) {
                        MainActivityPresenter.this.view.showCardDialog(cardDialogInfoData);
                    }
                });

    }

    /**加载启动页*/
    public void showSplash() {
        // The view is cast to MainActivity, so this throws ClassCastException if the injected view
        // is any other implementation.
        new BootPageHelper((MainActivity)view, model, bootPageSubscriber)
                .setSplashView();
    }

    //加载用户信息
    public void loadUserInfo() {
        model.getUserInfo(SPUtils.getUserId())
                .compose(Transformer.handleResult(view))
                .subscribe(new RSubscriber<UserInfoData>(view, RSubscriber.TYPE_NONE) {
                    @Override
                    public void onSuccess(UserInfoData userInfoData) {
                        // Caches mobile, user name and avatar URL under fixed keys, then closes
                        // the card dialog and posts a UserInfoBus event so listeners can reread
                        // the stored values.
                        SPUtils.saveString2("mobile", userInfoData.getMobile());
                        SPUtils.saveString2("user_name", userInfoData.getUserName());
                        SPUtils.saveString2("avatar_head", userInfoData.getAvatarUrl());
                        MainActivityPresenter.this.view.dismissCardDialog();
                        EventBusUtils.post(new UserInfoBus());
                    }
                });
    }

    //加载摄像头AccessToken
    public void setVideoAccessToken() {
        model.getAccessToken()
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view) {
                    @Override
                    public void onSuccess(BaseRes baseRes) {
                        // The result is cast to String, so a non-string result throws
                        // ClassCastException inside onSuccess.
                        String accessToken = (String) baseRes.getResult();
                        MEZOpenSDKUtil.getInstance().setAccessToken(accessToken);
                    }
                });
    }
}
