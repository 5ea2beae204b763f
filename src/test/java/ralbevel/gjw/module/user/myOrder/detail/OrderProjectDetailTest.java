/*
 * Drives the order detail fragment inside the 'my home' tab against the stub server. The tests
 * check that its to-do, payment, project and order-progress lists load. They follow to-do rows
 * into signing and starting, paying, and a shop-only payment notice, and follow the live badge to
 * the player's failure toast. Each test logs in as the owner of order 1 or order 2 and then checks
 * the screen or the server's store.
 */
package ralbevel.gjw.module.user.myOrder.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ralbevel.gjw.R;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.module.user.myOrder.OrderScreens;
import ralbevel.gjw.module.user.myOrder.choosePay.PayChooseActivity;

/** Tracking an order from the 'my home' tab. */
@RunWith(RobolectricTestRunner.class)
public class OrderProjectDetailTest extends OrderScreens {

    @Test
    public void showsToDoAndTheThreeProgressLists() throws Exception {
        loginAs("13800000001");
        View view = myHomeChild(openMyHomeTab(), OrderProjectDetailFragment.class).getView();
        RecyclerView toDo = view.findViewById(R.id.recyclerViewToDo);
        RecyclerView pay = view.findViewById(R.id.rvPayProgress);
        RecyclerView project = view.findViewById(R.id.rvProjectProgress);
        RecyclerView orderProgress = view.findViewById(R.id.rvOrderProgress);
        // Payment rows must be exactly 4 and project rows exactly 5, as stored for this order;
        // to-do and order progress need only more than one row.
        waitFor("all four lists", () -> rows(toDo) > 1 && rows(pay) == 4 && rows(project) == 5 && rows(orderProgress) > 1);
        assertTrue(texts(toDo).contains("硬装阶段验收"));
        assertTrue(texts(view).contains("订单编号：GJ20240601001"));
    }

    @Test
    public void signTheContractThenConfirmTheStart() throws Exception {
        loginAs("13800000002");
        // The controller is kept so the same activity can be paused and resumed after the contract
        // page opens.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = openMyHomeTabOf(controller);
        RecyclerView toDo = myHomeChild(main, OrderProjectDetailFragment.class).getView().findViewById(R.id.recyclerViewToDo);
        waitFor("the signing task", () -> texts(toDo).contains("签约合同"));

        clickRow(toDo, "签约合同", R.id.cardView);
        waitFor("the contract page", () -> shadowOf(main).peekNextStartedActivity() != null);
        // The contract page gets its address in the "url" extra; getNextStartedActivity consumes
        // that intent.
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("url").endsWith("/files/contract-12.html"));
        // The signed flag is already stored by the time the page opens, so no wait is needed.
        assertTrue(order(2).get("signed").getAsBoolean());

        // Pausing and resuming, as returning from the contract page would, is what the test relies
        // on to bring the start task into the list.
        controller.pause().resume();
        waitFor("the start task after signing", () -> texts(toDo).contains("确认开工"));
        clickRow(toDo, "确认开工", R.id.cardView);
        // The start needs confirming in a dialog; only its positive button leads to started being
        // stored on order 2.
        confirmDialog();
        waitFor("the start stored", () -> order(2).get("started").getAsBoolean());
    }

    @Test
    public void liveCameraSaysItCannotPlay() throws Exception {
        loginAs("13800000001");
        // RECORD_AUDIO is granted before the tab opens, so the tap is not met by a permission
        // request.
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View view = myHomeChild(openMyHomeTab(), OrderProjectDetailFragment.class).getView();
        TextView live = view.findViewById(R.id.tv_live);
        // Both the badge's text and its visibility are checked, since the view can hold the text
        // while hidden.
        waitFor("the live badge", () -> "直播中".equals(live.getText().toString()) && live.getVisibility() == View.VISIBLE);
        // taps within a second of the last play are ignored; the emulated clock starts near zero
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        live.performClick();
        // The expected outcome of the tap is the player's failure toast, not a started screen.
        waitFor("the player's answer", () -> "视频播放失败".equals(latestToast()));
    }

    @Test
    public void payingFromTheToDoListDoesNotPay() throws Exception {
        loginAs("13800000001");
        MainActivity main = openMyHomeTab();
        RecyclerView toDo = myHomeChild(main, OrderProjectDetailFragment.class).getView().findViewById(R.id.recyclerViewToDo);
        waitFor("the payment task", () -> texts(toDo).contains("待支付"));
        clickRow(toDo, "待支付", R.id.cardView);
        // next() asserts that the started screen is PayChooseActivity and builds it from the app's
        // own intent.
        PayChooseActivity pay = next(main, PayChooseActivity.class);
        assertEquals(1L, pay.getOrderId());
        pay.findViewById(R.id.btnPay).performClick();
        settle();
        // Payment 63 of order 1 stays unpaid and the pay screen stays open after its pay button is
        // pressed; the to-do path stops short of paying.
        assertFalse(item(order(1), "payments", "id", 63).get("paid").getAsBoolean());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void staffOnlyPaymentSaysToPayInTheShop() throws Exception {
        // sourceType 2 on order 1 makes the payment task show a notice instead of the pay screen.
        // The finally puts 1 back so a failure does not leave 2 for later tests.
        order(1).addProperty("sourceType", 2);
        try {
            loginAs("13800000001");
            MainActivity main = openMyHomeTab();
            RecyclerView toDo = myHomeChild(main, OrderProjectDetailFragment.class).getView().findViewById(R.id.recyclerViewToDo);
            waitFor("the payment task", () -> texts(toDo).contains("待支付"));
            clickRow(toDo, "待支付", R.id.cardView);
            settle();
            assertTrue(shows(main, "请前往门店支付"));
            // No screen is started; the notice takes the pay screen's place.
            assertEquals(null, shadowOf(main).getNextStartedActivity());
        } finally {
            order(1).addProperty("sourceType", 1);
        }
    }
}
