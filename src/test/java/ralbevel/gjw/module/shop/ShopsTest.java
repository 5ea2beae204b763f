/*
 * Covers the store list, the store cards and a store's detail, run against a backend shared by the
 * class. Each test first sets or clears the saved location in SPUtils, then opens the screen
 * through the shop list route or an explicit intent. City changes are driven by posting ChooseCity
 * events, which are what the city list would send. Every wait polls through TestBackend.idleUntil,
 * and rows are read with Screens.rowOf. The detail test follows a store row to its detail, the
 * dialler and the map page, and from there to the web map intent.
 */
package ralbevel.gjw.module.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ralbevel.gjw.module.shop.Screens.click;
import static ralbevel.gjw.module.shop.Screens.itemCount;
import static ralbevel.gjw.module.shop.Screens.launch;
import static ralbevel.gjw.module.shop.Screens.nextStarted;
import static ralbevel.gjw.module.shop.Screens.open;
import static ralbevel.gjw.module.shop.Screens.rowOf;
import static ralbevel.gjw.module.shop.Screens.text;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralbevel.base.utils.EventBusUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ralbevel.gjw.R;
import ralbevel.gjw.TestBackend;
import ralbevel.gjw.module.chooseCity.CityListActivity;
import ralbevel.gjw.module.eventbus.ChooseCity;
import ralbevel.gjw.module.shop.cardList.FragmentContainerActivity;
import ralbevel.gjw.module.shop.detail.ShopDetailActivity;
import ralbevel.gjw.module.shop.list.ShopListActivity;
import ralbevel.gjw.module.shop.list.ShopMapActivity;
import ralbevel.gjw.utils.SPUtils;
import stubserver.StubServer;

/**
 * Finding an experience store (route /ralbevel/ui/shopList) and a store's detail,
 * map page and call, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopsTest {
    /**
     * Shared by all tests in the class, started once and stopped after the last test.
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
    public void storeListShowsTheStoresNearTheLastFixFirstThenTheOthers() throws Exception {
        // A fix kept by an earlier location (Shanghai, Xuhui)
        SPUtils.setLocalLatitude(31.19);
        // These saved values are what the list screen reads as the last fix when it starts.
        SPUtils.setLocalLongitude(121.44);
        SPUtils.setLocalOrChooseCityName("上海市");
        // The screen is opened by its route, and the intent that route starts is what gets
        // launched.
        ShopListActivity activity = launch(ShopListActivity.class, open("/ralbevel/ui/shopList"));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The stores load asynchronously, and all three are expected, the other city's included.
        assertTrue(TestBackend.idleUntil(() -> itemCount(list) == 3));
        assertEquals("上海市", text(activity, R.id.tv_city_name));

        // the nearest store of the city first, the other city's store appended after it
        View first = rowOf(list, 0);
        assertEquals("上海徐汇体验店", text(first, R.id.tv_shop_name));
        // Only stores in the current city show the order button.
        assertEquals(View.VISIBLE, first.findViewById(R.id.btn_order).getVisibility());
        View third = rowOf(list, 2);
        assertEquals("杭州西湖体验店", text(third, R.id.tv_shop_name));
        // The other city's store has no order button, and it carries the section header that
        // separates it from the current city's stores.
        assertEquals(View.GONE, third.findViewById(R.id.btn_order).getVisibility());
        assertEquals(View.VISIBLE, third.findViewById(R.id.layout_item_header).getVisibility());
    }

    @Test
    public void withoutALocationTheChosenCitysStoresComeFirst() throws Exception {
        // With no saved fix, the city title shows the location-failure text.
        SPUtils.clearLocation();
        ShopListActivity activity = launch(ShopListActivity.class, open("/ralbevel/ui/shopList"));
        assertTrue(TestBackend.idleUntil(() -> "定位失败".equals(text(activity, R.id.tv_city_name))));
        // Tapping the city title must open the city list.
        click(activity, R.id.tv_city_name);
        assertEquals(CityListActivity.class.getName(), nextStarted().getComponent().getClassName());

        // what the city list answers when Hangzhou is picked
        EventBusUtils.post(new ChooseCity(330100L, null, null, "杭州市"));
        // The list is looked up on every poll, since itemCount treats a missing list or adapter as
        // 0.
        assertTrue(TestBackend.idleUntil(() -> itemCount(activity.findViewById(R.id.recyclerView)) == 3));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals("杭州市", text(activity, R.id.tv_city_name));
        assertTrue(list.isShown());
        View first = rowOf(list, 0);
        assertEquals("杭州西湖体验店", text(first, R.id.tv_shop_name));
        assertEquals(View.VISIBLE, first.findViewById(R.id.btn_order).getVisibility());
        View second = rowOf(list, 1);
        assertEquals(View.VISIBLE, second.findViewById(R.id.layout_item_header).getVisibility());
        // The first store from outside the chosen city starts the header section and has no order
        // button.
        assertEquals(View.GONE, second.findViewById(R.id.btn_order).getVisibility());

        // then Shanghai and Ningbo (no store of its own): every store each time
        for (ChooseCity city : new ChooseCity[]{new ChooseCity(310100L, null, null, "上海市"), new ChooseCity(330200L, null, null, "宁波市")}) {
            EventBusUtils.post(city);
            // The city's name is the failure message, so a failing run shows which city broke.
            assertTrue(city.getCityNameChoose(), TestBackend.idleUntil(() -> itemCount(list) == 3));
        }
    }

    @Test
    public void storeDetailShowsItsGoodsAndCasesAndOpensTheMapPageAndTheDialler() throws Exception {
        // The same saved fix as the first test, so the Shanghai store is row 0.
        SPUtils.setLocalLatitude(31.19);
        SPUtils.setLocalLongitude(121.44);
        SPUtils.setLocalOrChooseCityName("上海市");
        ShopListActivity listScreen = launch(ShopListActivity.class, open("/ralbevel/ui/shopList"));
        RecyclerView list = listScreen.findViewById(R.id.recyclerView);
        assertTrue(TestBackend.idleUntil(() -> itemCount(list) == 3));
        // Tapping row 0's card opens that store's detail.
        click(rowOf(list, 0).findViewById(R.id.cardView));
        ShopDetailActivity detail = launch(ShopDetailActivity.class, nextStarted());
        assertTrue(TestBackend.idleUntil(() -> "上海徐汇体验店".equals(text(detail, R.id.tvShopName))));
        assertEquals("上海市徐汇区漕溪北路88号", text(detail, R.id.tvAddress));
        // its goods (3 packages sold here) and its cases (2)
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.recyclerViewGoods)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recyclerViewCase)).getAdapter().getItemCount());

        // call: the dialler opens with the store's number
        click(detail, R.id.iv_call);
        Intent dial = nextStarted();
        // ACTION_DIAL with a tel: URI shows the number in the dialler without placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:021-60000001", dial.getDataString());

        // map page on the map stand-in; no map app installed, so navigation opens the web map
        click(detail, R.id.tvAddress);
        ShopMapActivity map = launch(ShopMapActivity.class, nextStarted());
        click(map, R.id.btnNavigate);
        Intent web = nextStarted();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The location 31.188,121.436 is the store's own position and not the saved fix of
        // 31.19,121.44, so the web map points at the store.
        assertTrue(web.getDataString(), web.getDataString().startsWith("http://api.map.baidu.com/marker?location=31.188,121.436"));
        assertTrue(web.getDataString(), web.getDataString().contains("上海徐汇体验店"));
    }

    @Test
    public void storeCardsOpenWhenStartedAndShowTheChosenCitysStores() throws Exception {
        SPUtils.clearLocation();
        // FragmentContainerActivity picks its fragment from the "type" extra, so this string must
        // match the name it expects exactly as written.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra("type", "OffineExperienceStoreListFragment");
        FragmentContainerActivity cards = launch(FragmentContainerActivity.class, intent);
        // Both parts are checked, because the message view exists only once the fragment has laid
        // out its no-location state.
        assertTrue(TestBackend.idleUntil(() -> cards.findViewById(R.id.tv_msg) != null
                && "定位失败".equals(text(cards, R.id.tv_title))));

        EventBusUtils.post(new ChooseCity(310100L, null, null, "上海市"));
        // Each step is guarded against null, since the pager and its adapter appear only after the
        // Shanghai stores load. Two cards are expected for that city.
        assertTrue(TestBackend.idleUntil(() -> cards.findViewById(R.id.viewPager) != null
                && ((ViewPager) cards.findViewById(R.id.viewPager)).getAdapter() != null
                && ((ViewPager) cards.findViewById(R.id.viewPager)).getAdapter().getCount() == 2));
        assertEquals("上海市", text(cards, R.id.tv_city_name));
    }
}
