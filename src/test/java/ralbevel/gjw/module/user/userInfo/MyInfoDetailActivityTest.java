/*
 * Opens the logged-in user's profile against the stub backend and checks three things: a nickname
 * change, unbinding a WeChat account and an avatar upload. Each test first gives user 1 in the
 * backend's store two bound WeChat accounts. It then logs in as that user and waits until the
 * profile shows them. Next it acts through clicks or the presenter. Finally it checks both the
 * screen and the stored user.
 */
package ralbevel.gjw.module.user.userInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralbevel.gjw.ScreenTools.click;
import static ralbevel.gjw.ScreenTools.texts;
import static ralbevel.gjw.ScreenTools.waitFor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;

import ralbevel.gjw.R;
import ralbevel.gjw.TestBackend;
import ralbevel.gjw.module.user.userInfo.alterNickName.AlterNicknameActivity;
import ralbevel.gjw.utils.SPUtils;
import stubserver.StubServer;

/**
 * The profile of the logged-in user: nickname, WeChat bindings, avatar upload.
 */
@RunWith(RobolectricTestRunner.class)
public class MyInfoDetailActivityTest {
    /**
     * Started once for the class and shared by every test.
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

    /**
     * Returns the stored JSON object itself, so changes made here are what the backend then
     * serves, and the backend's own changes show up here.
     */
    private static JsonObject user1() {
        return server.store().list("users").get(0);
    }

    /** Logged in as user 1 (with two WeChat accounts bound), opens the profile. */
    private static MyInfoDetailActivity open() throws Exception {
        JsonArray bound = new JsonArray();
        // Each binding gets a unionid built from its name, so the two entries differ.
        for (String name : new String[]{"王先生的微信", "王太太的微信"}) {
            JsonObject wx = new JsonObject();
            wx.addProperty("nickName", name);
            wx.addProperty("unionid", "wx-" + name);
            bound.add(wx);
        }
        // Replaces any bindings left by an earlier test, so every test starts with both accounts.
        user1().add("boundWx", bound);
        SPUtils.saveUserId("1");
        // Opened as the side panel's avatar opens it for a logged-in user (a plain intent).
        MyInfoDetailActivity info = Robolectric.buildActivity(MyInfoDetailActivity.class).setup().get();
        ViewGroup wx = info.findViewById(R.id.layout_wx_bind_container);
        String nickname = user1().get("nickName").getAsString();
        // Waiting for two rows and the stored nickname ensures the profile has loaded before the
        // test acts on it.
        assertTrue(waitFor(() -> wx.getChildCount() == 2
                && nickname.equals(((TextView) info.findViewById(R.id.tv_nickname)).getText().toString())));
        return info;
    }

    @Test
    public void showsTheUserAndChangesTheNickname() throws Exception {
        MyInfoDetailActivity info = open();
        assertTrue(texts(info.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("13800000001", "王先生的微信", "王太太的微信")));

        click(info.findViewById(R.id.layout_nickname));
        // Robolectric only records the started intent, so the nickname screen is built from it by
        // hand below.
        Intent intent = shadowOf(info).getNextStartedActivity();
        assertEquals(AlterNicknameActivity.class.getName(), intent.getComponent().getClassName());
        AlterNicknameActivity alter = Robolectric.buildActivity(AlterNicknameActivity.class, intent).setup().get();
        EditText name = alter.findViewById(R.id.edt_nickname);
        // The editor starts filled in with the current nickname.
        assertEquals(user1().get("nickName").getAsString(), name.getText().toString());

        // Whitespace alone counts as empty: the name is refused on screen and the editor stays
        // open.
        name.setText("  ");
        click(alter.findViewById(R.id.textView_right));
        assertTrue(texts(alter.getWindow().getDecorView()).contains("昵称不能为空"));

        name.setText("老王");
        click(alter.findViewById(R.id.textView_right));
        // A valid name is saved and the editor then closes.
        assertTrue(waitFor(alter::isFinishing));
        assertEquals("老王", user1().get("nickName").getAsString());
        // The profile shows the new name without being reopened.
        assertEquals("老王", ((TextView) info.findViewById(R.id.tv_nickname)).getText().toString());
    }

    @Test
    public void unbindsAWeChatAccount() throws Exception {
        MyInfoDetailActivity info = open();
        ViewGroup wx = info.findViewById(R.id.layout_wx_bind_container);
        // Taps the switch of the first bound account, which asks for confirmation before
        // unbinding.
        click(wx.getChildAt(0).findViewById(R.id.iv_switch));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));

        // Both the row and the stored binding go away, and the remaining row belongs to the second
        // account.
        assertTrue(waitFor(() -> wx.getChildCount() == 1));
        assertEquals(1, user1().getAsJsonArray("boundWx").size());
        assertEquals("王太太的微信", ((TextView) wx.getChildAt(0).findViewById(R.id.tv_wx_name)).getText().toString());
    }

    @Test
    public void uploadsTheChosenAvatar() throws Exception {
        MyInfoDetailActivity info = open();
        String before = user1().get("avatarUrl").getAsString();
        // The photo picker hands the presenter a file path; here a small picture on disk.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40 by 40 PNG, so decoding the file succeeds.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Calls the presenter directly with the path, skipping the picker.
        info.presenter.uploadAvatar(photo.getPath());

        assertTrue(waitFor(() -> !before.equals(user1().get("avatarUrl").getAsString())));
        assertTrue(user1().get("avatarUrl").getAsString().contains("/files/upload/"));
        // The new avatar is also kept locally under avatar_head.
        assertFalse(SPUtils.getString2("avatar_head").isEmpty());
    }

    @Test
    public void aFileThatIsNoPictureLeavesNoLoadingDialog() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // decodes to null, as on a device
        MyInfoDetailActivity info = open();
        File notAPicture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(notAPicture)) {
            out.write("not a picture".getBytes("UTF-8"));
        }
        // The same upload path fed a file that cannot be decoded must not leave a loading dialog
        // showing.
        info.presenter.uploadAvatar(notAPicture.getPath());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
