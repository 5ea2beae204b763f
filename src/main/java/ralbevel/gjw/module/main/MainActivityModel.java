/*
 * Supplies the main screen's network calls by passing each request straight to the api service
 * held by BaseModel. No caching, threading or result handling is added here.
 */
package ralbevel.gjw.module.main;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.user.userInfo.UserInfoData;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class MainActivityModel extends BaseModel<ApiService> implements MainActivityContract.Model {


    /**
     * An injectable no-argument constructor lets the dependency graph build the model; the api
     * field comes from BaseModel.
     */
    @Inject
    public MainActivityModel() {

    }

    @Override
    public Flowable<BaseRes> canLogin(String deviceToken) {
        return api.canLogin(deviceToken);
    }

    @Override
    public Flowable<BaseRes<CardDialogInfoData>> getCardDialogWindow() {
        return api.getCardDialogWindow();
    }

    @Override
    public Flowable<BaseRes<BootPageData>> getStartPage() {
        return api.getStartPage();
    }



    @Override
    public Flowable<BaseRes<UserInfoData>> getUserInfo(String userId) {
        return api.getUserInfo(userId);
    }

    @Override
    public Flowable<BaseRes> getAccessToken() {
        return api.getAccessToken();
    }

}
