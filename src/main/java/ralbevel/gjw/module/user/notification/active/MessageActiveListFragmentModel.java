/*
 * Forwards each page request to the injected ApiService's listMessages, passing user id, message
 * type, page size and page number unchanged. The presenter subscribes to the Flowable it gets
 * back.
 */
package ralbevel.gjw.module.user.notification.active;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.user.notification.MessageCenterListData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * Thin pass-through to ApiService; carries no cache or local state.
 */
public class MessageActiveListFragmentModel extends BaseModel<ApiService> implements MessageActiveListFragmentContract.Model {
    @Inject
    public MessageActiveListFragmentModel() {
    }

    @Override
    public Flowable<BaseRes<List<MessageCenterListData>>> fetchMessages(long userId, int messageType, int pageSize, int pageNo) {
        // api comes from BaseModel; nothing is transformed or cached on the way through.
        return api.listMessages(userId, messageType, pageSize, pageNo);
    }
}
