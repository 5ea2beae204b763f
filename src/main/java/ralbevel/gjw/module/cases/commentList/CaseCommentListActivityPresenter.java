/*
 * Drives the case comment screen: it loads pages of comments, toggles likes and posts comments or
 * replies through the model, then pushes each successful result to the view. Each call stores its
 * subscriber in a field, so destroy can release the model and dispose the latest subscriber of
 * each kind. Responses pass through Transformer helpers bound to the view before the subscribers
 * see them.
 */
package ralbevel.gjw.module.cases.commentList;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import java.util.List;

import javax.inject.Inject;

public class CaseCommentListActivityPresenter extends BasePresenter<CaseCommentListActivityModel, CaseCommentListActivityContract.View> {
    private RSubscriberList<List<CaseCommentListActivityListData>> commentListSubscriber;
    private RSubscriber<BaseRes> likeSubscriber;
    private RSubscriber<CaseCommentListActivityListData> replySubscriber;

    @Inject
    CaseCommentListActivityPresenter() {
    }

    @Override
    public void complete() {
        loadComments(1);
    }

    @Override
    public void destroy() {
        model.release();

        SubscriberDispose.getInstance()
                .dispose(commentListSubscriber)
                .dispose(likeSubscriber)
                .dispose(replySubscriber);
    }

    public void loadComments(int currentPage) {
        // Each page holds up to 10 comments; the page number also goes to RSubscriberList and to
        // showData, so the view receives the page together with its data.
        commentListSubscriber = model.loadComments(view.getCaseId(), currentPage, 10)
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriberList<List<CaseCommentListActivityListData>>(view,currentPage) {
                    @Override
                    public void onSuccess(List<CaseCommentListActivityListData> data) {
                        showData(data);
                    }

                    public void showData(List<CaseCommentListActivityListData> data) {
                        CaseCommentListActivityPresenter.this.view.showData(data, currentPage);
                    }

                    @Override
                    public void onRetry() {
                        // Retry repeats the same page rather than starting over.
                        loadComments(currentPage);
                    }
                });
    }

    public void toggleLike(CaseCommentListActivityListData t) {
        likeSubscriber = model.toggleLike(t.getId())
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view) {
                    @Override
                    public void onSuccess(BaseRes data) {
                        onLikeSuccess(data);
                    }

                    public void onLikeSuccess(BaseRes data) {
                        // Reads hasLike before flipping it, so the count moves the right way: with
                        // hasLike true and 5 likes the comment becomes 4 likes and not liked; with
                        // false and 5 it becomes 6 and liked.
                        t.setLikeCount(t.isHasLike()? t.getLikeCount()-1 :t.getLikeCount()+1);
                        t.setHasLike(!t.isHasLike());
                        CaseCommentListActivityPresenter.this.view.updateLike(t);
                    }

                });
    }

    public void replyComment(CaseCommentListActivityListData comment, Long effectId, Long parentId, Long replyId, String content) {
        replySubscriber = model.replyComment(effectId,parentId,replyId,content)
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<CaseCommentListActivityListData>(view) {
                    @Override
                    public void onSuccess(CaseCommentListActivityListData data) {
                        onReplySuccess(data);
                    }

                    public void onReplySuccess(CaseCommentListActivityListData data) {
                        // A new root comment goes to position 0, ahead of the loaded ones; a reply
                        // is instead appended to the end of its parent's list and the parent row
                        // is refreshed.
                        if (parentId == null || parentId == 0){//没有父级id，是往根评论里面添加新的评论
                            CaseCommentListActivityPresenter.this.view.addComment(0,data);
                        }else{
                            // getCommentList() hands out a fresh list when none is set, so store it back
                            List<CaseCommentListActivityListData> replies = comment.getCommentList();
                            replies.add(data);
                            comment.setCommentList(replies);
                            CaseCommentListActivityPresenter.this.view.refreshComment(comment);
                        }
                    }

                });
    }
}
