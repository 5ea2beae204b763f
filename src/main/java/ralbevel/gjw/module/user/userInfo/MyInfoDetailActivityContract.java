/*
 * Contract for the profile screen. The model declares six server calls, each returning a Flowable
 * of BaseRes. The view declares the callbacks MyInfoDetailActivity implements to show user info,
 * the avatar and WX bind rows.
 */
package ralbevel.gjw.module.user.userInfo;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

import java.util.List;

public interface MyInfoDetailActivityContract {
    interface Model extends IBaseModel {

        Flowable<BaseRes<UserInfoData>> getUserInfo(String token);

        Flowable<BaseRes<ImgUploadData>> uploadImage(String file);

        Flowable<BaseRes<UpdateUserInfoData>> updateUserInfo(String token, String nickName, String avatarUrl);

        /**
         * Declared with a raw BaseRes, so the unbind reply has no typed payload.
         */
        Flowable<BaseRes> unbindWx(String token, String unionId);

        Flowable<BaseRes<List<BoundWXListData>>> getBoundWxList(String token);

        Flowable<BaseRes<BindWXData>> bindWx(String authorization, String unionid);
    }

    interface View extends IBaseView {

        void showWxBindResult(BindWXData result);

        void showUserInfo(UserInfoData data);

        void showBoundWxList(List<BoundWXListData> datum);

        void showAvatar(String avatarUrl);

        void showWxUnbindResult();

        /**
         * Lets the presenter add a blank row, giving the screen a switch to bind with.
         */
        void addEmptyWxItem();

    }
}
