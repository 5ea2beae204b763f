/*
 * Walks the app's opening screens in Robolectric, starting from a MainActivity built here, whose
 * started intents lead to the guide, sign-in and the other screens checked. Every gesture goes
 * through touch or swipeLeft: they send MotionEvents into the root view, as the window would, then
 * run the main looper so that posted work is done before the next assertion. One StubServer from
 * TestBackend is started for the whole class and stopped after it. The steps must run in this
 * order, because each check reads the state the touch before it left behind.
 */
package ralbevel.gjw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralbevel.gjw.ScreenTools.nextStarted;
import static ralbevel.gjw.ScreenTools.visible;
import static ralbevel.gjw.ScreenTools.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivity;
import ralbevel.gjw.module.main.ActivitesSheetFragment;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.module.user.setting.MySetupActivity;
import ralbevel.gjw.module.welcome.NewWelcomeActivity;
import stubserver.StubServer;

/**
 * The ways in from the start, walked by touch on a phone of 360 by 740 dp: the guide, the promo
 * card, the tabs, a case from the list, sign-in and the side panel. Each touch lands at the
 * centre of its control through the window, as a finger's would, so a control of 0 px, one off
 * the screen or one that another view covers stops the walk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    /**
     * Set in startBackend before any test runs and stopped in stopBackend once all of them are
     * done.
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
    public void eachWayInFromTheStartTakesTouches() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity's first started intent is taken as the guide's, so building
        // NewWelcomeActivity from it hands the guide whatever extras main put in.
        Intent guideIntent = shadowOf(main).getNextStartedActivity();
        NewWelcomeActivity guide = Robolectric.buildActivity(NewWelcomeActivity.class, guideIntent).setup().get();
        ViewPager pages = guide.findViewById(R.id.viewPager);
        // With three pages this takes two swipes, 0 to 1 and then 1 to 2; the assertion also ends
        // the loop if a swipe fails to move the page.
        while (pages.getCurrentItem() < pages.getAdapter().getCount() - 1) {
            int page = pages.getCurrentItem();
            swipeLeft(pages);
            assertTrue("the guide turns a page", pages.getCurrentItem() == page + 1);
        }
        touch(visible(pages, R.id.ib_in));
        assertTrue(guide.isFinishing());

        // The promo card comes up once the guide has gone; its close button takes it away.
        assertTrue(waitFor(() -> promoCard(main) != null));
        touch(promoCard(main).getDialog().findViewById(R.id.ivClose));
        assertTrue(waitFor(() -> promoCard(main) == null));
        assertTrue(waitFor(() -> ScreenTools.find(main.getWindow().getDecorView(), "今天也是装修的好日子") != null));

        touch(main.findViewById(R.id.tv_goods));
        // The tabs map to pager indexes as these asserts fix them: home 0, goods 1, case 2 and the
        // owner tab 3.
        assertEquals(1, main.viewPager_main.getCurrentItem());
        touch(main.findViewById(R.id.tv_case));
        assertEquals(2, main.viewPager_main.getCurrentItem());
        // Looking inside coordinatorLayout picks the recyclerView under it, not the first view
        // with that id elsewhere in main's tree.
        View cases = main.findViewById(R.id.coordinatorLayout).findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> ((RecyclerView) cases).getChildCount() > 0));
        touch(((RecyclerView) cases).getChildAt(0));
        assertEquals(CaseDetailNewActivity.class.getName(), nextStarted(main));

        // A guest's owner tab asks to sign in; signing in opens the tab.
        touch(main.findViewById(R.id.tv_my));
        LoginActivity login = open(shadowOf(main).getNextStartedActivity());
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.edt_pwd)).setText("123456");
        touch(login.btn_login);
        assertTrue(waitFor(login::isFinishing));
        // The owner tab, index 3, is only reached after sign-in has finished.
        assertTrue(waitFor(() -> main.viewPager_main.getCurrentItem() == 3));

        touch(main.findViewById(R.id.tv_home));
        assertEquals(0, main.viewPager_main.getCurrentItem());
        touch(main.findViewById(R.id.iv_headperson));
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_user).getVisibility());
        touch(main.findViewById(R.id.tv_setting));
        assertEquals(MySetupActivity.class.getName(), nextStarted(main));
    }

    /**
     * Returns the card only while its dialog shows, so a missing fragment, a dialog not yet made
     * and a dismissed one all count as null.
     */
    private static DialogFragment promoCard(MainActivity main) {
        DialogFragment card = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ActivitesSheetFragment.class.getName());
        return card == null || card.getDialog() == null || !card.getDialog().isShowing() ? null : card;
    }

    @SuppressWarnings("unchecked")
    private static <A extends Activity> A open(Intent intent) throws Exception {
        assertNotNull("a screen opens", intent);
        // The class comes from the intent's component; the cast is not checked, so a type
        // parameter that doesn't match fails at the caller with a ClassCastException.
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Touches the middle of the view's part that shows, through its window. Fails when the view
     * is 0 px or no part of it lies on the screen; the caller checks what the touch did, which
     * fails when another view took it.
     */
    private static void touch(View view) {
        assertNotNull("the control is there", view);
        // A view without an id has View.NO_ID, which is -1, so the > 0 test falls back to toString
        // for the failure messages.
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
        assertTrue(name + " is shown", view.isShown());
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        View root = view.getRootView();
        Rect shown = new Rect();
        // shown becomes the visible part, clipped to the display. At 720 px wide (360 dp at
        // xhdpi), a button from 620 to 820 px is cut to 620 to 720, so the tap lands at 670.
        assertTrue(name + " lies off the screen", view.getGlobalVisibleRect(shown) && shown.intersect(0, 0,
                view.getResources().getDisplayMetrics().widthPixels, view.getResources().getDisplayMetrics().heightPixels));
        long time = SystemClock.uptimeMillis();
        // Both events share one down time and the up comes 50 ms later, so the pair counts as a
        // tap and not a long press.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
        // Views post their click handling once the up arrives; running the looper lets it happen
        // before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger drawn from right to left across the view. */
    private static void swipeLeft(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long start = SystemClock.uptimeMillis();
        // The finger goes down at 90% of the width, takes ten moves of 8% each ending at 10%, and
        // lifts at 110 ms. On a 720 px pager that is 648, then 590.4, and so on down to 72.
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, at[0] + view.getWidth() * 0.9f, y, 0));
        for (int step = 1; step <= 10; step++) {
            float x = at[0] + view.getWidth() * (0.9f - 0.08f * step);
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + 10 * step, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, at[0] + view.getWidth() * 0.1f, y, 0));
        // The page settles as it is drawn, frame by frame.
        for (int frame = 0; frame < 60; frame++) {
            // Each frame moves the clock on by 16 ms, about 1 s over 60 frames. computeScroll is
            // called by hand because nothing draws here, and drawing is what would otherwise apply
            // the scroller's position.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.computeScroll();
        }
    }
}
