/*
 * Checks that the in-app web screen is reached both through IntentUtils.openUrl and through its
 * generated builder. Robolectric captures each started intent and the test then builds the target
 * activity from it. The linked page is served by the stub server started once for the class.
 */
package ralbevel.gjw.module.baseWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralbevel.gjw.ScreenTools.click;

import android.content.Intent;
import android.webkit.WebView;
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
import ralbevel.gjw.utils.IntentUtils;
import stubserver.StubServer;

/**
 * The in-app web page, for the links the app opens (server links, push messages, cards).
 */
@RunWith(RobolectricTestRunner.class)
public class BaseWebActivityTest {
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
    public void showsTheLinkedPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains any intent that MainActivity started during setup, so the next intent read is the
        // one openUrl starts.
        shadowOf(main).getNextStartedActivity();
        String page = server.baseUrl() + "/files/guide.html";
        IntentUtils.openUrl(main, page);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // openUrl must route a full http link served by the stub to BaseWebActivity.
        assertEquals(BaseWebActivity.class.getName(), intent.getComponent().getClassName());

        BaseWebActivity web = Robolectric.buildActivity(BaseWebActivity.class, intent).setup().get();
        // The WebView shadow records the last URL loaded, so the screen must load exactly the link
        // it was given; tapping ivClose must then finish the activity.
        assertEquals(page, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        click(web.findViewById(R.id.ivClose));
        assertTrue(web.isFinishing());
    }

    @Test
    public void showsTheTitleItIsGiven() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The generated builder puts the url and title extras on the intent and starts the screen
        // from main; that started intent is then used to build the activity.
        BaseWebActivity_Builder.builder(main).setUrl(server.baseUrl() + "/files/guide.html").setTitle("装修指南").start();
        BaseWebActivity web = Robolectric.buildActivity(BaseWebActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("装修指南", ((TextView) web.findViewById(R.id.tvTitle)).getText().toString());
    }
}
