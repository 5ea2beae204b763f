/*
 * Drives MainActivity under Robolectric against a StubServer that is started once for the class:
 * the first-start chain of guide, update dialog and promo sheet, tab and side-panel navigation,
 * choosing a city, the splash leaving for cached video and picture ads, and two screens that are
 * reached only by starting them directly. Each test builds its activity with
 * buildActivity(...).setup() and follows navigation through the shadow's queue of started
 * activities. Several tests first write SPUtils preferences so that MainActivity takes a
 * particular start path. Every test shares the same server, so the appVersions change made by the
 * first test stays in the store for any test that runs after it.
 */
package ralbevel.gjw.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralbevel.gjw.ScreenTools.click;
import static ralbevel.gjw.ScreenTools.find;
import static ralbevel.gjw.ScreenTools.nextStarted;
import static ralbevel.gjw.ScreenTools.texts;
import static ralbevel.gjw.ScreenTools.visible;
import static ralbevel.gjw.ScreenTools.waitFor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ralbevel.gjw.R;
import ralbevel.gjw.TestBackend;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.chooseCity.CityListActivity;
import ralbevel.gjw.module.user.MainMyFragment;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivity;
import ralbevel.gjw.module.user.setting.MySetupActivity;
import ralbevel.gjw.module.welcome.NewWelcomeActivity;
import ralbevel.gjw.module.welcome.WelcomeActivity;
import ralbevel.gjw.utils.SPUtils;
import stubserver.StubServer;

/**
 * Start (guide, update check, promo card), the main shell (tabs, side panel, city), and the old
 * guide and "me" tab, which open when started.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Started before the first test and stopped after the last, so every test of the class reads
     * and changes the same store.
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
    public void firstStartShowsTheGuideThenTheUpdateOfferThenThePromoCard() throws Exception {
        // Sets the first seeded app version to 9.0.0 so the update check has a version to offer.
        // The dialog asserted below depends on this change.
        server.store().list("appVersions").get(0).addProperty("versionNumber", "9.0.0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On a first start, the first activity that MainActivity launches is the new guide, so
        // this must be read before anything else drains the queue.
        Intent guide = shadowOf(main).getNextStartedActivity();
        assertEquals(NewWelcomeActivity.class.getName(), guide.getComponent().getClassName());

        NewWelcomeActivity welcome = Robolectric.buildActivity(NewWelcomeActivity.class, guide).setup().get();
        ViewPager pager = welcome.findViewById(R.id.viewPager);
        // Jumps to the last page without animation, because the enter button ib_in is looked for
        // only among visible views there.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        waitFor(() -> visible(pager, R.id.ib_in) != null);
        click(visible(pager, R.id.ib_in));
        // Entering finishes the guide and clears the first-start flag, which the splash tests
        // below also clear by hand to skip the guide.
        assertTrue(welcome.isFinishing());
        assertFalse(SPUtils.getBoolean("is_first_in_app"));

        // The update offer shows the seed's tip.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("修复已知问题")));
        // After the update dialog, the promo sheet is added with its class name as tag, so it is
        // looked up by that tag.
        assertTrue(waitFor(() -> main.getSupportFragmentManager()
                .findFragmentByTag(ActivitesSheetFragment.class.getName()) != null));
    }

    @Test
    public void tabsAndSidePanel() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the activity launched during start-up, so the later nextStarted checks see only
        // what the clicks launch.
        shadowOf(main).getNextStartedActivity();
        click(main.findViewById(R.id.tv_case));
        // Tab indexes: the case tab is page 2 and the goods tab is page 1, which the guest check
        // below relies on.
        assertEquals(2, main.viewPager_main.getCurrentItem());
        click(main.findViewById(R.id.tv_goods));
        assertEquals(1, main.viewPager_main.getCurrentItem());
        // The owner tab needs a user: a guest is sent to log in and stays where he was.
        click(main.findViewById(R.id.tv_my));
        assertEquals(LoginActivity.class.getName(), nextStarted(main));
        assertEquals(1, main.viewPager_main.getCurrentItem());

        click(main.findViewById(R.id.tv_home));
        // Waits for the head icon before clicking it, since it is looked up right after switching
        // back to the home tab.
        assertTrue(waitFor(() -> main.findViewById(R.id.iv_headperson) != null));
        click(main.findViewById(R.id.iv_headperson));
        View panel = main.findViewById(R.id.layout_user);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(main.findViewById(R.id.tv_setting));
        assertEquals(MySetupActivity.class.getName(), nextStarted(main));
        // Picking an entry hides the panel again, which is why the head icon is clicked once more
        // before feedback is picked.
        assertEquals(View.GONE, panel.getVisibility());
        click(main.findViewById(R.id.iv_headperson));
        click(main.findViewById(R.id.tv_feedback));
        assertEquals(AppFeedBackActivity.class.getName(), nextStarted(main));
    }

    @Test
    public void aCityChosenInTheListBecomesTheAppsCity() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the start-up launch so that the next started activity is the one opened by the
        // city label.
        shadowOf(main).getNextStartedActivity();
        click(main.findViewById(R.id.tv_city));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CityListActivity.class.getName(), intent.getComponent().getClassName());

        CityListActivity cities = Robolectric.buildActivity(CityListActivity.class, intent).setup().get();
        // The list shows every province of the backend, each with its cities.
        assertTrue(waitFor(() -> cities.findViewById(R.id.recyclerView) != null && ((RecyclerView) cities
                .findViewById(R.id.recyclerView)).getAdapter().getItemCount() == server.store().list("cities").size()));
        // Finds the row by its exact text; clicking it is what returns the choice to MainActivity.
        TextView hangzhou = find(cities.findViewById(R.id.recyclerView), "杭州市");
        assertNotNull(hangzhou);
        click(hangzhou);

        // Picking a city finishes the list, and the choice must reach both the main screen's city
        // label and the saved city name.
        assertTrue(cities.isFinishing());
        TextView city = main.findViewById(R.id.tv_city);
        assertTrue(waitFor(() -> "杭州市".equals(city.getText().toString())));
        assertEquals("杭州市", SPUtils.getLocalOrChooseCityName());
    }

    /** A cached video ad whose file is gone still leaves the splash after the short wait. */
    @Test
    public void theSplashLeavesWhenTheCachedVideoIsGone() throws Exception {
        // A maximal last version code together with a cleared first-start flag puts MainActivity
        // on the returning-user path, where the cached boot-page data decides the splash.
        SPUtils.saveInt("last_version_code", Integer.MAX_VALUE);
        SPUtils.saveBoolean("is_first_in_app", false);
        // The cached ad names an .mp4 with a wait of 3, but no bootpage_filepath is saved, so
        // there is no local file to play.
        SPUtils.saveString2("bootpage_data", "{\"id\":1,\"picturePath\":\"/files/boot.mp4\",\"waitJumpTime\":3}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // A null flSplash marks that the splash has been taken off the screen.
        assertTrue(waitFor(() -> main.flSplash == null));
        // Runs the rest of the lifecycle so that this activity is destroyed before the next test
        // starts.
        controller.pause().stop().destroy();
    }

    /** A cached picture ad with a wait time of zero leaves the splash at once. */
    @Test
    public void theSplashLeavesWhenTheAdWaitIsZero() throws Exception {
        // Writes a real 4×4 PNG into the cache directory so that the saved bootpage_filepath
        // points at a picture that can be decoded.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "boot.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SPUtils.saveInt("last_version_code", Integer.MAX_VALUE);
        SPUtils.saveBoolean("is_first_in_app", false);
        // A wait time of 0 is the case under test: the splash must leave without a countdown.
        SPUtils.saveString2("bootpage_data", "{\"id\":1,\"picturePath\":\"/files/boot.png\",\"waitJumpTime\":0}");
        SPUtils.saveString2("bootpage_filepath", picture.getPath());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertTrue(waitFor(() -> main.flSplash == null));
        controller.pause().stop().destroy();
    }

    /** The old guide and the old "me" tab have no way in, but open when started. */
    @Test
    public void theOldGuideAndTheOldMeTabOpen() throws Exception {
        WelcomeActivity guide = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The old guide's pager holds four pages.
        assertEquals(4, ((ViewPager) guide.findViewById(R.id.viewPager)).getAdapter().getCount());

        // A saved user id makes the "me" tab load that user, so the test expects the nickname of
        // the first seeded user.
        SPUtils.saveUserId("1");
        MySetupActivity host = Robolectric.buildActivity(MySetupActivity.class).setup().get();
        // MySetupActivity serves only as a host; commitNow attaches the fragment synchronously, so
        // its view exists before the wait begins.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MainMyFragment()).commitNow();
        assertTrue(waitFor(() -> find(host.getWindow().getDecorView(),
                server.store().list("users").get(0).get("nickName").getAsString()) != null));
    }
}
