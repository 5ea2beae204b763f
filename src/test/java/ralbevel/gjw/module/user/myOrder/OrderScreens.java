/*
 * Gives the order-area tests one stub server per test class, a login that saves the user id where
 * the app reads it, and helpers that open the 'my home' tab and walk view trees by their visible
 * text. Waiting works in two ways. settle() runs the main looper for a fixed time. waitFor() polls
 * a condition through TestBackend.idleUntil and fails with a 'waited for' message. Tests log in
 * first, then open screens, then wait on lists or on the server's store, which order() and item()
 * read so a test can check what the app sent.
 */
package ralbevel.gjw.module.user.myOrder;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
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

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ralbevel.gjw.TestBackend;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.utils.SPUtils;
import stubserver.StubServer;

/**
 * Shared steps of the order-area tests: the backend stand-in, a logged-in owner, the 'my home'
 * tab, and finding and clicking views by their text.
 */
public abstract class OrderScreens {
    /**
     * Set once per test class by startBackend and stopped by stopBackend. It is static because the
     * JUnit class hooks are static and helpers such as order() read it.
     */
    protected static StubServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    /**
     * ButterKnife ignores clicks until a runnable it posts after each click has run; Robolectric
     * drops runnables still queued when a test ends, so a test ending right after a click would
     * leave every later click ignored. On a device the runnable runs with the next frame.
     */
    @Before
    public void clicksEnabled() throws Exception {
        // The field is static, so set(null, ...) writes it without an instance; setAccessible lets
        // the write go through whatever the field's access modifier is.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Logs in on the backend as the app's login does and keeps the user id as the app keeps it. */
    protected static void loginAs(String mobile) throws Exception {
        // The password is the same for every test user. The reply's result.userId is read as a
        // string and saved, so a reply without a result object fails here with a null-pointer
        // error.
        JsonObject res = post("v3/user/login", "userName=" + mobile + "&password=123456");
        SPUtils.saveUserId(res.getAsJsonObject("result").get("userId").getAsString());
    }

    /** A form POST to the backend, as the app sends it; answers the envelope. */
    protected static JsonObject post(String path, String form) throws Exception {
        // path is appended to baseUrl() unchanged, e.g. "v3/user/login".
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Closing the stream before reading the response sends the whole body. The form is not
        // URL-encoded here, so callers pass values that need no escaping.
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws an IOException on an error status, so a failed call fails the
        // test; the body must be a JSON object or getAsJsonObject throws.
        return new JsonParser().parse(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts the app and opens the 'my home' tab (tab 3). */
    protected static MainActivity openMyHomeTab() throws Exception {
        return openMyHomeTabOf(Robolectric.buildActivity(MainActivity.class).setup());
    }

    /**
     * Takes a controller so a test can keep it and later pause and resume the same activity.
     */
    protected static MainActivity openMyHomeTabOf(org.robolectric.android.controller.ActivityController<MainActivity> controller) throws Exception {
        MainActivity main = controller.get();
        // Runs the looper for about half a second so start-up work posted by the activity has run
        // before its started intents are drained.
        settle();
        // the start may open the first-run guide; what the tab opens is looked at afterwards
        while (shadowOf(main).getNextStartedActivity() != null) ;
        // The drain happens before this click, so the next started intent a test reads is one the
        // tab caused, e.g. the login screen for a logged-out user.
        main.findViewById(ralbevel.gjw.R.id.tv_my).performClick();
        return main;
    }

    /** The fragment the 'my home' tab shows inside itself, once it is there. */
    @SuppressWarnings("unchecked")
    protected static <F extends android.support.v4.app.Fragment> F myHomeChild(MainActivity main, Class<F> type) throws Exception {
        // A one-element array is used because the lambda can only capture effectively final
        // locals; the last matching child with a view wins.
        android.support.v4.app.Fragment[] found = new android.support.v4.app.Fragment[1];
        waitFor(type.getSimpleName() + " in the my home tab", () -> {
            for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof ralbevel.gjw.module.user.myhome.MyHomeFragment) {
                    for (android.support.v4.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                        // getView() != null waits until the child has built its view, so callers
                        // can use getView() on the result without a null check.
                        if (type.isInstance(c) && c.getView() != null) found[0] = c;
                    }
                }
            }
            return found[0] != null;
        });
        return (F) found[0];
    }

    /** Lets the main looper run for about half a second. */
    protected static void settle() throws InterruptedException {
        // 25 rounds of idle plus a 20 ms sleep come to about 500 ms. The sleep lets background
        // threads, such as the HTTP calls to the server, post their results before the next idle.
        for (int i = 0; i < 25; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    protected static JsonObject order(long orderId) {
        for (JsonObject o : server.store().list("orders")) {
            // A linear scan over the store's orders. An unknown id ends the test with an
            // AssertionError instead of returning null.
            if (o.get("orderId").getAsLong() == orderId) return o;
        }
        throw new AssertionError("no order " + orderId);
    }

    protected static JsonObject item(JsonObject owner, String array, String key, long id) {
        for (com.google.gson.JsonElement e : owner.getAsJsonArray(array)) {
            // The array must exist on owner. Matching is on the numeric key, e.g. item(order(1),
            // "checks", "taskId", 102).
            if (e.getAsJsonObject().get(key).getAsLong() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no " + array + " " + id);
    }

    protected static void waitFor(String what, java.util.function.BooleanSupplier condition) throws Exception {
        // A false result from idleUntil fails with "waited for " plus what, e.g. "waited for all
        // four lists".
        assertTrue("waited for " + what, TestBackend.idleUntil(condition));
    }

    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden or gone view drops its whole subtree, and empty TextViews are skipped. The list
        // therefore holds only text a user could see, in depth-first order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    protected static boolean shows(Activity activity, String text) {
        // Searches the whole window from the decor view and needs one TextView's full text to
        // match exactly.
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    /** The visible view showing exactly this text, or null. */
    protected static View withText(View view, String text) {
        // Uses the same visibility rule as collect. It returns the first match in depth-first
        // order, so of two equal texts the one earlier in the tree wins.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the row of a list that shows the text, on the view the row listens on; scrolls to it when needed. */
    protected static void clickRow(RecyclerView list, String text, int clickId) throws InterruptedException {
        // The loop runs rows+1 times: each pass looks through the rows attached now, then scrolls
        // one position further. With 3 rows it looks before any scroll, then after scrolling to 0,
        // 1 and 2, and throws after the fourth look.
        for (int p = 0; p <= rows(list); p++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (withText(row, text) != null) {
                    // A clickId of 0 clicks the row itself. Otherwise it clicks the view with that
                    // id inside the row, which must exist.
                    View target = clickId == 0 ? row : row.findViewById(clickId);
                    assertNotNull(target);
                    target.performClick();
                    return;
                }
            }
            if (p < rows(list)) {
                list.scrollToPosition(p);
                settle();
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    /** The items a list shows, without the header and load-more rows a quick adapter adds. */
    protected static int rows(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // getData() counts only the adapter's data items. Other adapters fall back to
        // getItemCount, and a list with no adapter gives 0.
        if (adapter instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
            return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) adapter).getData().size();
        }
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The activity the given one started last, created and resumed as the system would. */
    protected static <A extends Activity> A next(Activity from, Class<A> type) throws Exception {
        // The idleUntil result is not asserted here; assertNotNull below fails if nothing was
        // started. getNextStartedActivity consumes the intent, while peek leaves it.
        TestBackend.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() drives the new activity through create, start and resume with the intent the app
        // built, so the extras it reads are the app's own.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the positive button of the dialog on screen; the dialog answers through the looper. */
    protected static void confirmDialog() throws InterruptedException {
        // The latest dialog must be a support AlertDialog or the cast throws.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // settle() lets the positive button's handler, and any request it posts, run before the
        // caller checks results.
        settle();
    }

    protected static String latestToast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    protected static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
