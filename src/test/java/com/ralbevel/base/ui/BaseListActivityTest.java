/*
 * Drives a real comment-list screen against a StubServer backend shared by the whole class,
 * seeding comments over plain HTTP and then reading the screen's adapter, page counter and
 * load-more footer. Each test uses its own case id, so comments written by one test never show in
 * another. Scrolling to the last row is what asks for the next page, so the tests keep scrolling
 * inside waitFor until the footer, read by reflection, settles.
 */
package com.ralbevel.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ralbevel.gjw.ScreenTools.find;
import static ralbevel.gjw.ScreenTools.waitFor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ralbevel.gjw.TestBackend;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivity;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivity_Builder;
import stubserver.StubServer;

/**
 * The paging rules of the list screens (BaseListActivity with RSubscriberList, whose display mode
 * is the page asked for), through a case's comment list on the backend stand-in: pages of 10,
 * page 1 replaces, later pages append, an empty later page ends the list, a failed later page
 * marks the footer failed, and a failed refresh keeps the rows.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseListActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Writes n comments on a case as user 13800000001, straight to the backend. */
    private static void postComments(long caseId, int n) throws Exception {
        // Logs in first; post asserts that each answer contains "0000", so a refused login or save
        // fails here rather than later as a wrong row count.
        post("v3/user/login", "userName=13800000001&password=123456");
        // With n = 12 and pages of 10, page 1 holds 10 rows and page 2 the last 2.
        for (int i = 1; i <= n; i++) {
            post("v3/evaluation/effect/save", "effectId=" + caseId + "&content=" + URLEncoder.encode("评论" + i, "UTF-8"));
        }
    }

    private static void post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // A plain substring check on the raw JSON body, so it passes wherever "0000" appears in
        // the answer.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"0000\""));
    }

    private static CaseCommentListActivity open(long caseId) {
        // setup() takes the activity through create, start and resume, so whatever the screen
        // starts on those steps, such as its first page request, is under way before the test
        // looks.
        return Robolectric.buildActivity(CaseCommentListActivity.class, CaseCommentListActivity_Builder
                .builder(RuntimeEnvironment.getApplication()).caseId(caseId).getIntent()).setup().get();
    }

    /** The footer's state as the list last set it (complete, end or fail). */
    private static int footer(BaseListActivity<?, ?, ?> list) {
        try {
            // The field is declared on BaseQuickAdapter itself, so it is looked up there and not
            // on the adapter's own class; a failed lookup becomes an AssertionError, so the test
            // fails instead of throwing a checked exception.
            Field view = BaseQuickAdapter.class.getDeclaredField("loadMoreView");
            view.setAccessible(true);
            return ((LoadMoreView) view.get(list.adapter)).getLoadMoreStatus();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Scrolls to the last row, as the user does to see more; answers the footer's state. */
    private static int scrolledFooter(BaseListActivity<?, ?, ?> list) {
        RecyclerView rows = list.getRecyclerView();
        // Position itemCount - 1 is the last adapter item; each call may ask for one more page, so
        // waitFor repeats it until the footer reaches the wanted state.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        return footer(list);
    }

    /** Records the texts of the message bars (BaseActivity.showMessage) the screen shows from now on. */
    private static List<String> messagesShown(BaseActivity<?> screen) {
        List<String> messages = new ArrayList<>();
        // Message bars are added as children of the content frame, so only additions matter; this
        // replaces any listener already set there and sees only bars added after the call.
        ViewGroup content = screen.findViewById(android.R.id.content);
        content.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                TextView text = child.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
                if (text != null) messages.add(text.getText().toString());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        return messages;
    }

    @Test
    public void laterPagesAppendUntilAnEmptyPageEndsTheList() throws Exception {
        postComments(4, 12);
        CaseCommentListActivity list = open(4);
        // Case 4 holds 12 comments: the first scroll loads page 2 with 2 rows, and the next asks
        // for page 3, which is empty and ends the list.
        assertTrue(waitFor(() -> scrolledFooter(list) == LoadMoreView.STATUS_END));
        assertEquals("page 2 added to page 1", 12, list.adapter.getData().size());
        // The empty page 3 does not advance the counter, so it stays at 2.
        assertEquals("the page of the last rows", 2, list.page);
        assertTrue(list.isShowingContent());
    }

    @Test
    public void aFailedRefreshKeepsTheRowsAndAFailedNextPageMarksTheFooter() throws Exception {
        postComments(5, 12);
        CaseCommentListActivity list = open(5);
        assertTrue(waitFor(() -> scrolledFooter(list) == LoadMoreView.STATUS_END));
        List<String> messages = messagesShown(list);
        int port = server.port();
        // The port is kept so the backend can come back at the address the app already uses; until
        // then every request fails as a network error.
        server.stop();
        try {
            list.refreshOrLoad(); // as a log in or log out does
            assertTrue(waitFor(() -> messages.contains("网络错误")));
            // With rows on screen the failed refresh shows only a message; the next page asked for
            // by scrolling fails too and marks the footer.
            assertTrue(waitFor(() -> scrolledFooter(list) == LoadMoreView.STATUS_FAIL));
            assertEquals(12, list.adapter.getData().size());
            assertEquals(2, list.page);
            assertTrue("no error page over the rows", list.isShowingContent());
        } finally {
            // Restarted and reassigned in finally, so the class-wide stop and later tests still
            // find a running server.
            server = StubServer.start(port);
        }
    }

    @Test
    public void anEmptyFirstPageShowsTheEmptyPage() throws Exception {
        // No test here writes comments on case 3, so its first page comes back empty.
        CaseCommentListActivity list = open(3);
        View screen = list.getWindow().getDecorView();
        assertTrue(waitFor(() -> find(screen, "暂无数据") != null));
        assertFalse(list.isShowingContent());
        assertTrue(list.adapter.getData().isEmpty());
        assertEquals(1, list.page);
    }
}
