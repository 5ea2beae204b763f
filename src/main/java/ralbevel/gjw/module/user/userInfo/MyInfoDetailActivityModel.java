/*
 * Server access for the profile screen. Each method passes its arguments unchanged to the api
 * instance from BaseModel and returns the resulting Flowable, with no caching or mapping here. The
 * @Inject constructor lets Dagger create it.
 */
package ralbevel.gjw.module.user.userInfo;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class MyInfoDetailActivityModel extends BaseModel<ApiService> implements MyInfoDetailActivityContract.Model {

    @Inject
    public MyInfoDetailActivityModel() {
    }

    @Override
    public Flowable<BaseRes<UserInfoData>> getUserInfo(String token) {
        return api.getUserInfo(token);
    }

    @Override
    public Flowable<BaseRes<ImgUploadData>> uploadImage(String file) {
        return api.uploadImage(file);
    }

    @Override
    public Flowable<BaseRes<UpdateUserInfoData>> updateUserInfo(String token, String nickName, String avatarUrl) {
        return api.updateUserInfo(token, nickName, avatarUrl);
    }

    @Override
    public Flowable<BaseRes<List<BoundWXListData>>> getBoundWxList(String token) {
        // The names differ from the contract here: getBoundWxList calls listBoundWx, and unbindWx
        // calls unbindWxUser.
        return api.listBoundWx(token);
    }

    @Override
    public Flowable<BaseRes<BindWXData>> bindWx(String authorization, String unionid) {
        return api.bindWx(authorization, unionid);

    }

    @Override
    public Flowable<BaseRes> unbindWx(String token, String unionid) {

        return api.unbindWxUser(token, unionid);
    }
}
