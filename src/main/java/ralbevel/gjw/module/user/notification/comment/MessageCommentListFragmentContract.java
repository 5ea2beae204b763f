/*
 * Declares the comment list's view as the base list view for its item type, and a model with one
 * call that fetches a page of messages by user, type, page number and page size.
 */
package ralbevel.gjw.module.user.notification.comment;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import io.reactivex.Flowable;

import java.util.List;

public interface MessageCommentListFragmentContract {
    //view
    interface View extends IBaseListView<MessageCommentListFragmentListData> {
    }


    //model
    interface Model extends IBaseModel {

         Flowable<BaseRes<List<MessageCommentListFragmentListData>>> fetchMessages(String userId, int type, int pageNo, int pageSize);
    }
}
