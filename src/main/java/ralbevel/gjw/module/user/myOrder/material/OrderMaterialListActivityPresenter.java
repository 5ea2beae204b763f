/*
 * Loads the order's rooms and hands them to the view. The activity calls complete once its views
 * are ready, and complete starts loadRooms. loadRooms requests the list for view.getOrderId(),
 * composes Transformer.handleResult(view) onto the stream and subscribes an RSubscriber. On
 * success the rooms go to view.showRooms, and onRetry runs complete again. destroy releases the
 * model and disposes the stored subscriber.
 */
package ralbevel.gjw.module.user.myOrder.material;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import java.util.List;

import javax.inject.Inject;

public class OrderMaterialListActivityPresenter extends BasePresenter<OrderMaterialListActivityModel, OrderMaterialActivityContract.View> {

    @Inject
    OrderMaterialListActivityPresenter() {
    }


    /**
     * Holds only the latest subscription. Each loadRooms call replaces it, and destroy disposes
     * whatever it holds at that moment.
     */
    private RSubscriber<List<OrderMaterialRoomListData>> subscriber;

    @Override
    public void complete() {

        loadRooms();
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(subscriber);
    }

    public void loadRooms() {
        subscriber = model.getRoomList(view.getOrderId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<OrderMaterialRoomListData>>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(List<OrderMaterialRoomListData> items) {

                        dispatchRooms(items);
                    }

                    public void dispatchRooms(List<OrderMaterialRoomListData> items) {
                        OrderMaterialListActivityPresenter.this.view.showRooms(items);
                    }

                    @Override
                    public void onRetry() {
                        OrderMaterialListActivityPresenter.this.complete();
                    }
                });
    }
}
