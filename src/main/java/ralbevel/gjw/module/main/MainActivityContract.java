/*
 * Declares what the main screen's presenter may ask of its view and of its model. Each model call
 * returns a Flowable of the server's response wrapped in BaseRes.
 */
package ralbevel.gjw.module.main;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.user.userInfo.UserInfoData;

import io.reactivex.Flowable;

public interface MainActivityContract {
    interface View extends IBaseView {
        String getToken();
        void showCardDialog(CardDialogInfoData data);
        void dismissCardDialog();
        void showBootPage();
    }

    interface Model extends IBaseModel {
        Flowable<BaseRes> getAccessToken();
        Flowable<BaseRes<CardDialogInfoData>> getCardDialogWindow();
        /**
         * The boot page data returned here drives the splash that BootPageHelper shows.
         */
        Flowable<BaseRes<BootPageData>> getStartPage();
        Flowable<BaseRes> canLogin(String deviceToken);
        Flowable<BaseRes<UserInfoData>> getUserInfo(String userId);
    }
}
