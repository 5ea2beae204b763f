/*
 * Drives the case comment screens through the GoodsScreens helpers and checks each action both on
 * screen and in the stub store's comments list. A comment is typed into a popup window rather than
 * the activity layout, so send looks up the latest popup that is showing. The like and reply icons
 * are reached by climbing from a shown text up to the row that holds them. The last test taps like
 * before the screen has started, to check that the tap does nothing until the comment has loaded.
 */
package ralbevel.gjw.module.cases.commentList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import ralbevel.gjw.R;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.cases.commentList.commentDetail.CaseCommentDetailActivity;
import ralbevel.gjw.module.cases.commentList.commentDetail.CaseCommentDetailActivity_Builder;
import ralbevel.gjw.module.products.GoodsScreens;

/** A search result's comments: list, write, like, reply; and one comment with its replies. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CaseCommentsTest extends GoodsScreens {

    /**
     * Builds the list screen's intent with the generated builder and opens it through
     * GoodsScreens.open.
     */
    private static CaseCommentListActivity openComments(long caseId) throws Exception {
        return open(CaseCommentListActivity_Builder.builder(RuntimeEnvironment.getApplication()).caseId(caseId).getIntent());
    }

    /** Types into the comment window the screen opened and sends it. */
    private static void send(String text) throws Exception {
        // A one-element array lets the lambda keep the popup it finds, because locals captured by
        // a lambda must be effectively final. The wait ends only once the latest popup exists and
        // is showing, so a closed popup is never typed into.
        PopupWindow[] popup = new PopupWindow[1];
        waitFor("the comment window", () -> (popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && popup[0].isShowing());
        View window = popup[0].getContentView();
        ((EditText) window.findViewById(R.id.edtContent)).setText(text);
        window.findViewById(R.id.tvSend).performClick();
    }

    /**
     * Searches the stored comments for an exact content match and returns null when none matches;
     * the reply wait relies on that null to keep polling.
     */
    private static JsonObject comment(String content) {
        for (JsonObject c : server.store().list("comments")) {
            if (content.equals(c.get("content").getAsString())) return c;
        }
        return null;
    }

    @Test
    public void commentsListAndAreWrittenLikedAndRepliedTo() throws Exception {
        loginAs("13800000001");
        RecyclerView found = searchResults(caseTab(), "北欧").findViewById(R.id.recyclerView);
        waitFor("the results", () -> found.getChildCount() > 0);
        found.getChildAt(0).findViewById(R.id.layoutComment).performClick();
        CaseCommentListActivity comments = open(nextStarted(CaseCommentListActivity.class));
        View list = comments.findViewById(R.id.recyclerView);
        shown(list, "配色很舒服，请问地板是什么牌子？");
        shown(list, "小王@李女士：圣象的强化复合地板");

        // A logged-in owner gets the comment window straight away.
        send("地板颜色很好看");
        // The list holds two items once the new comment arrives: the existing top-level comment
        // and the new one.
        waitFor("the new comment", () -> comments.adapter.getData().size() == 2);
        shown(list, "地板颜色很好看");
        // The new comment is stored against effect 1, the case behind the first search result.
        assertEquals(1L, comment("地板颜色很好看").get("effectId").getAsLong());

        // shown returns the view holding the text; the loop below climbs its parents to the row
        // that holds ivZan.
        View first = shown(list, "配色很舒服，请问地板是什么牌子？");
        while (first.findViewById(R.id.ivZan) == null) first = (View) first.getParent();
        first.findViewById(R.id.ivZan).performClick();
        // This user had already liked the first comment, so the tap toggles the like off and
        // likedBy becomes empty.
        waitFor("the like taken back", () -> comment("配色很舒服，请问地板是什么牌子？").getAsJsonArray("likedBy").size() == 0);

        first.findViewById(R.id.ivComment).performClick();
        send("好的谢谢");
        waitFor("the reply", () -> comment("好的谢谢") != null);
        // The reply is stored with parentId 1, the comment whose ivComment was tapped, and the
        // list shows it prefixed with the replier's name and a full-width colon.
        assertEquals(1L, comment("好的谢谢").get("parentId").getAsLong());
        shown(list, "小王：好的谢谢");
    }

    @Test
    public void writingACommentAsksAGuestToLogIn() throws Exception {
        CaseCommentListActivity comments = openComments(1);
        shown(comments, "配色很舒服，请问地板是什么牌子？");
        // Empties the started-intents queue so that nextStarted can only see what the bottom bar
        // tap starts.
        clearStarted();
        comments.findViewById(R.id.layoutBottomComment).performClick();
        nextStarted(LoginActivity.class);
    }

    @Test
    public void commentDetailShowsTheCommentWithItsReplies() throws Exception {
        CaseCommentDetailActivity detail = open(CaseCommentDetailActivity_Builder
                .builder(RuntimeEnvironment.getApplication()).setEvaluationParentId(2L).getIntent());
        shown(detail, "配色很舒服，请问地板是什么牌子？");
        shown(detail, "小王@李女士：圣象的强化复合地板");
        assertTrue(detail.findViewById(R.id.recyclerView).isShown());
    }

    @Test
    public void likeTappedBeforeTheCommentLoadsIsIgnored() throws Exception {
        loginAs("13800000001");
        ActivityController<CaseCommentDetailActivity> screen = Robolectric.buildActivity(CaseCommentDetailActivity.class,
                CaseCommentDetailActivity_Builder.builder(RuntimeEnvironment.getApplication()).setEvaluationParentId(2L).getIntent()).create();
        // The tap lands after create but before start and resume, while the comment is unloaded;
        // likedBy still holding one entry afterwards shows that the tap was ignored.
        screen.get().findViewById(R.id.ivZan).performClick();
        shown(screen.start().resume().visible().get(), "配色很舒服，请问地板是什么牌子？");
        assertEquals(1, comment("配色很舒服，请问地板是什么牌子？").getAsJsonArray("likedBy").size());
    }
}
