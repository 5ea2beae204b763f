package ralbevel.gjw.module.cases.list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ralbevel.gjw.R;
import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivity;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.module.products.GoodsScreens;
import ralbevel.gjw.utils.IntentUtils;

/** Job 13: browse cases on the case tab, filter them, and a product's cases through the route. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CaseListTest extends GoodsScreens {

    private static List<String> names(CaseListFragment cases) {
        List<String> out = new ArrayList<>();
        for (ProductCaseData c : cases.adapter.getData()) out.add(c.getPrjName());
        return out;
    }

    @Test
    public void caseTabListsCasesFiltersThemAndOpensOne() throws Exception {
        MainActivity main = startApp();
        main.findViewById(R.id.tv_case).performClick();
        CaseListFragment cases = fragment(main, CaseListFragment.class);
        waitFor("the cases", () -> cases.adapter.getData().size() == 6);
        waitFor("the filters", () -> cases.getView().findViewById(R.id.ivSelect).getVisibility() == View.VISIBLE);

        // The drawer slides in only as it is drawn, so the style is picked from its list directly.
        cases.getView().findViewById(R.id.ivSelect).performClick();
        settle();
        RecyclerView styles = cases.getView().findViewById(R.id.recyclerViewStyle);
        for (int i = 0; i < styles.getChildCount(); i++) {
            View style = styles.getChildAt(i);
            if ("北欧".equals(((TextView) style.findViewById(R.id.tvItem)).getText().toString())) {
                style.findViewById(R.id.layoutItem).performClick();
            }
        }
        cases.getView().findViewById(R.id.btnOk).performClick();
        waitFor("the Nordic cases", () -> names(cases).equals(List.of("阳光花园", "绿地小区")));

        clearStarted();
        RecyclerView list = cases.getView().findViewById(R.id.recyclerView);
        waitFor("the rows", () -> list.getChildCount() >= 2);
        list.getChildAt(0).performClick();
        assertEquals(1L, nextStarted(CaseDetailNewActivity.class).getLongExtra("id", 0));
    }

    @Test
    public void productCasesRouteListsThatProductsCases() throws Exception {
        MainActivity main = startApp();
        IntentUtils.openUrl(main, "/ralbevel/ui/productCaseList?goodsId=2");
        Intent route = nextStarted(CaseListContainerActivity.class);
        CaseListContainerActivity container = open(route);
        CaseListFragment cases = fragment(container, CaseListFragment.class);
        waitFor("the product's cases", () -> names(cases).size() == 3);
        assertEquals(List.of("滨江公寓", "西溪诚园", "梧桐苑"), names(cases));
    }
}
