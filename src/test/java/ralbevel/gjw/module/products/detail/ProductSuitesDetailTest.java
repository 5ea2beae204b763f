/*
 * Opens ProductSuitesDetailActivity for goods id 1 against the stub backend. It checks what the
 * screen shows and how it behaves before and after its data arrives. Some tests hold the store's
 * lock so the detail request cannot be answered; they tap buttons or page the layout while the
 * detail is still missing. Other tests wait for the cases and the latest review first, then reload
 * or page the screen.
 */
package ralbevel.gjw.module.products.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ralbevel.gjw.R;
import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.products.GoodsScreens;
import ralbevel.gjw.utils.SPUtils;

/** The old product-package detail opens when started and shows the package, its latest review and cases. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ProductSuitesDetailTest extends GoodsScreens {

    @Test
    public void oldPackageDetailShowsThePackage() throws Exception {
        ProductSuitesDetailActivity detail = open(ProductSuitesDetailActivity_Builder
                .builder(RuntimeEnvironment.getApplication()).setGoodsId(1L).getIntent());
        shown(detail, "北欧简约整装");
        shown(detail, "全包硬装，90天交付");
        shown(detail, "整体满意，工期略有延后");
    }

    @Test
    public void rebindingThePageKeepsOnePlaceholderPerRow() throws Exception {
        ProductSuitesDetailActivity detail = open(ProductSuitesDetailActivity_Builder
                .builder(RuntimeEnvironment.getApplication()).setGoodsId(1L).getIntent());
        // Waiting for both texts makes sure the cases and the review are bound before the page
        // loads again.
        shown(detail, "阳光花园");
        shown(detail, "整体满意，工期略有延后");
        // A second evaluation load rebinds the page; the counts below show whether placeholder
        // rows were added twice.
        detail.presenter.loadEvaluation();
        settle();
        BaseQuickAdapter<?, ?> cases = (BaseQuickAdapter<?, ?>) ((RecyclerView) detail.findViewById(R.id.recCases)).getAdapter();
        BaseQuickAdapter<?, ?> materials = (BaseQuickAdapter<?, ?>) ((RecyclerView) detail.findViewById(R.id.recMaterials)).getAdapter();
        // A placeholder case has id 0 and a placeholder material has no name, and exactly one of
        // each must remain.
        assertEquals(1, cases.getData().stream().filter(c -> ((ProductCaseData) c).getId() == 0).count());
        assertEquals(1, materials.getData().stream().filter(m -> ((ProductSuitesDetailData.GoodsMatterBean) m).getName() == null).count());
    }

    @Test
    public void tapsBeforeTheDetailArrivesDoNothing() throws Exception {
        // With a user id saved, a screen that fails to start cannot be put down to being logged
        // out.
        SPUtils.saveUserId("1");
        // The backend stand-in answers under the store's lock, so holding it keeps the detail away.
        synchronized (server.store()) {
            ProductSuitesDetailActivity detail = open(ProductSuitesDetailActivity_Builder
                    .builder(RuntimeEnvironment.getApplication()).setGoodsId(1L).getIntent());
            // Forgets the launches made while opening, so only the two taps are checked.
            clearStarted();
            detail.findViewById(R.id.tv2Order).performClick();
            settle();
            detail.findViewById(R.id.llPhone).performClick();
            // No started activity means both the order tap and the phone tap were ignored.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    @Test
    public void pullingToTheSecondPageBeforeTheDetailArrivesKeepsTheScreen() throws Exception {
        synchronized (server.store()) {
            ProductSuitesDetailActivity detail = open(ProductSuitesDetailActivity_Builder
                    .builder(RuntimeEnvironment.getApplication()).setGoodsId(1L).getIntent());
            // Moving to the second page must work even though the detail has not loaded; position
            // 1 is that page.
            detail.pullToNextLayout.next();
            assertEquals(1, detail.pullToNextLayout.getCurrentPosition());
        }
    }

    @Test
    public void theVrPageResumesWhenItsPageComesBack() throws Exception {
        ProductSuitesDetailActivity detail = open(ProductSuitesDetailActivity_Builder
                .builder(RuntimeEnvironment.getApplication()).setGoodsId(1L).getIntent());
        // The content is loaded before paging, so the VR page exists when the layout moves.
        shown(detail, "阳光花园");
        shown(detail, "整体满意，工期略有延后");
        WebView vr = detail.findViewById(R.id.webViewVR);
        detail.pullToNextLayout.next();
        // Leaving the first page pauses the VR WebView and coming back resumes it; the shadow
        // records both calls.
        assertTrue(shadowOf(vr).wasOnPauseCalled());
        detail.pullToNextLayout.previous();
        assertTrue(shadowOf(vr).wasOnResumeCalled());
    }
}
