/*
 * Drives phone binding after a first WeChat login across its three activities, against a stub
 * server. The login presenter is handed a WeChat code directly. Each next activity is taken from
 * the previous one's queue of started intents and built from that intent, and the server's user
 * store is checked at the end. The codes wx-new, wx-known and wx-wrong pick the three cases: a new
 * phone that sets a password at step three, a phone that already has an account and is bound at
 * step two, and a malformed phone refused at step one.
 */
package ralbevel.gjw.module.account.bindPhone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralbevel.gjw.ScreenTools.click;
import static ralbevel.gjw.ScreenTools.texts;
import static ralbevel.gjw.ScreenTools.waitFor;

import android.app.Activity;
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
import ralbevel.gjw.module.account.bindPhone.step1.BindPhone1Activity;
import ralbevel.gjw.module.account.bindPhone.step2.BindPhone2Activity;
import ralbevel.gjw.module.account.bindPhone.step3.BindPhone3Activity;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.utils.SPUtils;
import stubserver.StubServer;

/**
 * The first WeChat login of an unknown WeChat account binds a phone in three steps. The
 * WeChat stand-in only answers cancelled, so the test hands the login presenter the code WeChat
 * would return.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {
    /**
     * One server serves the whole class: it is started before the first test and stopped after the
     * last.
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

    private static <A extends Activity> A next(Activity from, Class<A> type) throws Exception {
        // peek leaves the intent queued and the next line takes it, so a later call never sees it
        // again. The wait advances the clock and fails after 20 s if nothing was started.
        assertTrue(waitFor(() -> shadowOf(from).peekNextStartedActivity() != null));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create through resume and visible, so the views exist and onCreate has read
        // the intent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static BindPhone1Activity startWithWeChat(String code) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Calls the presenter as the WeChat answer would, because the WeChat client in tests only
        // reports cancelled.
        login.presenter.weixinLogin(code);
        BindPhone1Activity step1 = next(login, BindPhone1Activity.class);
        // The greeting for a WeChat user shows that step one was opened for the WeChat account.
        assertTrue(texts(step1.getWindow().getDecorView()).contains("Hi，微信用户"));
        return step1;
    }

    private static void enterCode(Activity step2, String code) {
        // verSmsCode holds one EditText per digit. The loop fills them in order and needs the code
        // to have at least as many characters as there are boxes.
        ViewGroup boxes = step2.findViewById(R.id.verSmsCode);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(String.valueOf(code.charAt(i)));
        }
    }

    @Test
    public void aNewPhoneIsBoundInThreeStepsAndLoggedIn() throws Exception {
        BindPhone1Activity step1 = startWithWeChat("wx-new");
        ((EditText) step1.findViewById(R.id.edt_phone)).setText("13900000077");
        click(step1.findViewById(R.id.btn_next));

        // No submit button is pressed on step two: filling the last box is what opens step three
        // in the next lines.
        BindPhone2Activity step2 = next(step1, BindPhone2Activity.class);
        // The step-two text repeats the number entered at step one, so it shows the phone was
        // carried in the intent.
        assertTrue(texts(step2.getWindow().getDecorView()).contains("我们已经将验证码发送至13900000077"));
        enterCode(step2, "123456");

        BindPhone3Activity step3 = next(step2, BindPhone3Activity.class);
        ((EditText) step3.findViewById(R.id.edt_pwd)).setText("abc12345");
        click(step3.findViewById(R.id.btn_complete));

        // Completing step three closes it and step one too, so the whole chain ends.
        assertTrue(waitFor(step3::isFinishing));
        assertTrue(step1.isFinishing());
        // The newest user is the last entry in the store's list, so this is the account step three
        // created.
        JsonObject user = server.store().list("users").get(server.store().list("users").size() - 1);
        assertEquals("13900000077", user.get("mobile").getAsString());
        // The bound unionid is the code given to the presenter with wx- in front: wx-new becomes
        // wx-wx-new.
        assertEquals("wx-wx-new", user.getAsJsonArray("boundWx").get(0).getAsJsonObject().get("unionid").getAsString());
        // The id saved on the device as logged in is the new account's id.
        assertEquals(user.get("id").getAsString(), SPUtils.getUserId());
    }

    @Test
    public void aKnownPhoneIsBoundAtStepTwo() throws Exception {
        BindPhone1Activity step1 = startWithWeChat("wx-known");
        ((EditText) step1.findViewById(R.id.edt_phone)).setText("13800000002");
        click(step1.findViewById(R.id.btn_next));
        BindPhone2Activity step2 = next(step1, BindPhone2Activity.class);
        enterCode(step2, "123456");

        // Step two closes without opening step three, because this phone already has an account.
        assertTrue(waitFor(step2::isFinishing));
        // The logged-in account is user 2, which already owned the phone.
        assertEquals("2", SPUtils.getUserId());
        // Index 1 of the store's list is user 2, who now has exactly one bound WeChat entry.
        assertEquals(1, server.store().list("users").get(1).getAsJsonArray("boundWx").size());
    }

    @Test
    public void aWrongPhoneIsRefusedAtStepOne() throws Exception {
        BindPhone1Activity step1 = startWithWeChat("wx-wrong");
        ((EditText) step1.findViewById(R.id.edt_phone)).setText("1380000");
        click(step1.findViewById(R.id.btn_next));

        // Seven digits fail the phone check, so the format message shows and no step two starts.
        assertTrue(waitFor(() -> texts(step1.getWindow().getDecorView()).contains("手机号格式不正确")));
        assertFalse(SPUtils.isLoggedIn());
        // peek, not get, so the check removes nothing from the queue.
        assertTrue(shadowOf(step1).peekNextStartedActivity() == null);
    }
}
