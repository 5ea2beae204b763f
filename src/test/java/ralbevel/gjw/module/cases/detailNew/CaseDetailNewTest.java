/*
 * Opens CaseDetailNewActivity through its route URL from a started MainActivity. It checks the
 * screen's text, the result page in its WebView and its construction steps. Taps are checked
 * through the intents they start. The package name opens GoodsDetailActivity, and a step's card
 * opens TaskCheckedActivity with the order and task ids from the stub data.
 */
package ralbevel.gjw.module.cases.detailNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ralbevel.gjw.R;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.module.products.GoodsScreens;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivity;
import ralbevel.gjw.utils.IntentUtils;

/** A case's detail through its route, with its construction steps opening the orders area's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CaseDetailNewTest extends GoodsScreens {

    @Test
    public void caseDetailShowsTheCaseAndItsStepsOpenTheirTasks() throws Exception {
        MainActivity main = startApp();
        // The route is resolved into an activity start; nextStarted then picks up that intent, so
        // open can build the screen from it.
        IntentUtils.openUrl(main, "/ralbevel/ui/productCaseDetailById?id=1");
        CaseDetailNewActivity detail = open(nextStarted(CaseDetailNewActivity.class));
        shown(detail, "北欧|三室两厅|89.0㎡");
        shown(detail, "小王");
        // The shadow records the last URL the WebView was asked to load; the assertion message
        // shows that URL if the check fails.
        String page = shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(page, page.endsWith("/files/case-1-result.html"));
        waitFor("the construction steps", () -> detail.adapter.getData().size() == 3);
        shown(detail, "硬装阶段");

        // Drops the launches recorded so far, so the next nextStarted sees only the intent from
        // the package tap.
        clearStarted();
        click(detail.getWindow().getDecorView(), "北欧简约整装");
        assertEquals(1L, nextStarted(GoodsDetailActivity.class).getLongExtra("goodsId", 0));

        View step = shown(detail, "硬装阶段");
        while (step.findViewById(R.id.cardView) == null) step = (View) step.getParent();
        step.findViewById(R.id.cardView).performClick();
        Intent task = nextStarted(TaskCheckedActivity.class);
        assertEquals(1L, task.getLongExtra("orderId", 0));
        assertEquals(203L, task.getLongExtra("taskId", 0));
    }

    @Test
    public void aCaseTheServerRefusesShowsItsMessage() throws Exception {
        IntentUtils.openUrl(startApp(), "/ralbevel/ui/productCaseDetailById?id=999");
        shown(open(nextStarted(CaseDetailNewActivity.class)), "案例不存在: 999");
    }
}
