/*
 * Loads the comment detail, toggles its like and posts replies, each through the model, and
 * reports the results to the view. Each request is composed with a Transformer and subscribed with
 * an RSubscriber kept in a field, so destroy can dispose whichever of the three are stored.
 * Starting a second request of the same kind replaces its field, so only the newest of each kind
 * is disposed.
 */
package ralbevel.gjw.module.cases.commentList.commentDetail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.cases.commentList.CaseCommentListActivityListData;

import javax.inject.Inject;

public class CaseCommentDetailActivityPresenter extends BasePresenter<CaseCommentDetailActivityModel, CaseCommentDetailActivityContract.View> {


    private RSubscriber<CaseCommentListActivityListData> commentSubscriber;
    private RSubscriber<BaseRes> likeSubscriber;
    private RSubscriber<CaseCommentListActivityListData> replySubscriber;

    @Inject
    CaseCommentDetailActivityPresenter() {
    }

    @Override
    public void complete() {
        // The activity calls complete when its view is ready, so the detail load starts here.
        loadComment();
    }

    public void loadComment() {
        // The TYPE_PAGE passed to the subscriber differs from the other calls here, which use the
        // single-argument form; onRetry starts a fresh request and replaces the stored subscriber.
        commentSubscriber = model.getComment(view.getEvaluationParentId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<CaseCommentListActivityListData>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(CaseCommentListActivityListData data) {
                        handleComment(data);
                    }

                    @Override
                    public void onRetry() {
                        loadComment();
                    }
                });
    }

    private void handleComment(CaseCommentListActivityListData data) {
        view.showComment(data);
    }

    public void toggleLike(CaseCommentListActivityListData comment) {
        likeSubscriber = model.likeComment(comment.getId())
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view) {
                    @Override
                    public void onSuccess(BaseRes baseRes) {
                        handleLike(baseRes);
                    }

                    private void handleLike(BaseRes baseRes) {
                        // The count and flag change only after the server succeeds, and they are
                        // computed locally from the old flag. For example, liked with 5 becomes
                        // unliked with 4, and unliked with 5 becomes liked with 6. The flag is
                        // flipped after the count so that the count step reads the old value.
                        comment.setLikeCount(comment.isHasLike() ? comment.getLikeCount() - 1 : comment.getLikeCount() + 1);
                        comment.setHasLike(!comment.isHasLike());
                        view.showLike(comment);
                    }
                });

    }

    public void addReply(Long effectId, Long id, Long replyId, String msg) {
        replySubscriber = model.addReply(effectId, id, replyId, msg)
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<CaseCommentListActivityListData>(view) {
                    @Override
                    public void onSuccess(CaseCommentListActivityListData data) {
                        handleReply(data);
                    }

                    private void handleReply(CaseCommentListActivityListData data) {
                        // The reply object the server returns is what the view appends to the
                        // list.
                        view.addReply(data);
                    }
                });

    }

    @Override
    public void destroy() {
        // Releases the model first, then disposes the stored subscribers.
        model.release();

        SubscriberDispose.getInstance()
                .dispose(commentSubscriber)
                .dispose(likeSubscriber)
                .dispose(replySubscriber);
    }

}
