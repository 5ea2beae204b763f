/*
 * Runs registration opened from the login screen's toolbar text, against a stub server, and
 * follows progress through RegisterActivity.getStep. Step 1 takes the phone, step 2 the six-digit
 * code, step 3 the password, and step 4 comes after a successful signup, with the new user then
 * logged in. A phone already in the store stops at step 1 with a message and a return to login. A
 * malformed phone keeps the next button disabled without any request.
 */
package ralbevel.gjw.module.account.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralbevel.gjw.ScreenTools.click;
import static ralbevel.gjw.ScreenTools.nextStarted;
import static ralbevel.gjw.ScreenTools.texts;
import static ralbevel.gjw.ScreenTools.waitFor;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;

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
 * Register from the login screen: phone, SMS code, password, then logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Opens registration through the login screen's "注册" toolbar text. */
    private static RegisterActivity open() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // click runs the posted work, so the intent for RegisterActivity is already queued when it
        // is taken.
        click(login.findViewById(R.id.textView_right));
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    /**
     * Searches the store's users one by one by mobile and returns the first with this phone, or
     * null if none has it.
     */
    private static JsonObject user(String phone) {
        for (JsonObject u : server.store().list("users")) {
            if (phone.equals(u.get("mobile").getAsString())) {
                return u;
            }
        }
        return null;
    }

    @Test
    public void registersAndLogsIn() throws Exception {
        RegisterActivity register = open();
        ((EditText) register.findViewById(R.id.edt_phone)).setText("13900000009");
        click(register.findViewById(R.id.btn_next_1));
        assertTrue(waitFor(() -> register.getStep() == 2));

        ViewGroup boxes = register.findViewById(R.id.verSmsCode);
        // One box per digit. Filling the last box moves to step 3 without a button.
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(String.valueOf("123456".charAt(i)));
        }
        assertTrue(waitFor(() -> register.getStep() == 3));

        ((EditText) register.findViewById(R.id.edt_SetupPwd_pwd)).setText("abc12345");
        click(register.findViewById(R.id.btn_SetupPwd_register));
        // Step 4 shows only after the server has created the user.
        assertTrue(waitFor(() -> register.getStep() == 4));

        JsonObject user = user("13900000009");
        assertNotNull(user);
        // Login is polled rather than checked once, because it may land after step 4 appears.
        assertTrue(waitFor(() -> SPUtils.isLoggedIn()));
        assertEquals(user.get("id").getAsString(), SPUtils.getUserId());
    }

    @Test
    public void aRegisteredPhoneIsSentBackToLogin() throws Exception {
        RegisterActivity register = open();
        ((EditText) register.findViewById(R.id.edt_phone)).setText("13800000001");
        click(register.findViewById(R.id.btn_next_1));

        assertTrue(waitFor(() -> texts(register.getWindow().getDecorView()).contains("该手机号已注册，请登录")));
        assertTrue(waitFor(register::isFinishing));
        // nextStarted takes the intent, so login is confirmed as the screen opened on leaving.
        assertEquals(LoginActivity.class.getName(), nextStarted(register));
        // The screen never left step 1.
        assertEquals(1, register.getStep());
    }

    @Test
    public void aWrongPhoneKeepsNextOff() {
        RegisterActivity register = open();
        ((EditText) register.findViewById(R.id.edt_phone)).setText("23800000001");
        assertFalse(register.findViewById(R.id.btn_next_1).isEnabled());
        // Searching from the error view's root finds the message wherever it sits in the window.
        assertTrue(texts(register.findViewById(R.id.tv_phone_error).getRootView()).contains("手机号码格式不正确"));
    }
}
