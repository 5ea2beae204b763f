/*
 * Defines reusable option bundles that Glide's annotation processor exposes as GlideOption
 * methods, and GlideOptions wraps each bundle in an apply method and a static factory. Each bundle
 * changes the passed RequestOptions in place. The bundles differ mainly in which drawable fills
 * both the placeholder and error slots: the configured placeholder, the configured error drawable,
 * or a drawable from the caller.
 */
package com.ralbevel.gjbaselib.glide;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.bumptech.glide.annotation.GlideExtension;
import com.bumptech.glide.annotation.GlideOption;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ralbevel.gjbaselib.init.GJConfig;

@GlideExtension
public class CustomGlideExtension {

    /**
     * Private constructor, since only the static option methods are used.
     */
    private CustomGlideExtension() {
    }

    /**
     * The chain's return values are discarded, hence the CheckResult suppression, so each call
     * must change options itself; GlideOptions ensures this by passing an instance that is not
     * auto-clone.
     */
    @SuppressLint("CheckResult")
    @GlideOption
    public static void applyDefaultPlaceholder(RequestOptions options) {
        options
                .centerCrop()
                .dontAnimate()
                .disallowHardwareConfig()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(GJConfig.getPlaceholder())
                .error(GJConfig.getPlaceholder());
    }

    /**
     * Same settings as applyDefaultPlaceholder, except that GJConfig.getErrorDrawable() is used
     * for both placeholder and error.
     */
    @SuppressLint("CheckResult")
    @GlideOption
    public static void applyAlternatePlaceholder(RequestOptions options) {
        options
                .centerCrop()
                .dontAnimate()
                .disallowHardwareConfig()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(GJConfig.getErrorDrawable())
                .error(GJConfig.getErrorDrawable());
    }

    /**
     * The caller's drawable, which may be null, fills both placeholder and error, so a failed load
     * shows the same image as a pending one.
     */
    @SuppressLint("CheckResult")
    @GlideOption
    public static void applyPlaceholderDrawable(RequestOptions options, @Nullable Drawable drawable) {
        options
                .centerCrop()
                .dontAnimate()
                .disallowHardwareConfig()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(drawable)
                .error(drawable);
    }

    /**
     * Unlike the other options this chain skips centerCrop(), so only the remaining settings are applied,
     * and despite its name it sets placeholder and error, not fallback.
     */
    @SuppressLint("CheckResult")
    @GlideOption
    public static void applyFallbackDrawable(RequestOptions options, @Nullable Drawable drawable) {
        options
                .dontAnimate()
                .disallowHardwareConfig()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(drawable)
                .error(drawable);
    }
}
