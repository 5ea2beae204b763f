/*
 * Sets the app-wide Glide configuration. Every request starts from the default options built in
 * applyOptions, and per-request options can still override them.
 */
package com.ralbevel.gjbaselib.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ralbevel.gjbaselib.init.GJConfig;

@GlideModule
public class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {

    /**
     * These defaults match CustomGlideExtension.applyDefaultPlaceholder: centerCrop, no animation,
     * no hardware bitmaps, RGB_565 decoding, AUTOMATIC disk caching, and the configured
     * placeholder used for both loading and error.
     */
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // format换成(DecodeFormat.PREFER_RGB_565)
        //Glide配置在这里定义
        builder.setDefaultRequestOptions(new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .disallowHardwareConfig()
                .placeholder(GJConfig.getPlaceholder())
                .error(GJConfig.getPlaceholder())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .format(DecodeFormat.PREFER_RGB_565)
        );
    }

    /**
     * Returning false stops Glide from scanning the manifest for older module entries, so only
     * annotated modules configure it.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
