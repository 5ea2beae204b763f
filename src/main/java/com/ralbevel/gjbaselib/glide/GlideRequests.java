/*
 * Extends Glide's RequestManager so that request building returns the project's GlideRequest type,
 * and stored options are GlideOptions. The override of as() is where each new GlideRequest is
 * created. The asBitmap, asGif, asDrawable, load, download and asFile overrides each call the
 * superclass method and cast its builder to GlideRequest with the matching resource type.
 * setRequestOptions wraps any plain RequestOptions into GlideOptions before storing them. Callers
 * therefore get the project-specific builder and options types from every typed entry point,
 * without casting at the call site.
 */
package com.ralbevel.gjbaselib.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * RequestManager subclass whose overrides narrow every builder to GlideRequest and wrap options
 * into GlideOptions.
 */
public class GlideRequests extends RequestManager {

    /**
     * Takes the same four collaborators as RequestManager and keeps no state of its own, so
     * everything beyond the narrowed return types comes from the superclass.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                  @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    @CheckResult
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // glide and context are inherited fields passed through unchanged to every builder this
        // manager creates.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    // Wraps plain RequestOptions into GlideOptions before applying them
    @Override
    protected void setRequestOptions(@NonNull RequestOptions overrideOptions) {
        // Options that are already GlideOptions are stored as given; otherwise they are copied
        // into a fresh GlideOptions via apply, so the stored options always keep the GlideOptions
        // type.
        if (overrideOptions instanceof GlideOptions) {
            super.setRequestOptions(overrideOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(overrideOptions));
        }
    }

    @Override
    @NonNull
    public GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // The superclass returns this same manager, which is a GlideRequests, so the cast only
        // narrows the type for chained calls.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    @NonNull
    public GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Bitmap> asBitmap() {
        // The cast is valid only because as() is overridden to build GlideRequest instances.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<GifDrawable> asGif() {
        // Same narrowing as asBitmap, for animated GIF results.
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Bitmap resourceToLoad) {
        // Each load overload narrows the superclass builder to GlideRequest.
        return (GlideRequest<Drawable>) super.load(resourceToLoad);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Drawable resourceToLoad) {
        return (GlideRequest<Drawable>) super.load(resourceToLoad);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable String resourceToLoad) {
        return (GlideRequest<Drawable>) super.load(resourceToLoad);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Uri resourceToLoad) {
        return (GlideRequest<Drawable>) super.load(resourceToLoad);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable File resourceToLoad) {
        return (GlideRequest<Drawable>) super.load(resourceToLoad);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Integer resourceToLoad) {
        return (GlideRequest<Drawable>) super.load(resourceToLoad);
    }

    /**
     * Narrows the superclass overload for URL models and keeps its deprecation mark.
     */
    @Override
    @CheckResult
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL resourceToLoad) {
        return (GlideRequest<Drawable>) super.load(resourceToLoad);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable byte[] resourceToLoad) {
        return (GlideRequest<Drawable>) super.load(resourceToLoad);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Object resourceToLoad) {
        // Catch-all for model types that have no dedicated overload; the result is still a
        // Drawable request.
        return (GlideRequest<Drawable>) super.load(resourceToLoad);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<File> downloadOnly() {
        // downloadOnly, download and asFile produce builders whose result is a File rather than a
        // decoded image, hence the File type argument.
        return (GlideRequest<File>) super.downloadOnly();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<File> download(@Nullable Object resourceToLoad) {
        return (GlideRequest<File>) super.download(resourceToLoad);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

}
