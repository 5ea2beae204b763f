/*
 * Static helpers shared by the Robolectric screen tests. They drive the main looper so posted work
 * runs, click views, read which activity was started, and walk view trees depth-first to find
 * views by id or text or to collect all texts. waitFor advances the looper's clock so delayed
 * posts fire, and also sleeps the real thread so work on other threads can post back. Tree
 * searches return the first match in child order, so when several views match, the layout decides
 * which one wins.
 */
package ralbevel.gjw;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helper for screen tests: runs the main looper with its clock (delayed posts, dialogs shown
 * after a pause) and finds views by their text.
 */
public final class ScreenTools {
    private ScreenTools() {
    }

    /** Runs the main looper, clock included, until the condition holds or 20 s of app time pass. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // 400 rounds of 50 ms of looper time make the 20 s limit. The real sleeps add at most
        // about 8 s of wall time on top of the work itself.
        for (int i = 0; i < 400; i++) {
            // idleFor moves the paused looper's clock on by 50 ms and runs every task due by then,
            // so a post delayed by 300 ms runs in the sixth round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            // The real pause gives threads outside the looper time to finish and post their
            // results before the next round.
            Thread.sleep(20);
        }
        return false;
    }

    /**
     * Clicks the view and runs what the click posted; ButterKnife's click listeners ignore clicks
     * until the main looper has run once after the previous one.
     */
    public static void click(View view) {
        view.performClick();
        // idle runs only the tasks already due and does not move the clock, so anything the click
        // posted with a delay stays pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Class name of the activity the given one started last (and forgets it), or null. */
    public static String nextStarted(Activity activity) {
        // Taking the intent removes it from the shadow's queue, so a second call does not return
        // the same one again.
        android.content.Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The first visible view with this id under root, or null. */
    public static View visible(View root, int id) {
        // A view whose id matches but is invisible or gone does not match, and its children are
        // still searched.
        if (root.getId() == id && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = visible(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text view under root showing exactly this text, or null. */
    public static TextView find(View root, String text) {
        // The match is exact on the whole text after toString. EditTexts and Buttons are
        // TextViews, so they match too.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Texts of all text views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // Visibility is not checked, so hidden views' texts are listed as well. A group's own
        // text, if it is also a TextView, comes before its children's.
        if (root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }
}
