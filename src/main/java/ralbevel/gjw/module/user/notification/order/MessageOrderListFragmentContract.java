/*
 * Contract between the order list presenter, its model and its fragment: the model fetches a page
 * of notification messages, and the view is the shared list view interface typed to those
 * messages.
 */
package ralbevel.gjw.module.user.notification.order;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import ralbevel.gjw.module.user.notification.MessageCenterListData;

import io.reactivex.Flowable;

import java.util.List;

public interface MessageOrderListFragmentContract {
    interface Model extends IBaseModel {
        /**
         * The presenter passes the user id as sourceId, 1 as sourceType, 10 as limit and the
         * requested page number.
         */
        Flowable<BaseRes<List<MessageCenterListData>>> fetchMessages(long sourceId, int sourceType, int limit, int page);
    }

    interface View extends IBaseListView<MessageCenterListData> {
    }
}
