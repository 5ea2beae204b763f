/*
 * Checks which child the 'my home' tab shows. An owner with an order sees the order detail, an
 * owner without one sees the empty case list, and with no saved user the tab starts the login
 * screen.
 */
package ralbevel.gjw.module.user.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ralbevel.gjw.R;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.module.user.myOrder.OrderScreens;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragment;
import ralbevel.gjw.module.user.myhome.empty.MyHomeEmptyFragment;

/** The 'my home' tab shows the owner's order, or case inspiration when there is none. */
@RunWith(RobolectricTestRunner.class)
public class MyHomeTabTest extends OrderScreens {

    @Test
    public void ownerWithAnOrderSeesTheOrder() throws Exception {
        loginAs("13800000001");
        MainActivity main = openMyHomeTab();
        OrderProjectDetailFragment detail = myHomeChild(main, OrderProjectDetailFragment.class);
        waitFor("the order's info", () -> shows(main, "订单编号：GJ20240601001"));
        // Both texts must each match a whole visible TextView exactly.
        assertTrue(shows(main, "计价面积：89.0㎡"));
    }

    @Test
    public void ownerWithoutAnOrderSeesCases() throws Exception {
        // This owner has no order in the store, so the tab shows the empty fragment instead of the
        // detail.
        loginAs("13800000003");
        MainActivity main = openMyHomeTab();
        MyHomeEmptyFragment empty = myHomeChild(main, MyHomeEmptyFragment.class);
        RecyclerView cases = empty.getView().findViewById(R.id.recyclerView);
        waitFor("the case list", () -> rows(cases) > 1);
    }

    @Test
    public void loggedOutOwnerTabAsksToLogIn() throws Exception {
        // No loginAs is called here. openMyHomeTabOf drained the start-up intents before the tab
        // click, so the intent read next comes from that click.
        MainActivity main = openMyHomeTab();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
