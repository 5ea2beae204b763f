/*
 * Exercises the message centre for user 1. A push handed straight to the app's JPush receiver
 * lights a tab's unread dot, and reading a system message clears the dot and stores isRead in the
 * greenDAO table. The comment tab opens threads where the user replies and deletes. Unlike the
 * order tests, this class runs its own server lifecycle and uses the shop package's Screens
 * helpers to launch from the route intent, click, and read rows. Each test saves user id 1 before
 * launching, then checks the screen and either a DAO table or the server's comment store.
 */
package ralbevel.gjw.module.user.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ralbevel.gjw.module.shop.Screens.click;
import static ralbevel.gjw.module.shop.Screens.itemCount;
import static ralbevel.gjw.module.shop.Screens.launch;
import static ralbevel.gjw.module.shop.Screens.nextStarted;
import static ralbevel.gjw.module.shop.Screens.open;
import static ralbevel.gjw.module.shop.Screens.rowOf;
import static ralbevel.gjw.module.shop.Screens.text;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import ralbevel.gjw.R;
import ralbevel.gjw.TestBackend;
import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.jpush.MJPushReceiver;
import ralbevel.gjw.module.user.notification.active.MessageActiveListFragment;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragment;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentListData;
import ralbevel.gjw.module.user.notification.comment.detail.MyCommentDetailActivity;
import ralbevel.gjw.module.user.notification.comment.mySend.MessageMySendCommentActivity;
import ralbevel.gjw.module.user.notification.order.MessageOrderListFragment;
import ralbevel.gjw.module.user.notification.system.MessageSystemListFragment;
import ralbevel.gjw.utils.SPUtils;
import stubserver.StubServer;

/**
 * Reading notifications, with read flags in the greenDAO table and the tabs' unread dots, and
 * comment threads (received and sent, reply, delete), for user 1 of the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * Passed to open() to build the intent that launches MessageCenterActivity.
     */
    private static final String ROUTE = "/ralbevel/ui/my/messageCenter";
    /**
     * Started once per class; comment() reads its store.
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

    /** A push of a message, as JPush hands it to the app's receiver. */
    private static void push(int type, long id) {
        // The action and the EXTRA key are the ones JPush uses for a received notification. The
        // extra is a JSON object with the message type, its id and an empty url.
        Intent intent = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED");
        intent.putExtra("cn.jpush.android.EXTRA", "{\"type\":" + type + ",\"id\":" + id + ",\"url\":\"\"}");
        // Calling onReceive directly skips the system broadcast, so the receiver's work runs at
        // once on the test thread.
        new MJPushReceiver().onReceive(RuntimeEnvironment.getApplication(), intent);
    }

    /** The unread dot of tab i. */
    private static View dot(MessageCenterActivity center, int i) {
        // Index i counts BadgePagerTitleViews in depth-first tree order under the indicator, so
        // dot(center, 3) is the fourth one found.
        List<BadgePagerTitleView> tabs = new ArrayList<>();
        collect(center.findViewById(R.id.magic_indicator), tabs);
        BadgePagerTitleView tab = tabs.get(i);
        for (int c = 0; c < tab.getChildCount(); c++) {
            // A badge title holds its title view and the badge; the first child that is not the
            // title view is taken as the dot.
            if (!(tab.getChildAt(c) instanceof IPagerTitleView)) {
                return tab.getChildAt(c);
            }
        }
        throw new AssertionError("tab " + i + " has no dot");
    }

    private static void collect(View view, List<BadgePagerTitleView> tabs) {
        // Stops at a badge title view, so anything nested inside it is not collected.
        if (view instanceof BadgePagerTitleView) {
            tabs.add((BadgePagerTitleView) view);
        } else if (view instanceof ViewGroup) {
            for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
                collect(((ViewGroup) view).getChildAt(c), tabs);
            }
        }
    }

    private static RecyclerView listOf(MessageCenterActivity center, Class<? extends Fragment> type) {
        for (Fragment f : center.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // The first fragment of that type wins. Its view must exist or this throws.
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void readingASystemMessageKeepsItReadAndClearsItsTabsDot() throws Exception {
        SPUtils.saveUserId("1");
        // Type 4 with id 73 is pushed before the centre opens, so the unread state exists when the
        // centre first loads.
        push(4, 73);
        MessageCenterActivity center = launch(MessageCenterActivity.class, open(ROUTE));
        assertTrue(TestBackend.idleUntil(() -> dot(center, 3).getVisibility() == View.VISIBLE));
        // Only the pushed message's tab lights up; tab 0 keeps its dot gone.
        assertEquals(View.GONE, dot(center, 0).getVisibility());
        RecyclerView orders = listOf(center, MessageOrderListFragment.class);
        // Each tab's list is waited for separately, since each one loads on its own.
        assertTrue(TestBackend.idleUntil(() -> itemCount(orders) == 2));
        assertEquals("装修管家", text(rowOf(orders, 0), R.id.tvName));

        assertTrue(TestBackend.idleUntil(() -> itemCount(listOf(center, MessageActiveListFragment.class)) == 2));
        RecyclerView system = listOf(center, MessageSystemListFragment.class);
        assertTrue(TestBackend.idleUntil(() -> itemCount(system) == 1));
        click(rowOf(system, 0));
        assertTrue(TestBackend.idleUntil(() -> dot(center, 3).getVisibility() == View.GONE));
        // load(73L) reads the row keyed by the pushed message's id; the click must have written
        // isRead true there.
        MessageCenterListData stored = GJApplication.getAppComponent().getDaoSession().getMessageCenterListDataDao().load(73L);
        assertTrue(stored.getIsRead());
    }

    @Test
    public void readingACommentKeepsItRead() throws Exception {
        SPUtils.saveUserId("1");
        MessageCenterActivity center = launch(MessageCenterActivity.class, open(ROUTE));
        RecyclerView received = listOf(center, MessageCommentListFragment.class);
        assertTrue(TestBackend.idleUntil(() -> itemCount(received) == 2));
        click(rowOf(received, 0));
        MessageCommentListFragmentListData stored = GJApplication.getAppComponent().getDaoSession()
                .getMessageCommentListFragmentListDataDao().load(5L);
        // The null check makes a missing row fail the assertion instead of throwing.
        assertTrue(stored != null && stored.getIsRead());
    }

    @Test
    public void commentThreadsListReceivedAndSentCommentsAndTakeARepliesAndADeletion() throws Exception {
        SPUtils.saveUserId("1");
        MessageCenterActivity center = launch(MessageCenterActivity.class, open(ROUTE));
        RecyclerView received = listOf(center, MessageCommentListFragment.class);
        assertTrue(TestBackend.idleUntil(() -> itemCount(received) == 2));
        // The first received row is the reply that the thread steps below open again.
        assertEquals("谢谢认可，我们会继续保持", text(rowOf(received, 0), R.id.tvMsg));

        // sent comments
        click(center, R.id.btnMySendComment);
        // nextStarted() gives the intent that the sent-comments button started, and launch builds
        // that activity from it.
        MessageMySendCommentActivity sent = launch(MessageMySendCommentActivity.class, nextStarted());
        RecyclerView mine = sent.findViewById(R.id.recyclerView);
        assertTrue(TestBackend.idleUntil(() -> itemCount(mine) == 3));

        // the thread of the received reply: an acceptance of order 1 with its two comments
        click(rowOf(received, 0));
        MyCommentDetailActivity thread = launch(MyCommentDetailActivity.class, nextStarted());
        // The test waits only on the thread's subject and then expects both comments to be listed
        // already.
        assertTrue(TestBackend.idleUntil(() -> "水电改造完成，已打压测试".equals(text(thread, R.id.tvMsg))));
        RecyclerView comments = thread.findViewById(R.id.recyclerViewComment);
        assertEquals(2, itemCount(comments));
        assertEquals("张工回复小王：谢谢认可，我们会继续保持", text(rowOf(comments, 1), R.id.tvCommentInfo));

        // reply to the site manager's comment
        click(rowOf(comments, 1));
        // Tapping a comment opens a reply popup rather than a dialog, and the latest popup from
        // the shadow application is that one.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        EditText edit = popup.getContentView().findViewById(R.id.edtContent);
        // The hint names the author the reply goes to.
        assertEquals("回复张工", edit.getHint().toString());
        edit.setText("好的，辛苦了");
        click(popup.getContentView().findViewById(R.id.tvSend));
        assertTrue(TestBackend.idleUntil(() -> itemCount(comments) == 3));
        assertEquals("小王回复张工：好的，辛苦了", text(rowOf(comments, 2), R.id.tvCommentInfo));
        JsonObject reply = comment("好的，辛苦了");
        // The stored reply points at comment 5 and carries user 1, the saved user.
        assertEquals(5, reply.get("replyId").getAsLong());
        assertEquals(1, reply.get("userId").getAsLong());

        // delete my own first comment
        click(rowOf(comments, 0));
        // Tapping one's own comment asks for deletion in a dialog, and the positive button deletes
        // it.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(TestBackend.idleUntil(() -> itemCount(comments) == 2));
        // A null from comment() shows the comment has left the server's store, not just the list.
        assertNull(comment("水电做得很规范，点赞"));
    }

    private static JsonObject comment(String content) {
        // A linear scan by exact content; returns null when no comment has that text.
        for (JsonObject c : server.store().list("comments")) {
            if (content.equals(c.get("content").getAsString())) {
                return c;
            }
        }
        return null;
    }
}
