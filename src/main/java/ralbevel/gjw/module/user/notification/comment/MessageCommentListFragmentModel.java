/*
 * Fetches comment messages through the injected ApiService, passing user id, type, page number and
 * page size straight to listUserMessages with no caching or transformation.
 */
package ralbevel.gjw.module.user.notification.comment;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class MessageCommentListFragmentModel extends BaseModel<ApiService> implements MessageCommentListFragmentContract.Model {

    @Inject
    public MessageCommentListFragmentModel() {
    }

    @Override
    public Flowable<BaseRes<List<MessageCommentListFragmentListData>>> fetchMessages(String userId, int type, int pageNo, int pageSize) {
        // api comes from BaseModel; the returned Flowable is not subscribed here.
        return api.listUserMessages(userId, type, pageNo, pageSize);
    }
}
