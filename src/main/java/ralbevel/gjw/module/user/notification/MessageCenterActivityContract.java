package ralbevel.gjw.module.user.notification;

import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

/**
 * MVP contract of the message centre: the model counts unread messages kept in the local tables,
 * the view shows a red point per tab.
 */
public interface MessageCenterActivityContract {
    interface View extends IBaseView {
        /**
         * @param type  message type 1 to 4, the tab index plus one
         * @param count unread messages of that type
         */
        void updateRedPoint(int type, Long count);
    }

    interface Model extends IBaseModel {
        /**
         * Unread message-centre rows of one type (1 order, 3 activity, 4 system).
         */
        Flowable<Long> countUnreadMessages(int type);

        /**
         * Unread comment messages.
         */
        Flowable<Long> countUnreadComments();
    }
}
