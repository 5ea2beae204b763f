/*
 * Ties the list screen's view and model together. The view is the shared list-view interface over
 * comment items. The model fetches one page of items for a user id and type, as a Flowable of
 * BaseRes.
 */
package ralbevel.gjw.module.user.notification.comment.mySend;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentListData;

import io.reactivex.Flowable;

import java.util.List;

public interface MessageMySendCommentActivityContract {

    interface View extends IBaseListView<MessageCommentListFragmentListData> {
    }

    interface Model extends IBaseModel {
        Flowable<BaseRes<List<MessageCommentListFragmentListData>>> getCommentList(String userId, int type, int page, int pageSize);
    }

}
