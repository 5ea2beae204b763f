package ralbevel.gjw.module.user.notification;

import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentListDataDao;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Counts unread messages in the greenDAO tables that the push receiver and the message lists fill.
 */
public class MessageCenterActivityModel extends BaseModel<ApiService> implements MessageCenterActivityContract.Model {
    @Inject
    public MessageCenterActivityModel() {
    }

    @Override
    public Flowable<Long> countUnreadMessages(int type) {
        return Flowable.fromCallable(() -> GJApplication.getAppComponent().getDaoSession().getMessageCenterListDataDao().queryBuilder()
                .where(MessageCenterListDataDao.Properties.IsRead.eq(false), MessageCenterListDataDao.Properties.Type.eq(type))
                .count());
    }

    @Override
    public Flowable<Long> countUnreadComments() {
        return Flowable.fromCallable(() -> GJApplication.getAppComponent().getDaoSession().getMessageCommentListFragmentListDataDao().queryBuilder()
                .where(MessageCommentListFragmentListDataDao.Properties.IsRead.eq(false))
                .count());
    }
}
