/*
 * Loads pages of order notifications for the list view and merges read flags stored on the device
 * into each fetched page before the view sees it. Each load subscribes to the model's request,
 * runs markReadStatus on the response, passes it through the shared result handler, and replaces
 * the list with the page's data on success. A retry repeats the same page. destroy releases the
 * model and disposes the current subscription.
 */
package ralbevel.gjw.module.user.notification.order;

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

public class MessageOrderListFragmentPresenter extends BasePresenter<MessageOrderListFragmentModel, MessageOrderListFragmentContract.View> {
    /**
     * Holds the subscription from the most recent loadPage call; each new load or retry overwrites
     * it, and destroy disposes the one held.
     */
    private RSubscriberList<List<MessageCenterListData>> subscriber;

    @Inject
    MessageOrderListFragmentPresenter() {
    }

    @Override
    public void complete() {
        view.showContent();
        loadPage(1);
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance()
                .dispose(subscriber);
    }

    public void loadPage(int page) {
        // The user id comes from stored preferences, and a non-numeric value makes Long.parseLong
        // throw before any request is made.
        subscriber = model.fetchMessages(Long.parseLong(SPUtils.getUserId()), 1, 10, page)
                .doOnNext(MessageOrderListFragmentPresenter::markReadStatus)
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriberList<List<MessageCenterListData>>(view, page) {
                    @Override
                    public void onSuccess(List<MessageCenterListData> data) {
                        MessageOrderListFragmentPresenter.this.view.clearList();
                        MessageOrderListFragmentPresenter.this.view.showData(data, page);
                    }

                    @Override
                    public void onRetry() {
                        // A retry calls loadPage with the same page number, which starts a new
                        // request and replaces the stored subscription.
                        MessageOrderListFragmentPresenter.this.loadPage(page);
                    }
                });
    }

    /**
     * For each fetched message whose id is already in the local table, the stored read flag
     * overrides the server's. Messages not yet stored keep the flag they arrived with.
     */
    private static void markReadStatus(BaseRes<List<MessageCenterListData>> res) throws Exception{
        // A null result, as an error envelope carries, is left to the result handler.
        if(res.getResult() == null){
            return;
        }
        for(MessageCenterListData data : res.getResult()){
            // This database lookup runs once per item, on the thread that delivers the response.
            MessageCenterListData cache = GJApplication.getAppComponent().getDaoSession().getMessageCenterListDataDao().load(data.getId());
            if(cache != null){
                data.setIsRead(cache.getIsRead());
            }
        }
    }
}
