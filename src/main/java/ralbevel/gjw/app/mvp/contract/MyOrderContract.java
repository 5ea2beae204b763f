/*
 * List view of the orders. Besides the base list, it is told when one order has changed and, by
 * order id, when an order's start time has been confirmed.
 */
package ralbevel.gjw.app.mvp.contract;

import com.ralbevel.gjbaselib.mvp.BaseListView;
import com.ralbevel.gjbaselib.state.IStateView;
import com.ralbevel.gjbaselib.view.BaseView;

import ralbevel.gjw.app.mvp.entity.MyOrderList;

/**
 * My decoration orders.
 */
public interface MyOrderContract {

    interface MyOrderView extends BaseListView<MyOrderList>, IStateView, BaseView {

        void onOrderUpdated(MyOrderList myOrderList);

        void onStartTimeConfirmed(long orderId);
    }
}
