/*
 * Fades views in and out and cross-fades ImageView icons. Two weak maps record what each view is
 * doing without keeping the view from being garbage-collected. hide marks a view in HIDING_VIEWS
 * until its fade-out ends, and show reads and clears that mark, so a view still VISIBLE mid-fade
 * is reversed instead of treated as already shown.
 */
package com.ralbevel.base.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 描述：控件显示隐藏、图标切换的动画
 */
public final class AnimUtils {

    private static final long DURATION = 200;

    /**
     * 每个 ImageView 当前显示的图标
     */
    private static final Map<ImageView, Integer> SHOWN_IMAGES = new WeakHashMap<>();

    /**
     * 正在淡出隐藏的控件
     */
    private static final Map<View, Boolean> HIDING_VIEWS = new WeakHashMap<>();

    private AnimUtils() {
    }

    /**
     * 淡入显示；已显示时不做处理
     */
    public static void show(Context context, View view) {
        // If hide started moments ago, the view is still VISIBLE but partly faded; the mark makes
        // show continue instead of returning.
        boolean hiding = HIDING_VIEWS.remove(view) != null;
        if (view.getVisibility() == View.VISIBLE && !hiding) {
            return;
        }
        // Cancelling drops the pending end action of a fade-out, so the view is not set to GONE
        // after show.
        view.animate().cancel();
        // A reversed fade-out fades up from its current alpha, while a hidden view starts from 0.
        if (!hiding) {
            view.setAlpha(0f);
        }
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(DURATION).start();
    }

    /**
     * 淡出后隐藏（GONE）；已隐藏时不做处理
     */
    public static void hide(Context context, final View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.animate().cancel();
        HIDING_VIEWS.put(view, Boolean.TRUE);
        view.animate().alpha(0f).setDuration(DURATION).withEndAction(() -> {
            HIDING_VIEWS.remove(view);
            view.setVisibility(View.GONE);
            // Alpha is reset to 1 so that a later plain setVisibility(VISIBLE) shows the view
            // fully.
            view.setAlpha(1f);
        }).start();
    }

    public static void showView(Context context, View view) {
        show(context, view);
    }

    public static void hideView(Context context, View view) {
        hide(context, view);
    }

    /**
     * 淡入切换图标和背景；图标没有变化时不做处理
     *
     * @param imageRes      图标
     * @param backgroundRes 背景，0 表示去掉背景
     */
    public static void switchImage(ImageView imageView, int imageRes, int backgroundRes) {
        Integer current = SHOWN_IMAGES.get(imageView);
        // Only resources set through this method are recorded; one set elsewhere is not seen, so
        // the same id passed again is skipped.
        if (current != null && current == imageRes) {
            return;
        }
        SHOWN_IMAGES.put(imageView, imageRes);
        imageView.setImageResource(imageRes);
        imageView.setBackgroundResource(backgroundRes);
        imageView.setAlpha(0f);
        imageView.animate().alpha(1f).setDuration(DURATION).start();
    }

    public static void changeImage(ImageView imageView, int imageRes, int backgroundRes) {
        switchImage(imageView, imageRes, backgroundRes);
    }

    public static void animateIcon(ImageView imageView, int imageRes, int backgroundRes) {
        switchImage(imageView, imageRes, backgroundRes);
    }
}
