/*
 * Shared helpers that drive screens the way the app and a user would. The open and nextStarted
 * helpers route through the app's own IntentUtils and wait on the application's started-activity
 * list. Launch builds the named activity from that intent, and the click helpers tap through
 * ButterKnife's shared debounce flag. The text, itemCount, rowOf and message helpers read what a
 * screen shows, and they are written so that idleUntil polls can call them before the screen is
 * ready.
 */
package ralbevel.gjw.module.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ralbevel.gjw.TestBackend;
import ralbevel.gjw.utils.IntentUtils;

/** Test helpers shared by the store, cart and notification tests: start screens as the app does, read what they show. */
public final class Screens {
    private Screens() {
    }

    /** Opens a route or link through the app's IntentUtils and returns the intent of the screen it starts. */
    public static Intent open(String link) throws InterruptedException {
        // The route or link opens from the application context, and the intent it starts is
        // returned once it appears.
        IntentUtils.openUrl(RuntimeEnvironment.getApplication(), link);
        return nextStarted();
    }

    /** The next screen the app started (waiting for answers that start it). */
    public static Intent nextStarted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        // idleUntil runs the app and re-evaluates the condition; each check pops one started
        // intent, and polling stops at the first non-null one.
        TestBackend.idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        // This is reached with null only when idleUntil gave up without anything being started.
        assertNotNull("nothing started", started[0]);
        return started[0];
    }

    /** Creates the screen the intent names, as the system would. */
    public static <A extends Activity> A launch(Class<A> type, Intent intent) {
        // A wrong screen fails here by name instead of being built as a different activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Taps the view as a user would. ButterKnife lets one tap through until the main looper runs
     * again, so the looper runs before and after the tap.
     */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        enableTaps();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap made by an earlier test whose next frame never ran leaves ButterKnife's taps off. */
    private static void enableTaps() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The flag is static, so it is set with a null instance.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // If the field is missing or cannot be set, the test fails at once instead of tapping
            // while taps are off.
            throw new AssertionError(e);
        }
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Rows of the list's data (0 while it has no adapter). */
    public static int itemCount(RecyclerView list) {
        // A null list or a list without an adapter counts as 0, so polls can start before the
        // screen sets up its list. The cast expects a BaseQuickAdapter.
        return list == null || list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Lays the list out and returns the row of data position i (after header rows). */
    public static View rowOf(RecyclerView list, int i) {
        // An exact 1080 by 20000 size lays out every row at once, so holders exist even for far
        // positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        int headers = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
        // Header rows come first in adapter positions. For example, with 1 header, data row 0 is
        // adapter position 1.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i + headers);
        assertNotNull("row " + i, holder);
        return holder.itemView;
    }

    /** The text of the latest message bar the screen shows (BaseActivity.showMessage), or null. */
    public static String message(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        String last = null;
        // Each child of the content view is searched, and the last bar found wins, which makes it
        // the latest one added.
        for (int i = 0; i < content.getChildCount(); i++) {
            TextView bar = content.getChildAt(i).findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
            if (bar != null) {
                last = bar.getText().toString();
            }
        }
        return last;
    }
}
