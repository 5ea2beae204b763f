/*
 * Fetches the cart list and deletes carts for the list screen, and keeps the subscriptions so
 * destroy() can dispose of them. The activity calls complete() at start and loadList() on each
 * refresh. deleteScheme is called from the adapter's confirmation dialog and, on success, tells
 * the view to drop that row.
 */
package ralbevel.gjw.module.user.myCart;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import java.util.List;

import javax.inject.Inject;

public class MyCartListActivityPresenter extends BasePresenter<MyCartListActivityModel, MyCartListActivityContract.View> {

    @Inject
    MyCartListActivityPresenter() {
        super();
    }

    /**
     * Each new request overwrites these fields, so destroy() disposes only the latest subscription
     * of each kind.
     */
    private RSubscriberList<List<MyCartListActivityListData>> listSubscriber;
    private RSubscriber<BaseRes> deleteSubscriber;

    @Override
    public void complete() {
        loadList();
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(listSubscriber)
                .dispose(deleteSubscriber);
    }

    public void loadList() {
        listSubscriber = model.getCartList()
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriberList<List<MyCartListActivityListData>>(view, RSubscriberList.TYPE_DIALOG) {

                    @Override
                    public void onSuccess(List<MyCartListActivityListData> listDatas) {
                        // showData receives the full list with 1 as its page argument, because the
                        // request has no paging.
                        MyCartListActivityPresenter.this.view.showData(listDatas, 1);
                    }

                    @Override
                    public void onRetry() {
                        // Retry sends the same request again and replaces listSubscriber.
                        loadList();
                    }
                });
    }

    public void deleteScheme(long id, MyCartListActivityListData data) {
        deleteSubscriber = model.deleteCart(id)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view, RSubscriber.TYPE_DIALOG, "删除失败", "删除失败") {

                    @Override
                    public void onSuccess(BaseRes baseRes) {
                        // Only the row for the object passed in is removed; the list is not
                        // fetched again.
                        MyCartListActivityPresenter.this.view.removeItem(data);
                    }
                });
    }

}
