/*
 * Concatenates text pieces into one SpannableStringBuilder, each coloured with a colour resource
 * resolved through the context from Utils.getContext(), so callers need no Context. Every append
 * variant ends in appendStyled, which skips the piece when the condition is false or the text is
 * null. create and getBuilder both return a fresh, empty instance.
 */
package com.ralbevel.base.utils;

import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.ralbevel.gjbaselib.utils.Utils;

/**
 * 描述：拼接多种颜色的文字；颜色为颜色资源，null 文字跳过
 */
public final class TextColorFulUtils {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    private TextColorFulUtils() {
    }

    public static TextColorFulUtils create() {
        return new TextColorFulUtils();
    }

    public static TextColorFulUtils getBuilder() {
        return new TextColorFulUtils();
    }

    /**
     * 拼接一段带颜色的文字
     *
     * @param colorRes 颜色资源
     */
    public TextColorFulUtils append(String text, int colorRes) {
        // Always appends unless text is null.
        return appendStyled(text, colorRes, true, false);
    }

    /**
     * 条件成立时拼接
     */
    public TextColorFulUtils append(String text, int colorRes, boolean condition) {
        return appendStyled(text, colorRes, condition, false);
    }

    /**
     * Behaves exactly like the three-argument append.
     */
    public TextColorFulUtils appendIf(String text, int colorRes, boolean condition) {
        return appendStyled(text, colorRes, condition, false);
    }

    /**
     * 条件成立时拼接一段可点击查看的提示文字
     */
    public TextColorFulUtils appendLink(String text, int colorRes, boolean condition) {
        // Appends exactly like appendIf; no span other than the colour is set.
        return appendStyled(text, colorRes, condition, false);
    }

    /**
     * 条件成立时拼接，可加粗
     */
    public TextColorFulUtils appendStyled(String text, int colorRes, boolean condition, boolean bold) {
        if (!condition || text == null) {
            return this;
        }
        // start and end bracket only the newly appended text; with "ab" already present and "cd"
        // appended, the spans cover indexes 2 to 4.
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        // EXCLUSIVE_EXCLUSIVE keeps text appended later from picking up this piece's colour or
        // boldness.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Utils.getContext(), colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /**
     * Returns the live builder rather than a copy, so later appends on this instance also change
     * the text already handed out.
     */
    public SpannableStringBuilder build() {
        return builder;
    }
}
