/*
 * Maps each contract call onto one ApiService request through the inherited api field, passing
 * results through without caching or transforming them.
 */
package ralbevel.gjw.module.user.notification.comment.detail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.LiveHomeActivityListData;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class MyCommentDetailActivityModel extends BaseModel<ApiService> implements MyCommentDetailActivityContract.Model {

    /**
     * No-argument injectable constructor; the api field it uses belongs to BaseModel.
     */
    @Inject
    public MyCommentDetailActivityModel() {
    }

    @Override
    public Flowable<BaseRes<LiveHomeActivityListData>> getOrderDetail(long orderId, long acceptanceId) {
        return api.getTaskComment(acceptanceId);
    }

    @Override
    public Flowable<BaseRes<LiveHomeActivityListData.CommentList>> addComment(String userIdForReply, Long activityId, String content, Long userId) {
        // The arguments pass to saveTaskComment in the same order they arrive.
        return api.saveTaskComment(userIdForReply, activityId, content, userId);
    }

    @Override
    public Flowable<BaseRes> deleteComment(String id) {
        return api.deleteEvaluation(id);
    }
}
