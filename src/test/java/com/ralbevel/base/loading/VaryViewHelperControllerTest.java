/*
 * Checks under Robolectric that showError puts an error page carrying the given retry listener
 * where the content view was. The content must sit in a parent, since the page is looked up from
 * there; the one-element array lets the lambda record the click.
 */
package com.ralbevel.base.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralbevel.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The error page of a screen offers the retry its caller gave. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaryViewHelperControllerTest {

    @Test
    public void theErrorPageShowsTheRetryButton() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView content = new TextView(parent.getContext());
        parent.addView(content);
        boolean[] retried = {false};

        new VaryViewHelperController(content).showError("网络错误", v -> retried[0] = true);

        View retry = parent.findViewById(R.id.pager_error_loadingAgain);
        assertEquals(View.VISIBLE, retry.getVisibility());
        // performClick runs the listener synchronously, so the flag is already set when it is
        // checked.
        retry.performClick();
        assertTrue(retried[0]);
    }
}
