/*
 * Checks the goods tab's two category pages and a store's goods list opened through its route, and
 * that tapping a goods opens its detail with the right id. The goods tab is reached from
 * MainActivity; its container fragment holds one GoodsListFragment per category as child
 * fragments. The tests read those fragments' adapters and rows after waiting through GoodsScreens.
 */
package ralbevel.gjw.module.products.list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ralbevel.gjw.R;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.module.products.GoodsScreens;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivity;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsContainerFragment;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragment;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentListData;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivity;
import ralbevel.gjw.utils.IntentUtils;

/** Goods by category on the goods tab, and a store's goods through its link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class GoodsListsTest extends GoodsScreens {

    @Test
    public void goodsTabListsEachCategoryAndOpensAGoods() throws Exception {
        MainActivity main = startApp();
        main.findViewById(R.id.tv_goods).performClick();
        GoodsContainerFragment container = fragment(main, GoodsContainerFragment.class);
        // The first category's goods are awaited before switching pages.
        shown(container.getView(), "北欧简约整装");
        shown(container.getView(), "现代轻奢整装");

        // Picking the second category moves the container's pager to page 1.
        click(container.getView(), "软装");
        assertEquals(1, ((ViewPager) container.getView().findViewById(R.id.viewPager)).getCurrentItem());
        List<String> names = new ArrayList<>();
        // Counts across every child fragment; each is cast to GoodsListFragment, and four names
        // means both categories have loaded two goods each.
        waitFor("both categories", () -> {
            names.clear();
            for (android.support.v4.app.Fragment f : container.getChildFragmentManager().getFragments()) {
                for (GoodsListFragmentListData g : ((GoodsListFragment) f).adapter.getData()) names.add(g.getName());
            }
            return names.size() == 4;
        });
        // The order follows the child fragment manager's list: the first category's goods come
        // before the second's.
        assertEquals(List.of("北欧简约整装", "现代轻奢整装", "原木风软装包", "法式软装包"), names);

        clearStarted();
        // The first child fragment's list; its row 0 is goods 1.
        RecyclerView list = container.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        list.getChildAt(0).findViewById(R.id.imageView).performClick();
        assertEquals(1L, nextStarted(GoodsDetailActivity.class).getLongExtra("goodsId", 0));
    }

    @Test
    public void storeLinkListsTheStoresGoods() throws Exception {
        MainActivity main = startApp();
        // The route with shopId 2 opens that store's goods list.
        IntentUtils.openUrl(main, "/ralbevel/ui/goodsList?shopId=2");
        GoodsListActivity store = open(nextStarted(GoodsListActivity.class));
        shown(store, "北欧简约整装");
        shown(store, "原木风软装包");
        shown(store, "法式软装包");
        // Store 2 has three goods, one from the first category and two from the second.
        assertEquals(3, store.adapter.getData().size());

        clearStarted();
        // click climbs from the name's text to the row that takes the click.
        click(store.getWindow().getDecorView(), "法式软装包");
        Intent goods = nextStarted(GoodsDetailActivity.class);
        // The clicked row opens goods 4.
        assertEquals(4L, goods.getLongExtra("goodsId", 0));
    }
}
