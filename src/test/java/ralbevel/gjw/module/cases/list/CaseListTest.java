/*
 * Covers the case tab's list: loading, filtering by style, liking, removal of a sold-out case, and
 * the per-goods case list reached through a route. The list is read both from the fragment's
 * adapter data and from the RecyclerView's bound rows, because some checks need data order and
 * others need what is drawn. likes turns a row's count and icon into one string, so a single
 * comparison checks both.
 */
package ralbevel.gjw.module.cases.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.ralbevel.base.utils.EventBusUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivity;
import ralbevel.gjw.module.eventbus.CaseHasSoldOutEvent;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.module.products.GoodsScreens;
import ralbevel.gjw.utils.IntentUtils;

/** Browse cases on the case tab, filter them, and a product's cases through the route. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CaseListTest extends GoodsScreens {

    /**
     * Maps the adapter data to project names in their order, so comparing with List.of also checks
     * the order.
     */
    private static List<String> names(CaseListFragment cases) {
        List<String> out = new ArrayList<>();
        for (ProductCaseData c : cases.adapter.getData()) out.add(c.getPrjName());
        return out;
    }

    @Test
    public void caseTabListsCasesFiltersThemAndOpensOne() throws Exception {
        CaseListFragment cases = caseTab();
        // Six cases load unfiltered, and the filter icon only becomes visible once the filters
        // have loaded.
        waitFor("the cases", () -> cases.adapter.getData().size() == 6);
        waitFor("the filters", () -> cases.getView().findViewById(R.id.ivSelect).getVisibility() == View.VISIBLE);

        // The drawer slides in only as it is drawn, so the style is picked from its list directly.
        cases.getView().findViewById(R.id.ivSelect).performClick();
        // settle lets the drawer's style list bind its rows before its children are read.
        settle();
        RecyclerView styles = cases.getView().findViewById(R.id.recyclerViewStyle);
        for (int i = 0; i < styles.getChildCount(); i++) {
            View style = styles.getChildAt(i);
            if ("北欧".equals(((TextView) style.findViewById(R.id.tvItem)).getText().toString())) {
                style.findViewById(R.id.layoutItem).performClick();
            }
        }
        // Every row labelled with the chosen style has been clicked; btnOk then applies the
        // filter, which leaves two cases in this order.
        cases.getView().findViewById(R.id.btnOk).performClick();
        waitFor("the Nordic cases", () -> names(cases).equals(List.of("阳光花园", "绿地小区")));

        clearStarted();
        RecyclerView list = cases.getView().findViewById(R.id.recyclerView);
        waitFor("the rows", () -> list.getChildCount() >= 2);
        list.getChildAt(0).performClick();
        assertEquals(1L, nextStarted(CaseDetailNewActivity.class).getLongExtra("id", 0));
        // A guest tapping like is sent to LoginActivity instead.
        list.getChildAt(0).findViewById(R.id.layoutZan).performClick();
        nextStarted(LoginActivity.class);
    }

    /** The like count a row shows, with "+" when its icon shows the user's like. */
    private static String likes(View row) {
        // getCreatedFromResId gives the resource the drawable was made from. The liked icon adds
        // "+", so "130+" means a count of 130 with the icon marked as liked.
        int icon = shadowOf(((ImageView) row.findViewById(R.id.ivZan)).getDrawable()).getCreatedFromResId();
        return ((TextView) row.findViewById(R.id.tvZanCount)).getText() + (icon == R.mipmap.ic_case_zan_down ? "+" : "");
    }

    @Test
    public void aUserLikesACaseOnTheTabAndTakesItBackInTheSearchResults() throws Exception {
        loginAs("13800000001");
        CaseListFragment cases = caseTab();
        RecyclerView list = cases.getView().findViewById(R.id.recyclerView);
        waitFor("阳光花园", () -> list.getChildCount() > 0 && likes(list.getChildAt(0)).equals("129"));
        list.getChildAt(0).findViewById(R.id.layoutZan).performClick();
        waitFor("the like", () -> likes(list.getChildAt(0)).equals("130+"));
        // JsonArray.toString gives compact JSON; the liking user 1 is appended after the user 2
        // who was already in likedBy.
        assertEquals("[2,1]", server.store().list("cases").get(0).get("likedBy").toString());

        RecyclerView found = searchResults(cases, "北欧").findViewById(R.id.recyclerView);
        // The search results reflect the same stored like before any tap there; tapping takes it
        // back and leaves only user 2.
        waitFor("the liked result", () -> found.getChildCount() > 0 && likes(found.getChildAt(0)).equals("130+"));
        found.getChildAt(0).findViewById(R.id.layoutZan).performClick();
        waitFor("the like taken back", () -> likes(found.getChildAt(0)).equals("129"));
        assertEquals("[2]", server.store().list("cases").get(0).get("likedBy").toString());
    }

    @Test
    public void productCasesRouteListsThatProductsCases() throws Exception {
        MainActivity main = startApp();
        // The productCaseList route with goodsId 2 opens the container, whose fragment must list
        // only that goods' three cases, in this order.
        IntentUtils.openUrl(main, "/ralbevel/ui/productCaseList?goodsId=2");
        Intent route = nextStarted(CaseListContainerActivity.class);
        CaseListContainerActivity container = open(route);
        CaseListFragment cases = fragment(container, CaseListFragment.class);
        waitFor("the product's cases", () -> names(cases).size() == 3);
        assertEquals(List.of("滨江公寓", "西溪诚园", "梧桐苑"), names(cases));
    }

    @Test
    public void aCaseTakenOffSaleLeavesTheTab() throws Exception {
        CaseListFragment cases = caseTab();
        RecyclerView list = cases.getView().findViewById(R.id.recyclerView);
        waitFor("the rows", () -> cases.adapter.getData().size() == 6 && list.getChildCount() > 0);
        // A case detail posts this when the backend says the case is off the shelf.
        EventBusUtils.post(new CaseHasSoldOutEvent(1));
        // Each row shows the comment label, so five of them means one row has gone; the removed
        // case's summary must be absent while another case's summary still shows.
        waitFor("five rows without 阳光花园", () -> Collections.frequency(texts(list), "评论") == 5
                && !texts(list).contains("北欧 | 三室两厅 | 89.0㎡") && texts(list).contains("现代 | 两室一厅 | 68.0㎡"));
    }
}
