/*
 * Opens the order list and the order info activities straight from intents, since nothing in the
 * app leads to them, and checks them against the stub server's orders.
 */
package ralbevel.gjw.module.user.myOrder.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ralbevel.gjw.R;
import ralbevel.gjw.module.user.myOrder.OrderScreens;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailActivity;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivity;

/** The order list and an order's info, opened directly (nothing in the app opens them). */
@RunWith(RobolectricTestRunner.class)
public class MyOrderListTest extends OrderScreens {

    @Test
    public void listsMyOrdersAndOpensOne() throws Exception {
        loginAs("13800000001");
        // Creating an order from cart 501 gives the owner a second order; its id comes back as the
        // result.
        long newOrder = post("v2/cart/createOrder", "cartId=501").get("result").getAsLong();
        MyOrderListNewActivity list = Robolectric.buildActivity(MyOrderListNewActivity.class).setup().get();
        RecyclerView orders = list.findViewById(R.id.recyclerView);
        waitFor("both orders", () -> rows(orders) == 2);
        // The first attached row is expected to be the new order, as the detail intent's orderId
        // must show.
        orders.getChildAt(0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderProjectDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the comparison.
        assertEquals(newOrder, detail.getLongExtra("orderId", 0));
    }

    @Test
    public void startedOrderCannotBeCancelled() throws Exception {
        loginAs("13800000001");
        OrderInforActivity info = Robolectric.buildActivity(OrderInforActivity.class,
                new Intent(app(), OrderInforActivity.class).putExtra("orderId", 1L)).setup().get();
        waitFor("the order's info", () -> shows(info, "订单编号：GJ20240601001"));
        // The order's VR design awaits acceptance, so the VR panel offers it.
        assertEquals("未验收", ((TextView) info.findViewById(R.id.tvUnCheck)).getText().toString());
        info.findViewById(R.id.btnCancelOrder).performClick();
        waitFor("the refusal", () -> shows(info, "已开工的订单不能取消"));
        // isClose stays 0 in the store, so the refusal leaves the order open.
        assertEquals(0, order(1).get("isClose").getAsInt());
    }
}
