/*
 * Loads pages of comment messages for the signed-in user and hands them to the list view, merging
 * each item's locally stored read flag in before display. complete starts at page 1. loadPage
 * chains the model's fetch, the read flag sync, the shared result handling and a list subscriber
 * that shows the data or retries the same page. destroy releases the model and disposes the stored
 * subscription.
 */
package ralbevel.gjw.module.user.notification.comment;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.utils.SPUtils;


import java.util.List;

import javax.inject.Inject;

public class MessageCommentListFragmentPresenter extends BasePresenter<MessageCommentListFragmentModel, MessageCommentListFragmentContract.View> {

    @Inject
    MessageCommentListFragmentPresenter() {
    }

    private RSubscriberList<List<MessageCommentListFragmentListData>> listSubscriber;

    @Override
    public void complete() {
        loadPage(1);
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(listSubscriber);
    }

    public void loadPage(final int pageNo) {

        // Type 1 and a page size of 10 are fixed here, and the user id is read from SPUtils on
        // each call. The subscription is stored so that destroy can dispose it.
        listSubscriber = model.fetchMessages(SPUtils.getUserId(),1, pageNo, 10)
                .doOnNext(res -> syncReadState(res))
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriberList<List<MessageCommentListFragmentListData>>(view, pageNo) {
                    @Override
                    public void onSuccess(List<MessageCommentListFragmentListData> list) {
                        view.showData(list, pageNo);
                    }

                    @Override
                    public void onRetry() {
                        // A retry asks again for the same page number, so a failed page 3 is
                        // requested again as page 3, not page 1.
                        loadPage(pageNo);
                    }
                });
    }

    // Copies the locally stored read flag onto freshly loaded comments
    private static void syncReadState(BaseRes<List<MessageCommentListFragmentListData>> res) throws Exception {
        // A null result, as an error envelope carries, is left to the result handler.
        if (res.getResult() == null) {
            return;
        }
        // Each item causes one local lookup by its id; items with no stored row keep the read flag
        // the server sent.
        for (MessageCommentListFragmentListData data : res.getResult()) {
            MessageCommentListFragmentListData storedComment = GJApplication
                    .getAppComponent().getDaoSession()
                    .getMessageCommentListFragmentListDataDao()
                    .load(data.getId());
            if (storedComment != null)
                data.setIsRead(storedComment.getIsRead());
        }
    }
}
