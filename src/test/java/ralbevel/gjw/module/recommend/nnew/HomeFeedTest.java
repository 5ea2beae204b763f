/*
 * Starts the app, finds the home list fragment on the main screen and waits for its rows. It then
 * scrolls so that the lower rows are made and load their goods, and checks their titles. Finally
 * it taps a goods item, which must start the goods detail with that goods' id, and a grid item,
 * which must start the case list through the server's action.
 */
package ralbevel.gjw.module.recommend.nnew;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ralbevel.gjw.R;
import ralbevel.gjw.module.cases.list.CaseListContainerActivity;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.module.products.GoodsScreens;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivity;

/** The home feed (tab 0) shows the backend's rows; its items open goods or follow the server's actions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class HomeFeedTest extends GoodsScreens {

    @Test
    public void homeFeedShowsTheRowsAndItsItemsOpenGoodsAndServerActions() throws Exception {
        MainActivity main = startApp();
        HomeListFragment home = fragment(main, HomeListFragment.class);
        // The rows arrive asynchronously, so the test polls the adapter until all 8 are in;
        // checking earlier would see an empty or partial list.
        waitFor("the feed's rows", () -> home.adapter.getData().size() == 8);
        View feed = home.getView();
        RecyclerView rows = feed.findViewById(R.id.recyclerView);
        // Scrolling to row 4 makes the lower rows get created, which is what triggers their goods
        // to load.
        rows.scrollToPosition(4);
        // The goods rows load their goods when first shown.
        shown(feed, "精选整装");
        shown(feed, "现代轻奢整装");
        shown(feed, "原木风软装包");
        shown(feed, "装修百科");

        clearStarted();
        click(feed, "北欧简约整装");
        Intent goods = nextStarted(GoodsDetailActivity.class);
        // The id is read with a default of 0, so a missing extra fails as 0 rather than passing.
        assertEquals(1L, goods.getLongExtra("goodsId", 0));

        // A grid item carries the server's action, a route the app opens through ARouter.
        rows.scrollToPosition(0);
        // Back at the top, the grid item is on screen again and can be found for the tap.
        click(feed, "装修案例");
        nextStarted(CaseListContainerActivity.class);
    }
}
