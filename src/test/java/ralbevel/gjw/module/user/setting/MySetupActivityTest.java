/*
 * Robolectric tests of the settings screen, run against a stub backend that the class starts once
 * and stops after both tests. The push row flips both its label and SPUtils' push flag, and the
 * cache row shows a success message. The version row waits for the backend's reply. Log-out needs
 * a confirmation dialog before SPUtils reports logged out and LoginActivity starts.
 */
package ralbevel.gjw.module.user.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ralbevel.gjw.ScreenTools.click;
import static ralbevel.gjw.ScreenTools.find;
import static ralbevel.gjw.ScreenTools.nextStarted;
import static ralbevel.gjw.ScreenTools.texts;
import static ralbevel.gjw.ScreenTools.waitFor;

import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ralbevel.gjw.R;
import ralbevel.gjw.TestBackend;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.utils.SPUtils;
import stubserver.StubServer;

/**
 * Settings, opened from the side panel: push on and off, cache, update check, log out.
 */
@RunWith(RobolectricTestRunner.class)
public class MySetupActivityTest {
    /**
     * Started once for the class, so both tests talk to the same server.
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
    public void switchesPushClearsTheCacheAndChecksForUpdates() throws Exception {
        // setup() runs create, start and resume, so the views and their initial state exist before
        // the first assertion.
        MySetupActivity setup = Robolectric.buildActivity(MySetupActivity.class).setup().get();
        TextView push = setup.findViewById(R.id.tvPush);
        // Expects push off on a fresh screen; each click on the row then flips the label and the
        // stored flag together.
        assertEquals("已关闭", push.getText().toString());
        click(setup.findViewById(R.id.llPushMessage));
        assertEquals("已开启", push.getText().toString());
        assertTrue(SPUtils.isJpushEnabled());
        click(setup.findViewById(R.id.llPushMessage));
        assertEquals("已关闭", push.getText().toString());
        assertFalse(SPUtils.isJpushEnabled());

        click(setup.findViewById(R.id.llClearCache));
        assertTrue(texts(setup.getWindow().getDecorView()).contains("清理成功"));

        // The backend's newest version is the app's own.
        click(setup.findViewById(R.id.llVersion));
        // The update check answers asynchronously, so waitFor polls until the message appears
        // instead of asserting right after the click.
        assertTrue(waitFor(() -> texts(setup.getWindow().getDecorView()).contains("已是最新版本")));
    }

    @Test
    public void logsOutAfterConfirming() throws Exception {
        SPUtils.saveUserId("1");
        MySetupActivity setup = Robolectric.buildActivity(MySetupActivity.class).setup().get();
        click(setup.findViewById(R.id.tvExist));
        // The first click only opens the confirmation dialog; nothing is cleared until its confirm
        // button is pressed.
        assertTrue(SPUtils.isLoggedIn());
        click(find(setup.getWindow().getDecorView(), "确定"));

        assertFalse(SPUtils.isLoggedIn());
        assertTrue(setup.isFinishing());
        // nextStarted reads the activity the screen launched on its way out.
        assertEquals(LoginActivity.class.getName(), nextStarted(setup));
    }
}
