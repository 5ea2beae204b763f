/*
 * Builds a Snackbar with a custom duration, text color and background color, and leaves calling
 * show() to the caller.
 */
package com.ralbevel.base.utils;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

/**
 * 描述：自定义颜色的 Snackbar
 */
public final class SnackbarUtil {

    private SnackbarUtil() {
    }

    /**
     * 创建（不显示）Snackbar
     *
     * @param duration        显示时长（毫秒）
     * @param messageColor    文字颜色
     * @param backgroundColor 背景颜色
     */
    public static Snackbar make(View view, String message, int duration, int messageColor, int backgroundColor) {
        // The Snackbar is created as indefinite, and setDuration then replaces that with the given
        // milliseconds.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setDuration(duration);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(backgroundColor);
        TextView textView = snackbarView.findViewById(android.support.design.R.id.snackbar_text);
        // The text view is looked up by the design library id; if it is absent, coloring is
        // skipped and the default color stays.
        if (textView != null) {
            textView.setTextColor(messageColor);
        }
        return snackbar;
    }
}
