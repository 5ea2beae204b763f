/*
 * Runs the create-cart flow from its route as a signed-in user. The community is picked through
 * the map screen's name search on the StubServer, the house type through its room counter, and the
 * area through its capped input. The new cart is then read back from the server's store. A second
 * test clears the user and checks that opening the same route is held by LoginInterceptor instead
 * of reaching the form. Starting, clicking and reading screens go through the shop package's
 * Screens helpers, and waiting goes through TestBackend.idleUntil.
 */
package ralbevel.gjw.module.products.createCart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralbevel.gjw.module.shop.Screens.click;
import static ralbevel.gjw.module.shop.Screens.itemCount;
import static ralbevel.gjw.module.shop.Screens.launch;
import static ralbevel.gjw.module.shop.Screens.message;
import static ralbevel.gjw.module.shop.Screens.nextStarted;
import static ralbevel.gjw.module.shop.Screens.open;
import static ralbevel.gjw.module.shop.Screens.rowOf;
import static ralbevel.gjw.module.shop.Screens.text;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ralbevel.gjw.R;
import ralbevel.gjw.TestBackend;
import ralbevel.gjw.module.interceptor.LoginInterceptor;
import ralbevel.gjw.module.products.createCart.inputInfo.CommunityHouseTypeInfoActivity;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress.BaiduMapCommunityHelperActivity;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivity;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.SPUtils;
import stubserver.StubServer;

/**
 * Creating a cart from its route /ralbevel/ui/cart/createCart (login guarded): community
 * (the map's place search on the backend stand-in), house type, area.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateCartTest {
    /**
     * Carries goodsId and shopId 1; the rooms offered on the house-type screen are goods 1's
     * rooms.
     */
    private static final String ROUTE = "/ralbevel/ui/cart/createCart?goodsId=1&shopId=1";
    /**
     * One server for the class, started before the first test and stopped after the last.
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

    @Test
    public void communityHouseTypeAndAreaMakeTheCart() throws Exception {
        // A saved user lets the route through the login guard, and the city is the one the
        // community name search runs in.
        SPUtils.saveUserId("1");
        SPUtils.setLocalOrChooseCityName("杭州市");
        // Counts the existing carts first, so the new cart is found at that index whatever earlier
        // tests stored.
        int carts = server.store().list("carts").size();
        CommunityHouseTypeInfoActivity screen = launch(CommunityHouseTypeInfoActivity.class, open(ROUTE));

        // the next step asks for what is missing first
        click(screen, R.id.btnNext);
        // With nothing filled in, the first thing asked for is the community.
        assertEquals("请选择楼盘", message(screen));

        // community: no location fix, so nothing nearby; the name search lists the city's matches
        click(screen, R.id.tvAddress);
        BaiduMapCommunityHelperActivity map = launch(BaiduMapCommunityHelperActivity.class, nextStarted());
        assertTrue(TestBackend.idleUntil(() -> map.findViewById(R.id.tv_no_data) != null
                && "附近暂无小区，请搜索小区名称".equals(text(map, R.id.tv_no_data))));
        ((EditText) map.findViewById(R.id.etSearchAddress)).setText("滨江");
        click(map, R.id.ivSearch);
        RecyclerView pois = map.findViewById(R.id.recSearchPois);
        // The search for 滨江 gives two rows. Only row 1 is checked and picked.
        assertTrue(TestBackend.idleUntil(() -> itemCount(pois) == 2));
        assertEquals("滨江公寓", text(rowOf(pois, 1), R.id.tv1));
        click(rowOf(pois, 1).findViewById(R.id.flContent));
        // Picking a row finishes the map screen and hands the community's name back to the form.
        assertTrue(map.isFinishing());
        assertEquals("滨江公寓", text(screen, R.id.tvAddress));

        // house type: the goods' rooms with their default counts; one more bedroom
        click(screen, R.id.tvChooseHouseType);
        ChooseHouseTypeActivity houseType = launch(ChooseHouseTypeActivity.class, nextStarted());
        RecyclerView rooms = houseType.findViewById(R.id.recyclerView);
        // Three rooms; the bedroom starts at 2, and one tap on ivAdd makes 3, which the form's
        // summary must contain.
        assertTrue(TestBackend.idleUntil(() -> itemCount(rooms) == 3));
        assertEquals("卧室", text(rowOf(rooms, 1), R.id.tvSpaceName));
        assertEquals("2", text(rowOf(rooms, 1), R.id.tvCount));
        click(rowOf(rooms, 1).findViewById(R.id.ivAdd));
        click(houseType, R.id.btnSave);
        assertTrue(houseType.isFinishing());
        String chosen = text(screen, R.id.tvChooseHouseType);
        assertTrue(chosen, chosen.contains("卧室") && chosen.contains("3"));

        // area is capped at 500
        EditText area = screen.findViewById(R.id.edtArea);
        // The cap acts as the user types: 612 is replaced by 500 at once and a message explains
        // why.
        area.setText("612");
        assertEquals("500", area.getText().toString());
        assertEquals("最大面积只能输入500㎡", message(screen));
        // Zero is accepted as input and rejected only when next is pressed.
        area.setText("0");
        click(screen, R.id.btnNext);
        assertEquals("面积不能为0", message(screen));
        area.setText("96");

        // the cart is stored with the community and the materials screen opens on it
        click(screen, R.id.btnNext);
        assertTrue(TestBackend.idleUntil(() -> server.store().list("carts").size() == carts + 1));
        // The new cart sits at index carts, the old size, as the wait above found exactly one
        // more.
        JsonObject cart = server.store().list("carts").get(carts);
        assertEquals("滨江公寓", cart.get("buildingName").getAsString());
        // The address comes from the picked search result, since no address is typed.
        assertEquals("杭州市滨江区滨盛路388号", cart.get("addr").getAsString());
        assertTrue(TestBackend.idleUntil(() -> {
            // peek leaves the intent in the queue; only the class of the next screen is checked.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith("MaterialSelectActivity");
        }));
    }

    @Test
    public void signedOutTheRouteIsHeldForTheLogin() throws Exception {
        // Clears both the user and any postcard left by an earlier test, so a stale postcard
        // cannot satisfy the wait below.
        SPUtils.clearUserInfo();
        LoginInterceptor.postcard = null;
        IntentUtils.openUrl(RuntimeEnvironment.getApplication(), ROUTE);
        // the login interceptor keeps the route for after the login (and opens the login screen)
        assertTrue(TestBackend.idleUntil(() -> LoginInterceptor.postcard != null
                && "/ralbevel/ui/cart/createCart".equals(LoginInterceptor.postcard.getPath())));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Either nothing was started or something other than the form was started; only reaching
        // the form fails.
        assertTrue(started == null || !started.getComponent().getClassName().endsWith("CommunityHouseTypeInfoActivity"));
    }
}
