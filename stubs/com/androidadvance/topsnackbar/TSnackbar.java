// Stand-in for TopSnackbar (com.androidadvance.topsnackbar), which no registry serves.
// Its text view carries the id com.androidadvance.topsnackbar.R.id.snackbar_text (an id resource in src/main/res,
// with the package in aapt's --extra-packages), which callers look up to restyle the text.
package com.androidadvance.topsnackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A one-line message bar shown across the top of the screen's content for a short time. */
public final class TSnackbar {
    public static final int LENGTH_SHORT = -1;

    private final ViewGroup parent;
    private final FrameLayout view;
    private final int duration;

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new FrameLayout(parent.getContext());
        view.setBackgroundColor(0xFF323232);
        int pad = (int) (14 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        TextView textView = new TextView(parent.getContext());
        textView.setId(R.id.snackbar_text);
        textView.setTextColor(0xFFFFFFFF);
        textView.setText(text);
        view.addView(textView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The bar goes into the screen's content frame that holds view (or into view itself if it is a layout). */
    public static TSnackbar make(View view, CharSequence text, int duration) {
        return new TSnackbar(findParent(view), text, duration);
    }

    private static ViewGroup findParent(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getId() == android.R.id.content && v instanceof FrameLayout) return (ViewGroup) v;
        }
        return view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getRootView();
    }

    public View getView() {
        return view;
    }

    public void show() {
        if (view.getParent() == null) {
            parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        // Shown and removed without animation and without the library's one-at-a-time queue; any
        // duration other than LENGTH_SHORT lasts 2750 ms.
        view.postDelayed(this::dismiss, duration == LENGTH_SHORT ? 1500 : 2750);
    }

    private void dismiss() {
        if (view.getParent() == parent) parent.removeView(view);
    }
}
