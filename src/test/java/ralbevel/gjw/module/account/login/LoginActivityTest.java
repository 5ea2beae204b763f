/*
 * Tests phone-and-password login opened as a guest reaches it from the main screen's owner tab,
 * against a stub server. A correct password logs in, saves the user id and account, and makes the
 * main screen switch to tab index 3. A wrong password shows the server's message and keeps the
 * screen open. The WeChat button reports that the login was cancelled.
 */
package ralbevel.gjw.module.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralbevel.gjw.ScreenTools.click;
import static ralbevel.gjw.ScreenTools.texts;
import static ralbevel.gjw.ScreenTools.waitFor;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ralbevel.gjw.R;
import ralbevel.gjw.TestBackend;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.utils.SPUtils;
import stubserver.StubServer;

/**
 * Log in with phone and password from the owner tab; a wrong password and the WeChat
 * button (the WeChat stand-in answers cancelled) show their messages.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Opens login as the owner tab does for a guest. */
    private static LoginActivity openFromOwnerTab(MainActivity main) {
        // Drops whatever main started while it was being set up, so the next intent taken is the
        // one the tab click starts.
        shadowOf(main).getNextStartedActivity();
        // For a guest, tapping tv_my starts LoginActivity instead of switching tabs.
        click(main.findViewById(R.id.tv_my));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // Login is built from that same intent, so whatever the tab click put in it reaches the
        // login screen.
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private static void fill(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.edt_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.edt_pwd)).setText(password);
    }

    @Test
    public void logsInAndOpensTheOwnerTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginActivity login = openFromOwnerTab(main);
        // The button stays disabled while the fields are empty and becomes enabled once both are
        // filled.
        assertFalse(login.btn_login.isEnabled());
        // This phone and password belong to user 1 in the server's seed, as the id check below
        // confirms.
        fill(login, "13800000001", "123456");
        assertTrue(login.btn_login.isEnabled());
        click(login.btn_login);

        // The screen closes itself only after the server's answer has been handled.
        assertTrue(waitFor(login::isFinishing));
        assertEquals("1", SPUtils.getUserId());
        // The phone is also saved under account_number and read back with getString2.
        assertEquals("13800000001", SPUtils.getString2("account_number"));
        // The main screen hears of the login and opens the tab the guest asked for.
        assertTrue(waitFor(() -> main.viewPager_main.getCurrentItem() == 3));
        // After login, the owner tab shows the logout text on btn_change_login.
        assertEquals("退出登录", ((TextView) main.findViewById(R.id.btn_change_login)).getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheBackendsMessage() throws Exception {
        LoginActivity login = openFromOwnerTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        // 654321 is not user 1's password, so the server refuses, and the screen shows the
        // server's own message.
        fill(login, "13800000001", "654321");
        click(login.btn_login);

        assertTrue(waitFor(() -> texts(login.getWindow().getDecorView()).contains("用户名或密码错误")));
        // Login stays open for another try, and nothing is saved as logged in.
        assertFalse(login.isFinishing());
        assertFalse(SPUtils.isLoggedIn());
    }

    @Test
    public void weChatLoginReportsCancelled() throws Exception {
        LoginActivity login = openFromOwnerTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The WeChat client in tests answers cancelled, so the only outcome expected is the cancel
        // message.
        click(login.findViewById(R.id.tv_weixin_login));

        assertTrue(waitFor(() -> texts(login.getWindow().getDecorView()).contains("微信登录已取消")));
        assertFalse(SPUtils.isLoggedIn());
    }
}
