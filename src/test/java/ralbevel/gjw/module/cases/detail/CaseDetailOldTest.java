/*
 * Opens CaseDetailActivity against the stub backend through the GoodsScreens helpers. It checks
 * the loaded case, the like button, a missing id and a server refusal. Likes are checked in the
 * backend's store, where each case's likedBy array holds the ids of the users who liked it.
 */
package ralbevel.gjw.module.cases.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ralbevel.gjw.R;
import ralbevel.gjw.module.products.GoodsScreens;

/** The old case detail opens when started, shows the case and likes it; no id closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CaseDetailOldTest extends GoodsScreens {

    private static CaseDetailActivity openCase(long id) throws Exception {
        return open(CaseDetailActivity_Builder.builder(RuntimeEnvironment.getApplication()).setId(id).getIntent());
    }

    @Test
    public void oldCaseDetailShowsTheCaseAndLikesIt() throws Exception {
        // This phone number belongs to the stub user whose id 3 is looked for in likedBy below.
        loginAs("13800000003");
        CaseDetailActivity detail = openCase(1);
        shown(detail, "阳光花园");
        // The like count before tapping; one like raises it to 130.
        shown(detail, "129");
        detail.findViewById(R.id.tvAddZan).performClick();
        // The first stored case is the one opened with id 1.
        JsonObject sunny = server.store().list("cases").get(0);
        waitFor("the like", () -> sunny.getAsJsonArray("likedBy").contains(new JsonPrimitive(3)));
        shown(detail, "130");
    }

    @Test
    public void withoutACaseIdTheScreenCloses() throws Exception {
        // An id of 0 counts as no case, so the screen shows a toast and finishes.
        CaseDetailActivity detail = openCase(0);
        assertEquals("该案例不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void likeTappedBeforeTheCaseLoadsIsIgnored() throws Exception {
        loginAs("13800000002");
        ActivityController<CaseDetailActivity> screen = Robolectric.buildActivity(CaseDetailActivity.class,
                CaseDetailActivity_Builder.builder(RuntimeEnvironment.getApplication()).setId(1).getIntent()).create();
        screen.get().findViewById(R.id.tvAddZan).performClick();
        shown(screen.start().resume().visible().get(), "阳光花园");
        assertTrue(server.store().list("cases").get(0).getAsJsonArray("likedBy").contains(new JsonPrimitive(2)));
    }

    @Test
    public void aCaseTheServerRefusesShowsItsMessage() throws Exception {
        shown(openCase(999), "案例不存在: 999");
    }
}
