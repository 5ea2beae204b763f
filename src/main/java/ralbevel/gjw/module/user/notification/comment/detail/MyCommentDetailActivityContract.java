/*
 * Pairs the model calls and the view callbacks of the comment detail screen. The model returns
 * Flowables for fetching, adding and deleting. The view shows data, redraws the comment list and
 * supplies the two ids used for fetching.
 */
package ralbevel.gjw.module.user.notification.comment.detail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.LiveHomeActivityListData;

import io.reactivex.Flowable;

public interface MyCommentDetailActivityContract {

    interface Model extends IBaseModel {
        Flowable<BaseRes<LiveHomeActivityListData>> getOrderDetail(long orderId, long acceptanceId);

        Flowable<BaseRes> deleteComment(String id);

        /**
         * userIdForReply is null for a top-level comment; userId is the current user's id.
         */
        Flowable<BaseRes<LiveHomeActivityListData.CommentList>> addComment(String userIdForReply, Long activityId, String content, Long userId);
    }

    interface View extends IBaseView {
        void showData(LiveHomeActivityListData activityListData);

        void refreshComments();

        long getOrderId();

        long getAcceptanceId();
    }
}
