/*
 * Releases image memory held by ImageViews. clearImage goes through Glide, so a pending request is
 * cancelled, then empties the view; recycle only drops the view's drawables.
 */
package ralbevel.gjw.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Lets go of images held by views that are being thrown away.
 */
public class RecyclingUtils {

    /**
     * Cancels any Glide load into the view and frees the image it holds; does nothing for a null
     * view or context.
     */
    public static void clearImage(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).clear(imageView);
        // Cleared after Glide's clear, so no image stays set, including one that Glide did not
        // load.
        imageView.setImageDrawable(null);
    }

    /**
     * Drops the view's image and background so their bitmaps can be collected.
     */
    public static void recycle(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        imageView.setImageDrawable(null);
        // The background is dropped too, since it can hold a bitmap of its own.
        imageView.setBackground(null);
    }
}
