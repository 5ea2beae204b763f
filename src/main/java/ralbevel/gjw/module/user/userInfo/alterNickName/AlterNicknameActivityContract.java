/*
 * Declares what the nickname screen's presenter needs. The view supplies the entered nickname. The
 * model sends a profile update that takes an account id, an avatar url and a nickname, and the
 * presenters in this module pass null for whichever of the last two they are not changing.
 */
package ralbevel.gjw.module.user.userInfo.alterNickName;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.user.userInfo.UpdateUserInfoData;

import io.reactivex.Flowable;

public interface AlterNicknameActivityContract {

    interface View extends IBaseView {
        String getNickname();
    }

    interface Model extends IBaseModel {

        Flowable<BaseRes<UpdateUserInfoData>> updateUserInfo(String accountId,String avatarUrl, String nickName);
    }

}
