/*
 * Implements the nickname screen's model by forwarding updateUserInfo, with its three arguments
 * unchanged, to the api object inherited from BaseModel. It returns the request's Flowable without
 * subscribing to it. The model holds no state of its own, so release() has nothing to free.
 */
package ralbevel.gjw.module.user.userInfo.alterNickName;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.user.userInfo.UpdateUserInfoData;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class AlterNicknameActivityModel extends BaseModel<ApiService> implements AlterNicknameActivityContract.Model {

    @Inject
    public AlterNicknameActivityModel() {
    }

    @Override
    public Flowable<BaseRes<UpdateUserInfoData>> updateUserInfo(String accountId,String avatarUrl, String nickName) {
        return api.updateUserInfo(accountId,avatarUrl, nickName);
    }

    @Override
    public void release() {
    }
}
