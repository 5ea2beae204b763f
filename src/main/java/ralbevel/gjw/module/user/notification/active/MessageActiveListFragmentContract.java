/*
 * Declares the two sides of the activity-message list screen. The View adds nothing to the base
 * list view and shows MessageCenterListData rows. The Model has one call, which returns one page
 * of messages wrapped in the service envelope as a Flowable.
 */
package ralbevel.gjw.module.user.notification.active;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import ralbevel.gjw.module.user.notification.MessageCenterListData;

import io.reactivex.Flowable;

import java.util.List;

public interface MessageActiveListFragmentContract {
    /**
     * Adds nothing to the base list view contract; the row type is MessageCenterListData.
     */
    interface View extends IBaseListView<MessageCenterListData> {
    }

    interface Model extends IBaseModel {
        /**
         * Page numbers start at 1; messageType selects the message category.
         */
        Flowable<BaseRes<List<MessageCenterListData>>> fetchMessages(long userId, int messageType, int pageSize, int pageNo);
    }
}
