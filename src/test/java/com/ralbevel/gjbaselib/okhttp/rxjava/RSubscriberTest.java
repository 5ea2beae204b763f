/*
 * Drives RSubscriber and RSubscriberList through real activities under Robolectric, with the stub
 * backend started once for the whole class. The dialog tests watch the progress dialog through
 * ShadowDialog and collect message bars added to the content view. The page test stops the backend
 * to force a network error. It then restarts the backend on the same port before tapping retry.
 */
package com.ralbevel.gjbaselib.okhttp.rxjava;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ralbevel.gjw.ScreenTools.click;
import static ralbevel.gjw.ScreenTools.find;
import static ralbevel.gjw.ScreenTools.visible;
import static ralbevel.gjw.ScreenTools.waitFor;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ralbevel.gjw.R;
import ralbevel.gjw.TestBackend;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivity;
import ralbevel.gjw.module.user.myCart.detail.CartDetailActivity;
import ralbevel.gjw.module.user.myCart.detail.CartDetailActivity_Builder;
import stubserver.StubServer;

/**
 * What RSubscriber shows on the screen in its two display modes, through real screens and the
 * backend stand-in: TYPE_DIALOG (a progress dialog, errors as a message) and TYPE_PAGE (errors as
 * a state page whose retry button asks again).
 */
@RunWith(RobolectricTestRunner.class)
public class RSubscriberTest {
    /**
     * Shared by all tests; the page test reassigns it after restarting, so stopBackend stops
     * whichever instance is running.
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

    @Test
    public void aDialogRequestThatFailsHidesTheProgressAndShowsTheServersMessage() throws Exception {
        AppFeedBackActivity feedback = Robolectric.buildActivity(AppFeedBackActivity.class).setup().get();
        List<String> messages = new ArrayList<>();
        ((ViewGroup) feedback.findViewById(android.R.id.content)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) { // a message bar of showMessage
                // Only children holding the snackbar text view are recorded, so other views added
                // to the content view are ignored.
                TextView text = child.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
                if (text != null) messages.add(text.getText().toString());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        feedback.findViewById(R.id.btn_submit).performClick(); // nothing typed: the backend refuses
        // Read right after the click, because the subscriber shows its dialog when the request
        // starts, before any answer arrives.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());

        // This text is the refusal the backend sends for the missing advice field; waitFor yields
        // false if it never appears.
        assertTrue(waitFor(() -> messages.contains("缺少参数: advice")));
        assertFalse(progress.isShowing());
        // After the failure the screen stays open, so the user can correct the input.
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void aListDialogRequestEndingEmptyOverVisibleContentHidesTheProgress() throws Exception {
        CartDetailActivity screen = Robolectric.buildActivity(CartDetailActivity.class, CartDetailActivity_Builder
                .builder(RuntimeEnvironment.getApplication()).setCartId(501).getIntent()).setup().get();
        // Content must be on screen first, so that the empty result arrives over visible content
        // rather than over a loading state.
        assertTrue(waitFor(screen::isShowingContent));
        // Flowable.error emits on subscribe in the calling thread, so the dialog state can be
        // asserted right after without waiting.
        Flowable.<Object>error(new ResultNullException()).subscribe(new RSubscriberList<Object>(screen,
                RSubscriberList.TYPE_DIALOG, RSubscriberList.TYPE_DIALOG) {
            @Override public void onSuccess(Object o) { }
            @Override public void onRetry() { }
        });
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPageRequestThatFailsShowsTheErrorPageAndItsRetryAsksAgain() throws Exception {
        // The backend comes back on this same port, so the retried request reaches it at the
        // address the first request used.
        int port = server.port();
        server.stop();
        CartDetailActivity detail;
        View retry;
        try {
            detail = Robolectric.buildActivity(CartDetailActivity.class, CartDetailActivity_Builder
                    .builder(RuntimeEnvironment.getApplication()).setCartId(501).getIntent()).setup().get();
            View screen = detail.getWindow().getDecorView();
            assertTrue(waitFor(() -> find(screen, "网络错误") != null));
            assertFalse(detail.isShowingContent());
            retry = visible(screen, R.id.pager_error_loadingAgain);
            assertNotNull(retry);
        } finally {
            server = StubServer.start(port);
        }

        // Tapped only after the restart, so the retried request succeeds and its content replaces
        // the error page.
        click(retry);
        View screen = detail.getWindow().getDecorView();
        assertTrue(waitFor(() -> find(screen, "现代轻奢整装") != null && find(screen, "网络错误") == null));
        assertTrue(detail.isShowingContent());
    }
}
