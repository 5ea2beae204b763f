package ralbevel.gjw.module.user;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.user.notification.MessageCenterListDataDao;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentListDataDao;
import ralbevel.gjw.module.user.userInfo.UserInfoData;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Forwards the profile and order count requests to the api and counts unread messages in the
 * local database.
 */
public class MainMyFragmentModel extends BaseModel<ApiService> implements MainMyFragmentContract.Model {
    @Inject
    public MainMyFragmentModel() {
    }

    @Override
    public Flowable<BaseRes<UserInfoData>> getUserInfo(String userId) {
        return api.getUserInfo(userId);
    }

    @Override
    public Flowable<BaseRes<OrderCountData>> getOrderCount() {
        return api.getOrderCount();
    }

    @Override
    public Flowable<Long> countUnread() {
        return Flowable.fromCallable(() -> {
            long count = GJApplication.getAppComponent().getDaoSession().getMessageCenterListDataDao().queryBuilder()
                    .where(MessageCenterListDataDao.Properties.IsRead.eq(false)).count();
            if (count < 1) {
                count = GJApplication.getAppComponent().getDaoSession().getMessageCommentListFragmentListDataDao().queryBuilder()
                        .where(MessageCommentListFragmentListDataDao.Properties.IsRead.eq(false)).count();
            }
            return count;
        });
    }
}
