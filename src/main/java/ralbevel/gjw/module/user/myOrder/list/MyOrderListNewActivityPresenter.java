/*
 * Loads order pages for the list screen. Each request asks the model for 10 orders and routes the
 * result through the shared result handler bound to the view. On success it shows the content and
 * hands the list to the view together with its page number.
 */
package ralbevel.gjw.module.user.myOrder.list;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;

import java.util.List;

import javax.inject.Inject;

public class MyOrderListNewActivityPresenter extends BasePresenter<MyOrderListNewActivityModel, MyOrderListNewActivityContract.View> {
    @Inject
    MyOrderListNewActivityPresenter() {
    }

    @Override
    public void complete() {
        // The first load always asks for page 1.
        loadOrders(1);
    }

    @Override
    public void destroy() {
        model.release();
    }

    public void loadOrders(final int page) {
        model.getOrderList(page, 10).compose(Transformer.handleResult(view)).subscribe(new RSubscriberList<List<OrderListData>>(view, page) {
            public void showOrders(List<OrderListData> data) {
                MyOrderListNewActivityPresenter.this.view.showContent();
                MyOrderListNewActivityPresenter.this.view.showData(data, page);
            }

            @Override
            public void onSuccess(List<OrderListData> data) {
                showOrders(data);
            }

            @Override
            public void onRetry() {
                // A retry repeats the same page rather than restarting at page 1.
                loadOrders(page);
            }
        });
    }
}
