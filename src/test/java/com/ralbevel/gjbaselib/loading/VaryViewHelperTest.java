/*
 * Checks that VaryViewHelper swaps a state view into the exact child slot the content view held,
 * and puts the content back there on restore. Siblings on both sides prove the index is kept:
 * after the swap the view that followed content is still at index 2, and after the restore the one
 * before it is still at index 0.
 */
package com.ralbevel.gjbaselib.loading;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The loading, empty and error states of every list screen swap views through VaryViewHelper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaryViewHelperTest {

    @Test
    public void swapsTheStateViewIntoTheContentSlotAndRestoresIt() {
        LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());
        View before = new View(parent.getContext());
        TextView content = new TextView(parent.getContext());
        View after = new View(parent.getContext());
        parent.addView(before);
        parent.addView(content);
        parent.addView(after);
        VaryViewHelper helper = new VaryViewHelper(content);

        FrameLayout loading = new FrameLayout(parent.getContext());
        // The loading view takes index 1, where content was.
        helper.showView(loading);
        assertSame(loading, parent.getChildAt(1));
        assertSame(after, parent.getChildAt(2));
        assertSame(loading, helper.getCurrentView());

        helper.restoreView();
        assertSame(content, parent.getChildAt(1));
        assertSame(before, parent.getChildAt(0));
    }
}
