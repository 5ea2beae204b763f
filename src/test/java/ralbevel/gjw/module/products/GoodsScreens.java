/*
 * Base class for Robolectric tests of the goods and case screens. It starts one StubServer per
 * test class, logs a user in over plain HTTP, and follows the activities the app launches by
 * reading the application's started-activity queue and building each one from its intent. Every
 * lookup polls through idleUntil, which advances the main looper's clock in 20 ms steps and also
 * sleeps in real time, because answers arrive on other threads and some screens post delayed work.
 * View lookups walk the visible view tree for an exact text; click climbs to the nearest clickable
 * parent and then lets the looper settle.
 */
package ralbevel.gjw.module.products;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ralbevel.gjw.R;
import ralbevel.gjw.TestBackend;
import ralbevel.gjw.module.cases.list.CaseListFragment;
import ralbevel.gjw.module.cases.search.CaseSearchActivity;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivity;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.utils.SPUtils;
import stubserver.StubServer;

/**
 * Shared steps of the goods and case screen tests: the backend stand-in, the app's start, the
 * screens it opens, and finding and clicking views by their text.
 */
public abstract class GoodsScreens {
    protected static StubServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Logs in on the backend as the app's login does and keeps the user id as the app keeps it. */
    protected static void loginAs(String mobile) throws Exception {
        // Sends a form POST to v3/user/login on the server with a fixed password, then saves
        // result.userId from the JSON answer with SPUtils.saveUserId.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "v3/user/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("userName=" + mobile + "&password=123456").getBytes(StandardCharsets.UTF_8));
        }
        // readAllBytes needs Java 9 or later. An error status makes getInputStream throw, which
        // fails the calling test.
        JsonObject res = new JsonParser().parse(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        SPUtils.saveUserId(res.getAsJsonObject("result").get("userId").getAsString());
    }

    protected static MainActivity startApp() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected static CaseListFragment caseTab() throws Exception {
        MainActivity main = startApp();
        // The click only switches the tab; fragment() then polls until the case list fragment has
        // a view.
        main.findViewById(R.id.tv_case).performClick();
        return fragment(main, CaseListFragment.class);
    }

    /** The results of a top search picked on the case tab's search screen. */
    protected static CaseSearchResultListActivity searchResults(CaseListFragment cases, String topSearch) throws Exception {
        // Each nextStarted waits for its own class, so the search screen must be built before its
        // top search can be clicked, and only then are the results awaited.
        cases.getView().findViewById(R.id.tv_search).performClick();
        click(open(nextStarted(CaseSearchActivity.class)).getWindow().getDecorView(), topSearch);
        return open(nextStarted(CaseSearchResultListActivity.class));
    }

    /** Starts the activity an intent names, as the system would after startActivity. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A open(Intent intent) throws Exception {
        // The cast is unchecked: if the caller's A differs from the class the intent names, the
        // ClassCastException appears at the call site.
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The next activity the app started with that class (earlier ones of other classes are
     * skipped); routes start theirs a little later, so this waits for it.
     */
    protected static Intent nextStarted(Class<? extends Activity> type) throws Exception {
        // A one-slot array lets the lambda hand the match back out.
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName() + " started", () -> {
            Intent intent;
            // Each poll drains the queue. Intents of other classes, or with no component, are
            // thrown away and cannot be found later. Call clearStarted before an action so that an
            // older launch of the same class is not returned.
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Forgets the activities started so far. */
    protected static void clearStarted() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The first fragment of that class with a view, searched through the child fragments too. */
    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) throws Exception {
        // Cleared on every poll, so a partial result from an earlier pass is never kept.
        List<F> found = new ArrayList<>();
        waitFor(type.getSimpleName(), () -> {
            found.clear();
            collect(activity.getSupportFragmentManager(), type, found);
            return !found.isEmpty();
        });
        // Pre-order: a match in an outer manager comes before matches among its children.
        return found.get(0);
    }

    private static <F extends Fragment> void collect(FragmentManager manager, Class<F> type, List<F> found) {
        for (Fragment f : manager.getFragments()) {
            if (f == null) continue;
            // A fragment without a view is not returned, but its child fragments are still
            // searched.
            if (type.isInstance(f) && f.getView() != null) found.add(type.cast(f));
            collect(f.getChildFragmentManager(), type, found);
        }
    }

    protected static void waitFor(String what, BooleanSupplier condition) throws Exception {
        // The message names what was awaited, so a timeout says which step stalled.
        assertTrue("waited for " + what, idleUntil(condition));
    }

    /**
     * Runs the main looper, with its clock moving on, until the condition holds or 10 s pass;
     * answers arrive on other threads and some screens post their steps with a delay.
     */
    protected static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 20 ms looper time plus a 20 ms sleep: 10 s of looper time and at least 10
        // s of wall time before giving up.
        for (int i = 0; i < 500; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            // The condition is checked only after idling, so a condition that is already true
            // still costs one 20 ms step.
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    /** Waits until a shown view under root has exactly that text, and answers it. */
    protected static View shown(View root, String text) throws Exception {
        // On timeout, the failure lists every visible text under root to show what was there
        // instead.
        if (!idleUntil(() -> withText(root, text) != null)) {
            fail("waited for '" + text + "' on the screen; shown: " + texts(root));
        }
        // Looked up again, because idleUntil answers only true or false.
        return withText(root, text);
    }

    protected static View shown(Activity activity, String text) throws Exception {
        return shown(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the view with that text, or the nearest of its parents that takes clicks. */
    protected static void click(View root, String text) throws Exception {
        View view = shown(root, text);
        // Stops at the top of the tree as well, where the parent is no longer a View.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue("'" + text + "' takes clicks", view.hasOnClickListeners());
        view.performClick();
        // Lets the work posted by the click run before the caller checks the result.
        settle();
    }

    /** Lets the main looper run for about a third of a second. */
    protected static void settle() throws InterruptedException {
        // 15 steps of 20 ms: 300 ms of looper time and as much real sleep.
        for (int i = 0; i < 15; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    protected static View withText(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree from the search, including children
        // that are themselves visible.
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        // The whole text must match exactly; a view holding more text around the wanted words is
        // not matched.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Returns the first match in depth-first layout order.
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts shown under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        addTexts(view, out);
        return out;
    }

    private static void addTexts(View view, List<String> out) {
        // Same visibility rule as withText; empty texts are left out of the list.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) addTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * The newest entry of a store list. Fails with the list's name if that list is missing or
     * empty.
     */
    protected static JsonObject last(String list) {
        List<JsonObject> all = server.store().list(list);
        assertNotNull(list, all);
        assertTrue(list + " is empty", !all.isEmpty());
        return all.get(all.size() - 1);
    }
}
