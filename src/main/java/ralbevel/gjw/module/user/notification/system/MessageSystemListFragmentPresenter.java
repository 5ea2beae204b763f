/*
 * Loads pages of system messages, overlays read flags stored in the local database, and passes
 * each page to the view. complete() starts at page 1. Each loadPage subscribes anew, and destroy()
 * releases the model and disposes the latest subscription.
 */
package ralbevel.gjw.module.user.notification.system;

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

public class MessageSystemListFragmentPresenter extends BasePresenter<MessageSystemListFragmentModel, MessageSystemListFragmentContract.View> {
    /**
     * Only the most recent load is kept. A new loadPage overwrites this field, so destroy disposes
     * only that one.
     */
    private RSubscriberList<List<MessageCenterListData>> subscription;

    @Inject
    MessageSystemListFragmentPresenter() {
    }

    @Override
    public void complete() {
        loadPage(1);
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(subscription);
    }


    public void loadPage(final int page) {
        // The stored user id is parsed with Long.parseLong, which throws NumberFormatException on
        // a null or non-numeric value. Each page holds 10 items. doOnNext runs before
        // handleResult, so items already carry local flags when onSuccess shows them.
        subscription = model.fetchMessages(Long.parseLong(SPUtils.getUserId()), 4, 10, page)
                .doOnNext(res -> syncReadStatus(res))
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriberList<List<MessageCenterListData>>(view, page) {
                    @Override
                    public void onSuccess(List<MessageCenterListData> data) {
                        view.showContent();
                        view.showData(data, page);
                    }

                    @Override
                    public void onRetry() {
                        loadPage(page);
                    }
                });
    }

    //同步数据本地阅读状态
    private static void syncReadStatus(BaseRes<List<MessageCenterListData>> res) throws Exception {
        //同步数据库的阅读状态
        if (res.getResult() == null) {
            return;
        }
        // Each message is looked up by id in the DAO. Messages with no stored row keep the read
        // flag the server sent.
        for (MessageCenterListData messageCenterListData : res.getResult()) {
            MessageCenterListData fromDb = GJApplication.getAppComponent().getDaoSession().getMessageCenterListDataDao().load(messageCenterListData.getId());
            if (fromDb != null) {
                messageCenterListData.setIsRead(fromDb.getIsRead());
            }
        }
    }

}
