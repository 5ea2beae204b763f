/*
 * Loads pages of comments for the list activity. complete requests page 1. loadPage asks the model
 * for type 2 at ten items per page for the stored user id, runs the result through
 * Transformer.handleResult, and subscribes a list subscriber. That subscriber passes each
 * successful page to the view with its page number. destroy releases the model and disposes the
 * latest subscription.
 */
package ralbevel.gjw.module.user.notification.comment.mySend;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentListData;
import ralbevel.gjw.utils.SPUtils;

import java.util.List;

import javax.inject.Inject;

public class MessageMySendCommentActivityPresenter extends BasePresenter<MessageMySendCommentActivityModel, MessageMySendCommentActivityContract.View> {

    /**
     * Only the most recent subscription is kept, because each loadPage call overwrites it, so
     * destroy disposes only that one.
     */
    private RSubscriberList<List<MessageCommentListFragmentListData>> subscriber;

    @Inject
    MessageMySendCommentActivityPresenter() {

    }

    @Override
    public void complete() {
        loadPage(1);
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(subscriber);
    }

    public void loadPage(int page) {
        subscriber = model.getCommentList(SPUtils.getUserId(), 2, page, 10)
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriberList<List<MessageCommentListFragmentListData>>(view, page) {
                    @Override
                    public void onSuccess(List<MessageCommentListFragmentListData> data) {
                        showList(data);
                    }

                    public void showList(List<MessageCommentListFragmentListData> data) {
                        MessageMySendCommentActivityPresenter.this.view.showData(data, page);
                    }

                    @Override
                    public void onRetry() {
                        // A retry repeats the page number captured when this subscriber was
                        // created.
                        MessageMySendCommentActivityPresenter.this.loadPage(page);
                    }
                });
    }
}
