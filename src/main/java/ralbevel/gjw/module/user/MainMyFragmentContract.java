package ralbevel.gjw.module.user;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.user.userInfo.UserInfoData;

import io.reactivex.Flowable;

/**
 * MVP contract of the old "me" tab.
 */
public interface MainMyFragmentContract {
    interface View extends IBaseView {
        void showAvatar(String avatar);

        void showNickName(String nickName);

        void showMobile(String mobile);

        /**
         * Count of unread messages; above zero shows the red point.
         */
        void showRedPoint(Long redPoint);

        void showOrderCount(OrderCountData orderCountData);
    }

    interface Model extends IBaseModel {
        Flowable<BaseRes<UserInfoData>> getUserInfo(String userId);

        Flowable<BaseRes<OrderCountData>> getOrderCount();

        /**
         * Unread messages kept in the local tables: message centre rows first, comments when there
         * are none.
         */
        Flowable<Long> countUnread();
    }
}
