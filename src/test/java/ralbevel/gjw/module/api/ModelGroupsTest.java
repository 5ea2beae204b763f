/*
 * Exercises the app's Model classes directly against a stub backend, which is started once for the
 * class, and asserts on both the BaseRes envelope and the records the stub keeps in its store.
 * Each test calls the models in the order a presenter would. The code is requested before the
 * password is reset, a cart is created before it is listed or resized, and the user logs in before
 * orders are counted. The helpers ok and last unwrap a successful response and read the newest
 * record of a named store list.
 */
package ralbevel.gjw.module.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.utils.EncryptUtils;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ralbevel.gjw.TestBackend;
import ralbevel.gjw.module.account.LoginNewData;
import ralbevel.gjw.module.account.login.LoginActivityModel;
import ralbevel.gjw.module.account.resetpwd.ResetPwdActivityModel;
import ralbevel.gjw.module.products.createCart.inputInfo.CommunityHouseTypeInfoActivityModel;
import ralbevel.gjw.module.products.createCart.inputInfo.SaveCartBody;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityListData;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityModel;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragmentModel;
import ralbevel.gjw.module.user.MainMyFragmentModel;
import ralbevel.gjw.module.user.myCart.MyCartListActivityListData;
import ralbevel.gjw.module.user.myCart.MyCartListActivityModel;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivityModel;
import ralbevel.gjw.utils.SPUtils;
import stubserver.StubServer;

/**
 * Groups of endpoints (account, catalog, cart, order) through the app's own Models, called
 * as their presenters call them, on paths the screen tests don't take.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelGroupsTest {
    /**
     * One stub server serves every test in the class; it is set in startBackend and stopped in
     * stopBackend.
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

    /**
     * Fails the test unless ret equals the stub's SUCCESS code, using the server's message as the
     * failure text, and then returns the payload. An error response therefore fails here rather
     * than later on a null result.
     */
    private static <T> T ok(BaseRes<T> res) {
        assertEquals(res.getMsg(), StubServer.SUCCESS, res.getRet());
        return res.getResult();
    }

    /**
     * Reads the last record of a named store list. On an empty list get(-1) throws
     * IndexOutOfBoundsException, so call this only after a call that adds to that list.
     */
    private static JsonObject last(String list) {
        List<JsonObject> all = server.store().list(list);
        return all.get(all.size() - 1);
    }

    @Test
    public void accountResetPasswordLogsInAndTheOldOneIsRefused() {
        ResetPwdActivityModel reset = new ResetPwdActivityModel();
        LoginActivityModel login = new LoginActivityModel();
        // The SMS code is requested first, as the reset screen does, and every password goes out
        // through EncryptUtils.encrypt, the same way the login model sends it.
        ok(reset.sendSmsCode("13800000003", "2", "1", "sign").blockingFirst());
        ok(reset.resetPassword("13800000003", "123456", EncryptUtils.encrypt("abc12345")).blockingFirst());

        // The new password logs in as user 3, and the earlier one is then refused with ERROR and
        // the stub's wrong-credentials message, so the reset replaced the password rather than
        // adding one.
        LoginNewData user = ok(login.login("13800000003", EncryptUtils.encrypt("abc12345")).blockingFirst());
        assertEquals(3, user.getUserId());
        BaseRes<LoginNewData> old = login.login("13800000003", EncryptUtils.encrypt("123456")).blockingFirst();
        assertEquals(StubServer.ERROR, old.getRet());
        assertEquals("用户名或密码错误", old.getMsg());
    }

    @Test
    public void catalogAStoreVisitIsBooked() {
        // The store dialog's overload with a primitive id books the store, the boxed one the goods.
        ok(new OrderDialogFragmentModel().createOrder(2L, "13800000002", 3, "预约").blockingFirst());
        // The booking must carry shopId 2 and the mobile, and goodsId must be absent or JSON null;
        // that is how a store visit is told apart from a goods order.
        JsonObject booking = last("bookings");
        assertEquals(2, booking.get("shopId").getAsLong());
        assertEquals("13800000002", booking.get("mobile").getAsString());
        assertTrue(!booking.has("goodsId") || booking.get("goodsId").isJsonNull());
    }

    @Test
    public void cartANewCartIsListedAndItsAreaChanges() {
        // As the cart screen fills the body: the goods' rooms, the community, the area, the user.
        SPUtils.saveUserId("3");
        // The three room types of goods 1 are passed back unchanged as listCartRoomParams, so the
        // stored cart should end up with three rooms.
        List<ChooseHouseTypeActivityListData> rooms = ok(new ChooseHouseTypeActivityModel().loadCartRoomTypes(1).blockingFirst());
        assertEquals(3, rooms.size());
        SaveCartBody body = new SaveCartBody();
        body.buyerId = 3;
        body.goodsId = 1;
        body.shopId = 1L;
        body.buildingName = "阳光花园";
        body.addr = "上海市徐汇区宜山路500弄";
        body.area = 90;
        body.listCartRoomParams = rooms;
        CommunityHouseTypeInfoActivityModel cartInfo = new CommunityHouseTypeInfoActivityModel();
        // createCart returns the new cart's id, and both the listing and the area update are
        // checked against that id.
        long cartId = ok(cartInfo.createCart(body).blockingFirst());

        // getCartList takes no arguments; the single cart it returns must be the one just created,
        // with goods 1's name.
        List<MyCartListActivityListData> carts = ok(new MyCartListActivityModel().getCartList().blockingFirst());
        assertEquals(1, carts.size());
        assertEquals(cartId, carts.get(0).getId());
        assertEquals("北欧简约整装", carts.get(0).getGoodsName());

        // updateCartArea changes only the area: the stored cart keeps its id and its three rooms
        // while the area goes from 90 to 120.
        ok(cartInfo.updateCartArea(cartId, 120).blockingFirst());
        JsonObject cart = last("carts");
        assertEquals(cartId, cart.get("id").getAsLong());
        assertEquals(120, cart.get("area").getAsDouble(), 0);
        assertEquals(3, cart.getAsJsonArray("rooms").size());
    }

    @Test
    public void orderAnOrderNotYetStartedIsCancelledAndLeavesTheCount() {
        // The login comes first so that the order count and the order calls below act for this
        // user.
        ok(new LoginActivityModel().login("13800000002", EncryptUtils.encrypt("123456")).blockingFirst());
        MainMyFragmentModel me = new MainMyFragmentModel();
        assertEquals(1, ok(me.getOrderCount().blockingFirst()).getNumber());

        OrderInforActivityModel info = new OrderInforActivityModel();
        ok(info.cancelOrder(2).blockingFirst());
        assertEquals(1, ok(info.getOrderInfo(2).blockingFirst()).getIsClose());
        assertEquals(0, ok(me.getOrderCount().blockingFirst()).getNumber());
        // A repeated cancel is checked only by its message, not by its ret code.
        BaseRes<?> again = info.cancelOrder(2).blockingFirst();
        assertEquals("订单已取消", again.getMsg());
    }
}
