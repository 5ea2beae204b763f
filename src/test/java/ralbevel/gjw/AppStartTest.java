/*
 * Starts the app as a device would: a StubServer backend on a free port, its address published as
 * a system property before the application is built, then MainActivity. It polls the main looper
 * until the home feed's welcome text is on screen, prints every visible text and draws the window
 * into a PNG. It then checks the four tabs, the current page and the guide screen that a first
 * start launches.
 */
package ralbevel.gjw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.module.welcome.NewWelcomeActivity;
import stubserver.StubServer;

/**
 * The app's start, as the README's start command runs it: the backend stand-in on this machine,
 * GJApplication, then the launcher activity. Prints the texts on the screen and saves a
 * screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {
    /** The seed's welcome message (config.welcomeMessage), shown at the top of the home feed. */
    private static final String WELCOME = "今天也是装修的好日子";

    private static StubServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the system pick a free port, so runs on the same machine do not clash.
        server = StubServer.start(0);
        // Set before any test builds the application, so the app can take the backend's address
        // from this setting.
        System.setProperty(GJApplication.BASE_URL_SETTING, server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void startsOnTheHomeTabWithTheBackendsFeed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // The result is not checked here; texts are rebuilt on every round, so they hold the last
        // pass, and the final asserts report a missing feed together with those texts.
        TestBackend.idleUntil(() -> {
            texts.clear();
            collectTexts(root, texts);
            return texts.contains(WELCOME);
        });
        System.out.println("Texts on screen: " + texts);
        // The view size comes from the configured qualifiers: 360 by 640 dp at xhdpi, two pixels
        // per dp, gives a 720 by 1280 bitmap; native graphics mode is what makes draw produce real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the test run's working directory, and target must already exist
        // for the stream to open.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());

        assertEquals(4, activity.viewPager_main.getAdapter().getCount());
        assertEquals(0, activity.viewPager_main.getCurrentItem());
        for (int tab : new int[]{R.id.tv_home, R.id.tv_goods, R.id.tv_case, R.id.tv_my}) {
            assertTrue(texts.contains(((TextView) activity.findViewById(tab)).getText().toString()));
        }
        assertTrue("home feed from the backend: " + texts, texts.contains(WELCOME));
        // A first start also opens the guide on top.
        assertEquals(NewWelcomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Texts of the visible views that lie on the screen (pages beside the current one do not). */
    private static void collectTexts(View view, List<String> texts) {
        // getGlobalVisibleRect is false for views outside the window, such as ViewPager pages
        // beside the current one; an invisible group cuts off its whole subtree.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
