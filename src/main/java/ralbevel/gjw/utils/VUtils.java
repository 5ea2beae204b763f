/*
 * Shows or hides the soft keyboard for a given view through the system InputMethodManager.
 */
package ralbevel.gjw.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * View helpers.
 */
public class VUtils {

    /**
     * Shows the soft keyboard for the view (focusing it first) when show is true, else hides it.
     */
    public static void showHideSoftInput(View view, boolean show) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without the service, the method does nothing.
        if (imm == null) return;
        if (show) {
            // Focus comes first because the input method only shows for the focused view.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Hiding goes through the view's window token, so the view must be attached to a
            // window.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
