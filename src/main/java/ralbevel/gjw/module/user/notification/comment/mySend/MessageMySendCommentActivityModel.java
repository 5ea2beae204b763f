/*
 * Fetches comment pages through the ApiService held by BaseModel. It passes user id, type, page
 * and page size straight to listUserMessages, with no checks or caching.
 */
package ralbevel.gjw.module.user.notification.comment.mySend;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentListData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class MessageMySendCommentActivityModel extends BaseModel<ApiService> implements MessageMySendCommentActivityContract.Model{

    @Inject
    public MessageMySendCommentActivityModel() {
    }

    @Override
    public Flowable<BaseRes<List<MessageCommentListFragmentListData>>> getCommentList(String userId, int type, int page, int pageSize) {
        // api is inherited from BaseModel and is never assigned in this class.
        return api.listUserMessages(userId,type,page,pageSize);
    }
}
