/*
 * Loads the activity-message list page by page and passes each page to the view. complete() starts
 * at page 1. loadPage asks the model for the current user's messages, overlays the read flags
 * stored locally, and lets Transformer.handleResult turn the envelope into data or view errors.
 * The rows are then shown through an RSubscriberList. destroy() releases the model and disposes
 * the latest subscription.
 */
package ralbevel.gjw.module.user.notification.active;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.module.user.notification.MessageCenterListData;
import ralbevel.gjw.utils.SPUtils;

import java.util.List;

import javax.inject.Inject;

public class MessageActiveListFragmentPresenter extends BasePresenter<MessageActiveListFragmentModel, MessageActiveListFragmentContract.View> {
    /**
     * Message category of this list: activity messages.
     */
    private static final int MESSAGE_TYPE_ACTIVE = 3;

    /**
     * Holds only the latest load; destroy() disposes the most recent request.
     */
    private RSubscriberList<List<MessageCenterListData>> subscription;

    @Inject
    MessageActiveListFragmentPresenter() {
    }

    @Override
    public void complete() {
        // The first load always asks for page 1.
        loadPage(1);
    }

    @Override
    public void destroy() {
        // The model is released first, then the pending load is disposed through
        // SubscriberDispose.
        model.release();
        SubscriberDispose.getInstance().dispose(subscription);
    }

    /**
     * Long.parseLong throws NumberFormatException before any request is built if the stored user
     * id is empty or not numeric. Each call overwrites subscription, so a retry replaces the
     * reference to the failed load.
     */
    public void loadPage(final int page) {
        // Pages hold 10 items each.
        subscription = model.fetchMessages(Long.parseLong(SPUtils.getUserId()), MESSAGE_TYPE_ACTIVE, 10, page)
                .doOnNext(res -> syncReadStatus(res))
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriberList<List<MessageCenterListData>>(view, page) {
                    @Override
                    public void onSuccess(List<MessageCenterListData> data) {
                        // The page number is passed along with the rows, so the view knows which
                        // page they fill.
                        view.showContent();
                        view.showData(data, page);
                    }

                    @Override
                    public void onRetry() {
                        // A retry reloads the same page number that failed.
                        loadPage(page);
                    }
                });
    }

    /**
     * Copies the read flag of every message already opened on this device from the local table.
     */
    private static void syncReadStatus(BaseRes<List<MessageCenterListData>> res) throws Exception {
        // A null result leaves the envelope untouched, because there are no rows to overlay.
        if (res.getResult() == null) {
            return;
        }
        // One database lookup per row. It runs inside doOnNext, on whichever thread emits the
        // response, before handleResult sees it.
        for (MessageCenterListData messageCenterListData : res.getResult()) {
            // Looked up by the message id, so a local row matches only when its id equals the
            // server's.
            MessageCenterListData fromDb = GJApplication.getAppComponent().getDaoSession().getMessageCenterListDataDao().load(messageCenterListData.getId());
            // A message that was never stored locally keeps the read flag the server sent.
            if (fromDb != null) {
                messageCenterListData.setIsRead(fromDb.getIsRead());
            }
        }
    }
}
