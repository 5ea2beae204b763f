/*
 * Opens the feedback screen directly and drives it with the shared ScreenTools helpers. One test
 * submits text and checks that the backend stored it. The other checks that Back asks first: the
 * negative dialog button keeps the screen, and the positive button finishes it.
 */
package ralbevel.gjw.module.user.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ralbevel.gjw.ScreenTools.click;
import static ralbevel.gjw.ScreenTools.waitFor;

import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ralbevel.gjw.R;
import ralbevel.gjw.TestBackend;
import stubserver.StubServer;

/**
 * Send feedback, opened from the side panel.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFeedBackActivityTest {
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
    public void sendsTheFeedback() throws Exception {
        AppFeedBackActivity feedback = Robolectric.buildActivity(AppFeedBackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.edt_content)).setText("希望增加夜间模式");
        click(feedback.findViewById(R.id.btn_submit));

        // The screen finishes after the submission is answered, so waiting for that proves the
        // round trip completed.
        assertTrue(waitFor(feedback::isFinishing));
        List<JsonObject> stored = server.store().list("feedback");
        // The last entry is read, because earlier runs against the same store may already have
        // added feedback.
        assertEquals("希望增加夜间模式", stored.get(stored.size() - 1).get("advice").getAsString());
    }

    @Test
    public void backAsksBeforeLeaving() {
        AppFeedBackActivity feedback = Robolectric.buildActivity(AppFeedBackActivity.class).setup().get();
        feedback.onBackPressed();
        // Back does not finish the screen at once; it shows a confirmation dialog, which is read
        // back through Robolectric.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(AlertDialog.BUTTON_NEGATIVE));
        // The negative button dismisses the dialog and keeps the screen open.
        assertFalse(feedback.isFinishing());

        feedback.onBackPressed();
        // The second Back shows a fresh dialog, whose positive button leaves the screen.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(feedback.isFinishing());
    }
}
