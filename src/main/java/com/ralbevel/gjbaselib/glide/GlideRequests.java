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
 * RequestManager subclass whose single-letter overrides each forward to a named method, so callers
 * of the base names also get GlideRequest builders and GlideOptions.
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                  @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @CheckResult
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // a and b are inherited fields passed through unchanged to every builder this manager
        // creates.
        return new GlideRequest<>(a, this, resourceClass, b);
    }

    /**
     * Overrides the base factory so every typed request the superclass builds is a GlideRequest;
     * the casts in the methods below depend on this.
     */
    @Override
    @CheckResult
    @NonNull
    public <ResourceType> RequestBuilder<ResourceType> a(@NonNull Class<ResourceType> resourceClass) {
        // Delegates to as() so both entry points yield the same subclass.
        return as(resourceClass);
    }

    // Wraps plain RequestOptions into GlideOptions before applying them
    @Override
    protected void a(@NonNull RequestOptions overrideOptions) {
        // Options that are already GlideOptions are applied as they are; any other RequestOptions
        // are first copied onto a fresh GlideOptions.
        if (overrideOptions instanceof GlideOptions) {
            super.a(overrideOptions);
        } else {
            super.a(new GlideOptions().b(overrideOptions));
        }
    }

    @NonNull
    public GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // The cast holds because the superclass method returns this manager, which is a
        // GlideRequests.
        return (GlideRequests) super.b(requestOptions);
    }

    @Override
    @NonNull
    public RequestManager b(@NonNull RequestOptions requestOptions) {
        // Routes the base name through the typed method so both names behave alike.
        return applyDefaultRequestOptions(requestOptions);
    }

    @NonNull
    public GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Same cast reasoning as above: the superclass returns this instance.
        return (GlideRequests) super.c(requestOptions);
    }

    @Override
    @NonNull
    public RequestManager c(@NonNull RequestOptions requestOptions) {
        return setDefaultRequestOptions(requestOptions);
    }

    @CheckResult
    @NonNull
    public GlideRequest<Bitmap> asBitmap() {
        // The cast is valid only because a() is overridden to build GlideRequest instances.
        return (GlideRequest<Bitmap>) super.h();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Bitmap> h() {
        return asBitmap();
    }

    @CheckResult
    @NonNull
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.i();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<GifDrawable> i() {
        return asGif();
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.j();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> j() {
        return asDrawable();
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Bitmap resourceToLoad) {
        // Each load overload narrows the superclass builder to GlideRequest; the matching b
        // override sends base-name callers through it.
        return (GlideRequest<Drawable>) super.b(resourceToLoad);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> b(@Nullable Bitmap resourceToLoad) {
        return load(resourceToLoad);
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Drawable resourceToLoad) {
        return (GlideRequest<Drawable>) super.b(resourceToLoad);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> b(@Nullable Drawable resourceToLoad) {
        return load(resourceToLoad);
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable String resourceToLoad) {
        return (GlideRequest<Drawable>) super.b(resourceToLoad);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> b(@Nullable String resourceToLoad) {
        return load(resourceToLoad);
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Uri resourceToLoad) {
        return (GlideRequest<Drawable>) super.b(resourceToLoad);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> b(@Nullable Uri resourceToLoad) {
        return load(resourceToLoad);
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable File resourceToLoad) {
        return (GlideRequest<Drawable>) super.b(resourceToLoad);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> b(@Nullable File resourceToLoad) {
        return load(resourceToLoad);
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Integer resourceToLoad) {
        return (GlideRequest<Drawable>) super.b(resourceToLoad);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> b(@Nullable Integer resourceToLoad) {
        return load(resourceToLoad);
    }

    /**
     * Kept deprecated to match the overridden base method it mirrors.
     */
    @CheckResult
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL resourceToLoad) {
        return (GlideRequest<Drawable>) super.b(resourceToLoad);
    }

    @Override
    @CheckResult
    @Deprecated
    public RequestBuilder<Drawable> b(@Nullable URL resourceToLoad) {
        return load(resourceToLoad);
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable byte[] resourceToLoad) {
        return (GlideRequest<Drawable>) super.b(resourceToLoad);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> b(@Nullable byte[] resourceToLoad) {
        return load(resourceToLoad);
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Object resourceToLoad) {
        return (GlideRequest<Drawable>) super.b(resourceToLoad);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> b(@Nullable Object resourceToLoad) {
        return load(resourceToLoad);
    }

    @CheckResult
    @NonNull
    public GlideRequest<File> downloadOnly() {
        // Returns a File builder; download below takes the model to fetch directly.
        return (GlideRequest<File>) super.k();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<File> k() {
        return downloadOnly();
    }

    @CheckResult
    @NonNull
    public GlideRequest<File> download(@Nullable Object resourceToLoad) {
        return (GlideRequest<File>) super.c(resourceToLoad);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<File> c(@Nullable Object resourceToLoad) {
        return download(resourceToLoad);
    }

    @CheckResult
    @NonNull
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.l();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<File> l() {
        return asFile();
    }

}
