/*
 * Builders of Universal Image Loader display options, all built on one base with memory and disk
 * caching and EXACTLY scaling. The variants differ only in bitmap config, placeholder drawable
 * and, for the rounded one, the displayer. Each call builds a new options object.
 */
package ralbevel.gjw.utils;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * Display options for Universal Image Loader; the drawable given is shown while loading, for an
 * empty address and on failure.
 */
public class ImageLoaderUtils {

    private static DisplayImageOptions.Builder base() {
        // EXACTLY scales the decoded image down to the target view's size.
        return new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                .imageScaleType(ImageScaleType.EXACTLY);
    }

    /**
     * Transparent while loading: no placeholder.
     */
    public static DisplayImageOptions getDisplayImageOptionTm() {
        return base().build();
    }

    public static DisplayImageOptions getDisplayImageOption11111() {
        // RGB_565 takes 2 bytes per pixel instead of 4 and has no alpha channel, so transparent
        // areas are not kept.
        return base().bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    public static DisplayImageOptions getDisplayImageOption8888(int drawableId) {
        // ARGB_8888 keeps transparency at 4 bytes per pixel.
        return base().showImageOnLoading(drawableId).showImageForEmptyUri(drawableId).showImageOnFail(drawableId)
                .bitmapConfig(Bitmap.Config.ARGB_8888).build();
    }

    public static DisplayImageOptions getDisplayImageOptions565(int drawableId) {
        return base().showImageOnLoading(drawableId).showImageForEmptyUri(drawableId).showImageOnFail(drawableId)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    /**
     * Corners rounded with the given radius in pixels.
     */
    public static DisplayImageOptions getDisplayImageOptionRound(int drawableId, int radius) {
        // No bitmap config is set here, so the library's default applies. The radius is passed
        // unchanged to RoundedBitmapDisplayer.
        return base().showImageOnLoading(drawableId).showImageForEmptyUri(drawableId).showImageOnFail(drawableId)
                .displayer(new RoundedBitmapDisplayer(radius)).build();
    }
}
