/*
 * Opens goods details through the generated builder and checks three things. The web view loads
 * the goods' detail page, and each floating-menu entry launches its screen with the goods' id or
 * price page. An unknown id shows the server's message. Booking a visit enables submit only for an
 * eleven-digit number starting with 1 and then stores the booking. Menu picks open the menu and
 * click the entry's text through GoodsScreens, and the launches are read with nextStarted.
 */
package ralbevel.gjw.module.products.detailNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ralbevel.customview.floatingactionbuttonplus.FloatingActionButtonPlus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ralbevel.gjw.R;
import ralbevel.gjw.module.baseWebView.BaseWebActivity;
import ralbevel.gjw.module.cases.list.CaseListContainerActivity;
import ralbevel.gjw.module.products.GoodsScreens;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivity;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragment;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivity;

/** A goods' detail with its web parts and menu, and booking a visit from it. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest extends GoodsScreens {

    private static GoodsDetailActivity openGoods(long goodsId) throws Exception {
        return open(GoodsDetailActivity_Builder.builder(RuntimeEnvironment.getApplication()).goodsId(goodsId).getIntent());
    }

    private static String page(GoodsDetailActivity detail) {
        // The URL last loaded into the web view, or null while nothing has loaded yet.
        return shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** Opens the floating menu and picks an entry, as the user taps them. */
    private static void menu(GoodsDetailActivity detail, String entry) throws Exception {
        ((FloatingActionButtonPlus) detail.findViewById(R.id.fabPlus)).getmSwitchFab().performClick();
        click(detail.getWindow().getDecorView(), entry);
    }

    @Test
    public void detailShowsTheGoodsPageAndItsMenuOpensTheGoodsParts() throws Exception {
        GoodsDetailActivity detail = openGoods(1);
        // The menu is used only after the page has loaded, so the detail data is there.
        waitFor("the goods' detail page", () -> page(detail) != null);
        assertTrue(page(detail), page(detail).endsWith("/files/goods-1-detail.html"));

        // Empties the queue so each nextStarted below finds the launch of its own menu pick.
        clearStarted();
        menu(detail, "用料清单");
        // Each menu entry passes the goods' id as goodsId; the price entry instead passes a URL to
        // goods 1's price page.
        assertEquals(1L, nextStarted(GoodsMaterialListActivity.class).getLongExtra("goodsId", 0));
        menu(detail, "真实案例");
        assertEquals(1L, nextStarted(CaseListContainerActivity.class).getLongExtra("goodsId", 0));
        menu(detail, "用户点评");
        assertEquals(1L, nextStarted(ProductSuitesCommentListActivity.class).getLongExtra("goodsId", 0));
        menu(detail, "获取报价方案");
        assertTrue(nextStarted(BaseWebActivity.class).getStringExtra("url").endsWith("/files/goods-1-price.html"));
    }

    @Test
    public void anUnknownGoodsShowsTheBackendsMessage() throws Exception {
        // Goods 99 is not in the seed, and the server's error message is shown on the screen as it
        // stands.
        shown(openGoods(99), "商品不存在: 99");
    }

    @Test
    public void bookingAVisitTakesOnlyAMobileNumberAndIsStored() throws Exception {
        GoodsDetailActivity detail = openGoods(2);
        waitFor("the goods' detail page", () -> page(detail) != null);
        menu(detail, "预约到店体验");
        OrderDialogFragment dialog = fragment(detail, OrderDialogFragment.class);
        EditText phone = dialog.getView().findViewById(R.id.etPhone);
        android.view.View submit = dialog.getView().findViewById(R.id.btnSubmit);

        // Ten digits, then eleven digits starting with 2: both keep submit disabled; eleven digits
        // starting with 1 enable it.
        phone.setText("1390000000");
        assertFalse("ten digits", submit.isEnabled());
        phone.setText("23900000009");
        assertFalse("not starting with 1", submit.isEnabled());
        phone.setText("13900000009");
        assertTrue(submit.isEnabled());

        submit.performClick();
        // Exactly one booking is expected, since in this class only this test books and the server
        // belongs to the class.
        waitFor("the booking", () -> server.store().list("bookings").size() == 1);
        JsonObject booking = last("bookings");
        assertEquals(2L, booking.get("goodsId").getAsLong());
        assertEquals("13900000009", booking.get("mobile").getAsString());
        // The booking records which goods it came from and its entrance as 预约.
        assertEquals("预约", booking.get("entrance").getAsString());
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "预约成功") != null);
    }
}
