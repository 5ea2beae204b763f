/*
 * Drives user 1's cart screens against a backend shared by the class, and checks both what the
 * screens show and what the backend then stores. The helpers create carts over plain HTTP and find
 * carts and their room matters in the server's store. They also open the cart list and wait for a
 * given row count, confirm the latest dialog, and find a room's innermost fragment by its
 * argument. The flows covered are deleting a cart, replacing and removing room materials, ignoring
 * a bad area value and placing an order.
 */
package ralbevel.gjw.module.user.myCart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ralbevel.gjw.module.shop.Screens.click;
import static ralbevel.gjw.module.shop.Screens.itemCount;
import static ralbevel.gjw.module.shop.Screens.launch;
import static ralbevel.gjw.module.shop.Screens.nextStarted;
import static ralbevel.gjw.module.shop.Screens.rowOf;
import static ralbevel.gjw.module.shop.Screens.text;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ralbevel.gjw.R;
import ralbevel.gjw.TestBackend;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivity;
import ralbevel.gjw.module.products.createCart.replaceMaterial.RiseMaterialSelectActivity;
import ralbevel.gjw.module.user.myCart.detail.CartDetailActivity;
import ralbevel.gjw.module.user.myCart.detail.CartDetailMakeSureActivity;
import ralbevel.gjw.utils.SPUtils;
import stubserver.StubServer;

/**
 * My carts: the cart list, choosing, adding and replacing a cart's materials, and confirming a cart
 * and placing the order, on user 1's carts in the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CartsTest {
    /**
     * Shared by every test in the class, so carts and orders made in one test stay in the store
     * for the rest.
     */
    private static StubServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void signIn() {
        // This runs before every test, so each cart screen requests user 1's carts.
        SPUtils.saveUserId("1");
    }

    /** A second cart for user 1, made on the backend as the cart screens would make it. */
    private static long createCart(long goodsId) throws Exception {
        // The request is posted to the backend's v2/cart/create with a JSON body, bypassing the
        // app's screens.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "v2/cart/create").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"buyerId\":1,\"goodsId\":" + goodsId + ",\"shopId\":1,\"area\":90,"
                    + "\"addr\":\"上海市徐汇区宜山路500弄\",\"buildingName\":\"阳光花园\"}").getBytes(StandardCharsets.UTF_8));
        }
        // The "\\A" delimiter makes the whole response body one token, so next() reads all of it.
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            String body = in.next();
            // The regex keeps only the digits after "result". For example, a body of
            // {"result":502} gives "502" and then 502. If the body has no match, it is kept whole
            // and parseLong throws.
            return Long.parseLong(body.replaceAll(".*\"result\"\\s*:\\s*(\\d+).*", "$1"));
        }
    }

    private static JsonObject cart(long id) {
        // This scans the stored carts in order and returns null when no cart has the id, which is
        // how a deleted cart shows.
        for (JsonObject c : server.store().list("carts")) {
            if (c.get("id").getAsLong() == id) {
                return c;
            }
        }
        return null;
    }

    private static MyCartListActivity cartList(int expectedRows) throws InterruptedException {
        MyCartListActivity list = launch(MyCartListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCartListActivity.class));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Rows load asynchronously, so the helper polls until the exact count is in before handing
        // the screen back.
        assertTrue(TestBackend.idleUntil(() -> itemCount(rows) == expectedRows));
        return list;
    }

    private static void confirm() {
        // Whatever dialog was shown most recently is confirmed with its positive button.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void myCartsListsTheCartsNewestFirstAndDeletesOne() throws Exception {
        // The new cart is for goods 1, and as the newest cart it is expected in row 0.
        long created = createCart(1);
        MyCartListActivity list = cartList(2);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals("北欧简约整装", text(rowOf(rows, 0), R.id.tvGoodsName));
        assertEquals("现代轻奢整装", text(rowOf(rows, 1), R.id.tvGoodsName));

        click(rowOf(rows, 0).findViewById(R.id.ivDelete));
        confirm();
        assertTrue(TestBackend.idleUntil(() -> itemCount(rows) == 1));
        assertEquals("现代轻奢整装", text(rowOf(rows, 0), R.id.tvGoodsName));
        // Deleting the cart on screen must remove it from the backend store as well.
        assertEquals(null, cart(created));
    }

    @Test
    public void aRoomsMaterialIsReplacedAndAnAddedOneTakenOut() throws Exception {
        MyCartListActivity list = cartList(1);
        click(rowOf(list.findViewById(R.id.recyclerView), 0).findViewById(R.id.layoutParent));
        CartDetailActivity detail = launch(CartDetailActivity.class, nextStarted());
        assertTrue(TestBackend.idleUntil(() -> "现代轻奢整装".equals(text(detail, R.id.tvGoodsName))));
        click(detail, R.id.layoutMaterial);
        MaterialSelectActivity materials = launch(MaterialSelectActivity.class, nextStarted());
        // Before any change, the cart counts one extra material.
        assertTrue(TestBackend.idleUntil(() -> "1".equals(text(materials, R.id.tvExtraCount))));

        // kitchen (cart room 513): its paint can be upgraded
        Fragment kitchen = fragmentWith(materials.getSupportFragmentManager(), "cartRoomId", 513);
        RecyclerView kitchenRows = kitchen.getView().findViewById(R.id.recyclerView);
        assertTrue(TestBackend.idleUntil(() -> itemCount(kitchenRows) == 1));
        click(rowOf(kitchenRows, 0).findViewById(R.id.tvExchange));
        RiseMaterialSelectActivity replace = launch(RiseMaterialSelectActivity.class, nextStarted());
        RecyclerView choices = replace.findViewById(R.id.recyclerView);
        assertTrue(TestBackend.idleUntil(() -> itemCount(choices) == 2));
        assertEquals("升配", text(rowOf(choices, 1), R.id.tv_attribute));
        // The second choice is selected and then confirmed with the title bar's right button.
        click(rowOf(choices, 1).findViewById(R.id.ivSelected));
        click(replace, R.id.textView_right);
        assertTrue(TestBackend.idleUntil(replace::isFinishing));
        JsonObject paint = matter(501, 524);
        // Cart 501's room matter 524 now points at goods matter 2006, with attribute "3".
        assertEquals(2006, paint.get("goodsMatterId").getAsLong());
        assertEquals("3", paint.get("attribute").getAsString());
        // The upgrade raises the extra count from 1 to 2.
        assertTrue(TestBackend.idleUntil(() -> "2".equals(text(materials, R.id.tvExtraCount))));

        // bedroom (cart room 512): the added smart lights are taken out again
        Fragment bedroom = fragmentWith(materials.getSupportFragmentManager(), "cartRoomId", 512);
        RecyclerView added = bedroom.getView().findViewById(R.id.recyclerView);
        assertTrue(TestBackend.idleUntil(() -> itemCount(added) == 1));
        // Unticking the added item deletes room matter 525 from cart 501, and the count falls back
        // to 1.
        click(rowOf(added, 0).findViewById(R.id.ivSelected));
        assertTrue(TestBackend.idleUntil(() -> matter(501, 525) == null));
        assertTrue(TestBackend.idleUntil(() -> "1".equals(text(materials, R.id.tvExtraCount))));
    }

    @Test
    public void aLoneDecimalPointInTheAreaChangesNothing() throws Exception {
        MyCartListActivity list = cartList(1);
        click(rowOf(list.findViewById(R.id.recyclerView), 0).findViewById(R.id.layoutParent));
        CartDetailActivity detail = launch(CartDetailActivity.class, nextStarted());
        assertTrue(TestBackend.idleUntil(() -> "现代轻奢整装".equals(text(detail, R.id.tvGoodsName))));
        // The area is read before editing, so it can be compared afterwards.
        String area = cart(501).get("area").getAsString();
        click(detail, R.id.layoutArea);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtDialog)).setText(".");
        confirm();
        // A lone "." is not a number, so confirming it leaves the stored area unchanged.
        assertEquals(area, cart(501).get("area").getAsString());
    }

    private static JsonObject matter(long cartId, long cartRoomMatterId) {
        // Looks up cart 501 and scans its matters array by id, returning null once the matter is
        // gone. It assumes the cart itself still exists.
        for (JsonElement cm : cart(cartId).getAsJsonArray("matters")) {
            if (cm.getAsJsonObject().get("id").getAsLong() == cartRoomMatterId) {
                return cm.getAsJsonObject();
            }
        }
        return null;
    }

    /** The innermost shown fragment, under the page whose argument key holds the value. */
    private static Fragment fragmentWith(FragmentManager manager, String key, long value) {
        for (Fragment page : manager.getFragments()) {
            // The default of -1 means that pages without the key never match a real id.
            if (page.getArguments() != null && page.getArguments().getLong(key, -1) == value) {
                List<Fragment> inner = page.getChildFragmentManager().getFragments();
                // A page without child fragments holds its list itself, so the page is returned.
                return inner.isEmpty() ? page : inner.get(0);
            }
        }
        throw new AssertionError("no page with " + key + " " + value);
    }

    @Test
    public void confirmingTheCartPlacesTheOrderAndOpensItsPayment() throws Exception {
        // The order count is taken beforehand, so the new order is the one at that index.
        int orders = server.store().list("orders").size();
        MyCartListActivity list = cartList(1);
        click(rowOf(list.findViewById(R.id.recyclerView), 0).findViewById(R.id.tvOrderCart));
        CartDetailMakeSureActivity sure = launch(CartDetailMakeSureActivity.class, nextStarted());
        assertTrue(TestBackend.idleUntil(() -> "现代轻奢整装".equals(text(sure, R.id.tvGoodsName))));
        assertEquals("滨江公寓", text(sure, R.id.tvPlot));
        assertEquals("98.0㎡", text(sure, R.id.tArea));
        assertEquals("¥5000.0", text(sure, R.id.tvHandSel));

        click(sure, R.id.tvGoToPay);
        Intent pay = nextStarted();
        // The payment screen is matched by its class name string.
        assertEquals("ralbevel.gjw.module.user.myOrder.choosePay.PayChooseActivity", pay.getComponent().getClassName());
        assertEquals(orders + 1, server.store().list("orders").size());
        JsonObject order = server.store().list("orders").get(orders);
        assertEquals(501, order.get("cartId").getAsLong());
        assertEquals(1, order.get("userId").getAsLong());
        // The payment screen gets the id of the order just stored, and the confirm screen finishes
        // itself.
        assertEquals(order.get("orderId").getAsLong(), pay.getLongExtra("orderId", 0));
        assertTrue(sure.isFinishing());
    }
}
