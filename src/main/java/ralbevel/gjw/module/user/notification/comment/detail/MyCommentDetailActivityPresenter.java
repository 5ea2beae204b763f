/*
 * Drives the comment detail screen. complete loads the thread through the model and hands it to
 * the view. addComment and deleteComment each send one request, then edit the shared comment list
 * and ask the view to redraw. Each request's subscriber is kept in a field so destroy can release
 * the model and dispose whatever is still running.
 */
package ralbevel.gjw.module.user.notification.comment.detail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.LiveHomeActivityListData;
import ralbevel.gjw.utils.SPUtils;

import javax.inject.Inject;

public class MyCommentDetailActivityPresenter extends BasePresenter<MyCommentDetailActivityModel, MyCommentDetailActivityContract.View> {

    @Inject
    MyCommentDetailActivityPresenter() {
    }

    /**
     * One field per kind of request; a new request replaces the reference, so destroy disposes
     * only the latest of each kind.
     */
    private RSubscriber<LiveHomeActivityListData> detailSubscriber;
    private RSubscriber<LiveHomeActivityListData.CommentList> commentSubscriber;
    private RSubscriber<BaseRes> deleteSubscriber;

    @Override
    public void complete() {
        loadDetail();
    }


    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance()
                .dispose(detailSubscriber)
                .dispose(commentSubscriber)
                .dispose(deleteSubscriber);
    }

    public void loadDetail() {
        // The ids are read from the view when the call is made. This subscriber is created with
        // RSubscriber.TYPE_PAGE, unlike the add and delete subscribers.
        detailSubscriber = model.getOrderDetail(view.getOrderId(), view.getAcceptanceId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<LiveHomeActivityListData>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(LiveHomeActivityListData activityListData) {
                        showDetail(activityListData);
                    }

                    public void showDetail(LiveHomeActivityListData liveHomeActivityListData) {
                        // The content state is shown first, then filled with the loaded data.
                        view.showContent();
                        view.showData(liveHomeActivityListData);
                    }

                    @Override
                    public void onRetry() {
                        // Retry reruns complete, which calls loadDetail again with fresh ids from
                        // the view.
                        MyCommentDetailActivityPresenter.this.complete();
                    }
                });
    }


    /**
     * 评论
     */
    public void addComment(final LiveHomeActivityListData data, String userIdForReply, Long activityId, String content) {
        // The current user id string from SPUtils is parsed with Long.valueOf, which throws
        // NumberFormatException if it is not numeric.
        commentSubscriber = model.addComment(userIdForReply, activityId, content, Long.valueOf(SPUtils.getUserId()))
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<LiveHomeActivityListData.CommentList>(view) {
                    @Override
                    public void onSuccess(LiveHomeActivityListData.CommentList commentList) {
                        onCommentAdded(commentList);
                    }

                    public void onCommentAdded(LiveHomeActivityListData.CommentList commentList) {
                        // The new comment is appended to the list object passed in by the
                        // activity, then refreshComments redraws; nothing reloads from the server.
                        data.getCommentList().add(commentList);
                        view.refreshComments();
                    }
                });
    }

    /**
     * 删除
     */
    public void deleteComment(final LiveHomeActivityListData data, final LiveHomeActivityListData.CommentList commentList, String id) {
        // The response is a bare BaseRes and goes through handleCommon instead of handleResult.
        deleteSubscriber = model.deleteComment(id)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view) {
                    @Override
                    public void onSuccess(BaseRes baseRes) {
                        onCommentDeleted(baseRes);
                    }

                    public void onCommentDeleted(BaseRes baseRes) {
                        // Removes by object, so List.remove(Object) drops the first entry equal to
                        // the clicked comment.
                        data.getCommentList().remove(commentList);
                        view.refreshComments();

                    }
                });
    }
}
