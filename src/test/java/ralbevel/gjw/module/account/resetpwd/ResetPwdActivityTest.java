/*
 * Resets a password through the screen opened from login's forgot-password link, against a stub
 * server. The helper enters the phone and asks for an SMS code; the test then submits a code and a
 * new password and compares the password the server stores for that user. The right code stores
 * the encrypted new password and returns to login. A wrong code shows the server's message and
 * leaves the stored value unchanged.
 */
package ralbevel.gjw.module.account.resetpwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralbevel.gjw.ScreenTools.click;
import static ralbevel.gjw.ScreenTools.nextStarted;
import static ralbevel.gjw.ScreenTools.texts;
import static ralbevel.gjw.ScreenTools.waitFor;

import android.content.Intent;
import android.widget.EditText;

import com.ralbevel.gjbaselib.utils.EncryptUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ralbevel.gjw.R;
import ralbevel.gjw.TestBackend;
import ralbevel.gjw.module.account.login.LoginActivity;
import stubserver.StubServer;

/**
 * Reset the password from the login screen with an SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPwdActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Opens the screen through the login screen's "forgot password" link and asks for a code. */
    private static ResetPwdActivity openAndSendCode(String phone) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_reset_pwd));
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(ResetPwdActivity.class.getName(), intent.getComponent().getClassName());
        ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class, intent).setup().get();
        ((EditText) reset.findViewById(R.id.edt_phone)).setText(phone);
        click(reset.findViewById(R.id.textView_send_code));
        // The send button turning disabled marks that the request went out, so the code is
        // submitted only after that.
        assertTrue(waitFor(() -> !reset.findViewById(R.id.textView_send_code).isEnabled()));
        return reset;
    }

    private static void submit(ResetPwdActivity reset, String code, String password) {
        ((EditText) reset.findViewById(R.id.edt_sms_code)).setText(code);
        ((EditText) reset.findViewById(R.id.edt_new_pwd)).setText(password);
        click(reset.findViewById(R.id.btn_submit));
    }

    private static String storedPassword(int userId) {
        // Relies on the store listing users in id order starting at 1, so user n is at index n-1:
        // user 2 is read from index 1.
        return server.store().list("users").get(userId - 1).get("password").getAsString();
    }

    @Test
    public void resetsThePasswordAndReturnsToLogin() throws Exception {
        ResetPwdActivity reset = openAndSendCode("13800000002");
        // 123456 is the code the server accepts after a send.
        submit(reset, "123456", "abc12345");

        assertTrue(waitFor(reset::isFinishing));
        // The server stores the password the way EncryptUtils.encrypt turns it, so the same call
        // on the plain text must match.
        assertEquals(EncryptUtils.encrypt("abc12345"), storedPassword(2));
        assertEquals(LoginActivity.class.getName(), nextStarted(reset));
    }

    @Test
    public void aWrongCodeLeavesThePassword() throws Exception {
        // Read before the attempt, so the comparison does not depend on what the seed holds.
        String before = storedPassword(3);
        ResetPwdActivity reset = openAndSendCode("13800000003");
        // 000000 is not the accepted code, so the server refuses.
        submit(reset, "000000", "abc12345");

        assertTrue(waitFor(() -> texts(reset.getWindow().getDecorView()).contains("验证码错误")));
        assertFalse(reset.isFinishing());
        assertEquals(before, storedPassword(3));
    }
}
