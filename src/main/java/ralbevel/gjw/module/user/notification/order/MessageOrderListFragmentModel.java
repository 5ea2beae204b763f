/*
 * Supplies the order list's data by passing the fetch parameters straight to the API service held
 * by the base model. It adds no caching or transformation of its own.
 */
package ralbevel.gjw.module.user.notification.order;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.user.notification.MessageCenterListData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class MessageOrderListFragmentModel extends BaseModel<ApiService> implements MessageOrderListFragmentContract.Model {
    @Inject
    public MessageOrderListFragmentModel() {
    }

    @Override
    public Flowable<BaseRes<List<MessageCenterListData>>> fetchMessages(long sourceId, int sourceType, int limit, int page) {
        // The returned Flowable is not subscribed here; the request runs only when the presenter
        // subscribes.
        return api.listMessages(sourceId, sourceType, limit, page);
    }
}
