/*
 * Typed wrapper over Glide's RequestOptions, so chained calls keep returning GlideOptions. Most
 * RequestOptions overrides forward to a final with* method that calls the superclass and casts the
 * result back. Static factories start from a new instance and apply one setting. Six static fields
 * lazily hold shared auto-clone instances for settings that take no argument. The apply methods
 * and factory pairs at the end plug in the CustomGlideExtension bundles. The casts hold because
 * the superclass returns either this instance or a clone, and clone() here goes through
 * super.clone(), which keeps the runtime class.
 */
package com.ralbevel.gjbaselib.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {

  /**
   * Each of these fields holds the shared instance built by its matching get method; it stays null
   * until that first call and is reused afterwards.
   */
  private static GlideOptions dontTransformCache;

  /**
   * Filled by getNoTransitionOptions, which builds its instance through withNoTransition and so
   * carries circle cropping.
   */
  private static GlideOptions noTransitionCache;

  private static GlideOptions skipMemoryCache;

  private static GlideOptions centerCropCache;

  private static GlideOptions onlyRetrieveCache;

  private static GlideOptions dontAnimateCache;

  /**
   * Every override returns what its helper returns: this instance, or a changed copy when
   * auto-clone is on, so callers must use the return value.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions theme(@Nullable Resources.Theme theme) {
    return withTheme(theme);
  }

  /**
   * Merges other into this instance through withOptions; in Glide only the settings that other
   * explicitly set replace the ones held here.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions apply(@NonNull RequestOptions other) {
    return withOptions(other);
  }

  /**
   * The raw Class and Transformation are passed to the generic withOptionalTransform, so their
   * resource types are not matched at compile time.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions optionalTransform(@NonNull Class resourceClass, @NonNull Transformation transformation) {
    return withOptionalTransform(resourceClass, transformation);
  }

  /**
   * The array goes to the varargs withTransforms as its argument array.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions transforms(@NonNull Transformation[] transformations) {
    return withTransforms(transformations);
  }

  /**
   * Scales the target size: 0.5 against a 400x300 view requests a 200x150 load; values outside 0
   * to 1 are outside the annotated range.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
    return withSizeMultiplier(sizeMultiplier);
  }

  /**
   * Fixes the load size in pixels instead of using the measured size of the target.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions override(int width, int height) {
    return withOverride(width, height);
  }

  @Override
  @CheckResult
  @NonNull
  public RequestOptions frame(@IntRange(from = 0) long value) {
    return withFrame(value);
  }

  /**
   * Compression format used when encoding bitmaps, paired with encodeQuality.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return withEncodeFormat(format);
  }

  @Override
  @CheckResult
  @NonNull
  public RequestOptions priority(@NonNull Priority priority) {
    return withPriority(priority);
  }

  /**
   * AppGlideModule and each CustomGlideExtension bundle set PREFER_RGB_565 through this method.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions format(@NonNull DecodeFormat format) {
    return withFormat(format);
  }

  /**
   * The key becomes part of the cache keys, so changing it makes earlier cached results miss.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions signature(@NonNull Key key) {
    return withSignature(key);
  }

  /**
   * Stores an arbitrary option value; withOption keeps the option and value types matched through
   * T.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions set(@NonNull Option option, @NonNull Object value) {
    return withOption(option, value);
  }

  /**
   * The raw transformation is passed to withTransform, which is typed for Bitmap transformations.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions transform(@NonNull Transformation transformation) {
    return withTransform(transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public RequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return withDiskCacheStrategy(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public RequestOptions downsample(@NonNull DownsampleStrategy strategy) {
    return withDownsample(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public RequestOptions decode(@NonNull Class resourceClass) {
    return withDecode(resourceClass);
  }

  @Override
  @CheckResult
  @NonNull
  public RequestOptions transform(@NonNull Class resourceClass, @NonNull Transformation transformation) {
    return withTransform(resourceClass, transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public RequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    return withUnlimitedSourceGeneratorsPool(flag);
  }

  /**
   * Drawable shown while loading; the int overload below takes a resource id instead.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions placeholder(@Nullable Drawable drawable) {
    return withPlaceholder(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public RequestOptions optionalTransform(@NonNull Transformation transformation) {
    return withOptionalTransform(transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public RequestOptions useAnimationPool(boolean flag) {
    return withAnimationPool(flag);
  }

  /**
   * Drawable shown when the requested model is null, unlike error, which covers failed loads.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions fallback(@Nullable Drawable drawable) {
    return withFallback(drawable);
  }

  /**
   * With true, the request fails instead of fetching from source when nothing is cached.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions onlyRetrieveFromCache(boolean flag) {
    return withOnlyRetrieveFromCache(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public RequestOptions error(@Nullable Drawable drawable) {
    return withError(drawable);
  }

  /**
   * With true, the memory cache is neither read nor written; disk caching follows
   * diskCacheStrategy.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions skipMemoryCache(boolean flag) {
    return withSkipMemoryCache(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public RequestOptions placeholder(@DrawableRes int resourceId) {
    return withPlaceholder(resourceId);
  }

  /**
   * Copies through copyOptions, that is super.clone(), so the copy is still a GlideOptions; the
   * superclass relies on this when it clones auto-clone instances before changing them.
   */
  @Override
  @CheckResult
  public RequestOptions clone() {
    return copyOptions();
  }

  @Override
  @CheckResult
  @NonNull
  public RequestOptions fallback(@DrawableRes int resourceId) {
    return withFallback(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public RequestOptions error(@DrawableRes int resourceId) {
    return withError(resourceId);
  }

  /**
   * Square size: override(200) is the same as override(200, 200).
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions override(int value) {
    return withOverride(value);
  }

  /**
   * Quality from 0 to 100 passed to the bitmap compressor together with encodeFormat.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions encodeQuality(@IntRange(from = 0, to = 100) int value) {
    return withEncodeQuality(value);
  }

  /**
   * Keeps decoded bitmaps out of hardware memory so their pixels stay usable in software; every
   * CustomGlideExtension bundle sets this.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions disallowHardwareConfig() {
    return withHardwareConfigDisallowed();
  }

  @Override
  @CheckResult
  @NonNull
  public RequestOptions timeout(@IntRange(from = 0) int value) {
    return withTimeout(value);
  }

  /**
   * The optional variants apply the transform only to resource types that have a matching
   * transformation, skipping others without error.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions optionalCenterCrop() {
    return withOptionalCenterCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public RequestOptions centerCrop() {
    return withCenterCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public RequestOptions optionalFitCenter() {
    return withOptionalFitCenter();
  }

  /**
   * Calls the superclass directly instead of a with* helper; the result is still this instance or
   * a copy of it.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions fitCenter() {
    return super.fitCenter();
  }

  @Override
  @CheckResult
  @NonNull
  public RequestOptions optionalCenterInside() {
    return withOptionalCenterInside();
  }

  /**
   * Also calls the superclass directly, like fitCenter.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions centerInside() {
    return super.centerInside();
  }

  @Override
  @CheckResult
  @NonNull
  public RequestOptions optionalCircleCrop() {
    return withOptionalCircleCrop();
  }

  /**
   * Goes through withNoTransition, which calls super.circleCrop(), so the result is circle
   * cropped.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions circleCrop() {
    return withNoTransition();
  }

  /**
   * Removes the transformations set so far, including the centerCrop added by the default bundles.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestOptions dontTransform() {
    return super.dontTransform();
  }

  @Override
  @CheckResult
  @NonNull
  public RequestOptions dontAnimate() {
    return withDontAnimate();
  }

  /**
   * After lock, any setter on this instance throws IllegalStateException unless auto-clone is also
   * on.
   */
  @Override
  @NonNull
  public RequestOptions lock() {
    return withLock();
  }

  @Override
  @NonNull
  public RequestOptions autoClone() {
    return withAutoClone();
  }

  /**
   * Each static factory creates a new GlideOptions and applies one setting, so the result is not
   * shared and may be changed in place.
   */
  @NonNull
  @CheckResult
  public static GlideOptions sizeMultiplierOptions(@FloatRange(from = 0, to = 1) float value) {
    return new GlideOptions().withSizeMultiplier(value);
  }

  @NonNull
  @CheckResult
  public static GlideOptions diskCacheStrategyOptions(@NonNull DiskCacheStrategy strategy) {
    return new GlideOptions().withDiskCacheStrategy(strategy);
  }

  @NonNull
  @CheckResult
  public static GlideOptions priorityOptions(@NonNull Priority priority) {
    return new GlideOptions().withPriority(priority);
  }

  @NonNull
  @CheckResult
  public static GlideOptions placeholderOptions(@Nullable Drawable drawable) {
    return new GlideOptions().withPlaceholder(drawable);
  }

  @NonNull
  @CheckResult
  public static GlideOptions placeholderOptions(@DrawableRes int resourceId) {
    return new GlideOptions().withPlaceholder(resourceId);
  }

  @NonNull
  @CheckResult
  public static GlideOptions errorOptions(@Nullable Drawable drawable) {
    return new GlideOptions().withError(drawable);
  }

  @NonNull
  @CheckResult
  public static GlideOptions errorOptions(@DrawableRes int resourceId) {
    return new GlideOptions().withError(resourceId);
  }

  @NonNull
  @CheckResult
  public static GlideOptions skipMemoryCacheOptions(boolean flag) {
    return new GlideOptions().withSkipMemoryCache(flag);
  }

  @NonNull
  @CheckResult
  public static GlideOptions overrideOptions(@IntRange(from = 0) int overrideWidth, @IntRange(from = 0) int overrideHeight) {
    return new GlideOptions().withOverride(overrideWidth, overrideHeight);
  }

  @NonNull
  @CheckResult
  public static GlideOptions overrideOptions(@IntRange(from = 0) int overrideDimen) {
    return new GlideOptions().withOverride(overrideDimen);
  }

  @NonNull
  @CheckResult
  public static GlideOptions signatureOptions(@NonNull Key signature) {
    return new GlideOptions().withSignature(signature);
  }

  /**
   * Built once and kept in dontAnimateCache; withAutoClone makes setters on the shared instance
   * return copies, so one caller cannot change what the next caller gets.
   */
  @NonNull
  @CheckResult
  public static GlideOptions getDontAnimateOptions() {
    // True only before the first call; later calls return the same object.
    if (dontAnimateCache == null) {
      dontAnimateCache =
          new GlideOptions()
            .withDontAnimate()
            .withAutoClone();
    }
    return dontAnimateCache;
  }

  @CheckResult
  @NonNull
  public static GlideOptions getDontTransformOptions() {
    if (dontTransformCache == null) {
      dontTransformCache = new GlideOptions()
          .withDontTransform()
          .withAutoClone();
    }
    return dontTransformCache;
  }

  @CheckResult
  @NonNull
  public static GlideOptions getSkipMemoryOptions() {
    if (skipMemoryCache == null) {
      skipMemoryCache =
          new GlideOptions()
            .withSkipMemory()
            .withAutoClone();
    }
    return skipMemoryCache;
  }

  /**
   * withNoTransition calls super.circleCrop(), so this cached instance applies circle cropping.
   */
  @CheckResult
  @NonNull
  public static GlideOptions getNoTransitionOptions() {
    if (noTransitionCache == null) {
      noTransitionCache =
          new GlideOptions()
            .withNoTransition()
            .withAutoClone();
    }
    return noTransitionCache;
  }

  /**
   * Applies one Bitmap transformation to a new instance on each call, unlike the cached getters.
   */
  @CheckResult
  @NonNull
  public static GlideOptions transformOptions(@NonNull Transformation<Bitmap> transformation) {
    return new GlideOptions().withTransform(transformation);
  }

  @CheckResult
  @NonNull
  public static GlideOptions getCenterCropOptions() {
    if (centerCropCache == null) {
      centerCropCache =
          new GlideOptions()
            .withCenterCrop()
            .withAutoClone();
    }
    return centerCropCache;
  }

  /**
   * T ties the value type to the option, so a mismatched value does not compile.
   */
  @CheckResult
  @NonNull
  public static <T> GlideOptions optionValueOptions(@NonNull Option<T> option, @NonNull T value) {
    return new GlideOptions().withOption(option, value);
  }

  @CheckResult
  @NonNull
  public static GlideOptions decodeOptions(@NonNull Class<?> clazz) {
    return new GlideOptions().withDecode(clazz);
  }

  @NonNull
  @CheckResult
  public static GlideOptions formatOptions(@NonNull DecodeFormat format) {
    return new GlideOptions().withFormat(format);
  }

  @CheckResult
  @NonNull
  public static GlideOptions frameOptions(@IntRange(from = 0) long value) {
    return new GlideOptions().withFrame(value);
  }

  @NonNull
  @CheckResult
  public static GlideOptions downsampleOptions(@NonNull DownsampleStrategy strategy) {
    return new GlideOptions().withDownsample(strategy);
  }

  @NonNull
  @CheckResult
  public static GlideOptions timeoutOptions(@IntRange(from = 0) int value) {
    return new GlideOptions().withTimeout(value);
  }

  @NonNull
  @CheckResult
  public static GlideOptions encodeQualityOptions(@IntRange(from = 0, to = 100) int value) {
    return new GlideOptions().withEncodeQuality(value);
  }

  @NonNull
  @CheckResult
  public static GlideOptions encodeFormatOptions(@NonNull Bitmap.CompressFormat format) {
    return new GlideOptions().withEncodeFormat(format);
  }

  /**
   * Cached like the other getters; its instance makes requests use cached results only.
   */
  @CheckResult
  @NonNull
  public static GlideOptions getOnlyRetrieveOptions() {
    if (onlyRetrieveCache == null) {
      onlyRetrieveCache =
          new GlideOptions()
            .withOnlyRetrieve()
            .withAutoClone();
    }
    return onlyRetrieveCache;
  }

  /**
   * Each with* method calls the superclass setter and casts the result; the cast holds because the
   * superclass returns this instance or a clone made through clone() above.
   */
  @CheckResult
  @NonNull
  public final GlideOptions withSizeMultiplier(@FloatRange(from = 0, to = 1) float value) {
    return (GlideOptions) super.sizeMultiplier(value);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withAnimationPool(boolean flag) {
    return (GlideOptions) super.useAnimationPool(flag);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withOnlyRetrieveFromCache(boolean flag) {
    return (GlideOptions) super.onlyRetrieveFromCache(flag);
  }

  @NonNull
  @CheckResult
  public final GlideOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @CheckResult
  public final GlideOptions withPriority(@NonNull Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withPlaceholder(@Nullable Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withPlaceholder(@DrawableRes int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withFallback(@Nullable Drawable drawable) {
    return (GlideOptions) super.fallback(drawable);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withFallback(@DrawableRes int resourceId) {
    return (GlideOptions) super.fallback(resourceId);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withError(@Nullable Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withError(@DrawableRes int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withTheme(@Nullable Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withSkipMemoryCache(boolean flag) {
    return (GlideOptions) super.skipMemoryCache(flag);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withOverride(int overrideWidth, int overrideHeight) {
    return (GlideOptions) super.override(overrideWidth, overrideHeight);
  }

  /**
   * A single size is used for both width and height.
   */
  @CheckResult
  @NonNull
  public final GlideOptions withOverride(int size) {
    return (GlideOptions) super.override(size);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withSignature(@NonNull Key signature) {
    return (GlideOptions) super.signature(signature);
  }

  /**
   * super.clone() produces a new GlideOptions with the same settings; in Glide the copy is neither
   * locked nor auto-clone, which the apply methods below need.
   */
  @CheckResult
  public final GlideOptions copyOptions() {
    return (GlideOptions) super.clone();
  }

  @CheckResult
  @NonNull
  public final <T> GlideOptions withOption(@NonNull Option<T> option, @NonNull T value) {
    return (GlideOptions) super.set(option, value);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withDecode(@NonNull Class<?> clazz) {
    return (GlideOptions) super.decode(clazz);
  }

  @NonNull
  @CheckResult
  public final GlideOptions withEncodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideOptions) super.encodeFormat(format);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withEncodeQuality(@IntRange(from = 0, to = 100) int value) {
    return (GlideOptions) super.encodeQuality(value);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withFrame(@IntRange(from = 0) long value) {
    return (GlideOptions) super.frame(value);
  }

  @NonNull
  @CheckResult
  public final GlideOptions withFormat(@NonNull DecodeFormat format) {
    return (GlideOptions) super.format(format);
  }

  @NonNull
  @CheckResult
  public final GlideOptions withHardwareConfigDisallowed() {
    return (GlideOptions) super.disallowHardwareConfig();
  }

  @NonNull
  @CheckResult
  public final GlideOptions withDownsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withTimeout(@IntRange(from = 0) int value) {
    return (GlideOptions) super.timeout(value);
  }

  @NonNull
  @CheckResult
  public final GlideOptions withOptionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  /**
   * Same as withSkipMemoryCache(true); getSkipMemoryOptions builds its cached instance with it.
   */
  @NonNull
  @CheckResult
  public final GlideOptions withSkipMemory() {
    return (GlideOptions) super.skipMemoryCache(true);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withOptionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @CheckResult
  @NonNull
  public final GlideOptions withDontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  @CheckResult
  @NonNull
  public final GlideOptions withOptionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @CheckResult
  @NonNull
  public final GlideOptions withDontTransform() {
    return (GlideOptions) super.dontTransform();
  }

  @CheckResult
  @NonNull
  public final GlideOptions withOptionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  /**
   * Calls super.circleCrop(); circleCrop() and getNoTransitionOptions both reach circle cropping
   * through this method.
   */
  @CheckResult
  @NonNull
  public final GlideOptions withNoTransition() {
    return (GlideOptions) super.circleCrop();
  }

  @CheckResult
  @NonNull
  public final GlideOptions withTransform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @SafeVarargs
  @CheckResult
  @NonNull
  public final GlideOptions withTransforms(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transforms(transformations);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withOptionalTransform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.optionalTransform(transformation);
  }

  @CheckResult
  @NonNull
  public final <T> GlideOptions withOptionalTransform(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
    return (GlideOptions) super.optionalTransform(resourceClass, transformation);
  }

  @CheckResult
  @NonNull
  public final <T> GlideOptions withTransform(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
    return (GlideOptions) super.transform(resourceClass, transformation);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withCenterCrop() {
    return (GlideOptions) super.centerCrop();
  }

  /**
   * Same as withOnlyRetrieveFromCache(true); used for the cached instance in
   * getOnlyRetrieveOptions.
   */
  @CheckResult
  @NonNull
  public final GlideOptions withOnlyRetrieve() {
    return (GlideOptions) super.onlyRetrieveFromCache(true);
  }

  @CheckResult
  @NonNull
  public final GlideOptions withOptions(@NonNull RequestOptions options) {
    return (GlideOptions) super.apply(options);
  }

  /**
   * Locks this instance itself rather than returning a locked copy.
   */
  @NonNull
  public final GlideOptions withLock() {
    return (GlideOptions) super.lock();
  }

  @NonNull
  public final GlideOptions withAutoClone() {
    return (GlideOptions) super.autoClone();
  }

  /**
   * isAutoCloneEnabled() reports whether this instance is auto-clone or locked. In that case the option is applied
   * to a copy, so shared cached options keep their values.
   */
  @CheckResult
  @NonNull
  public GlideOptions applyFitCenterDefaults() {
    // The copy from copyOptions is not auto-clone, so the recursive call goes straight to the
    // in-place branch and recurses at most once.
    if (isAutoCloneEnabled()) {
      return copyOptions().applyFitCenterDefaults();
    }
    // Changes this instance in place; this works here because the extension discards its chain's
    // return values and this instance is not auto-clone at this point.
    CustomGlideExtension.applyDefaultPlaceholder(this);
    return this;
  }

  /**
   * A new instance is never auto-clone, so this applies the applyDefaultPlaceholder bundle,
   * including centerCrop, directly.
   */
  @CheckResult
  public static GlideOptions fitCenterDefaults() {
    return new GlideOptions().applyFitCenterDefaults();
  }

  /**
   * Applies the applyAlternatePlaceholder bundle: the configured error drawable as placeholder and
   * error, plus centerCrop and the shared settings.
   */
  @CheckResult
  @NonNull
  public GlideOptions applyCenterCropDefaults() {
    // For example, getCenterCropOptions().applyCenterCropDefaults() changes and returns a copy,
    // leaving centerCropCache as it was built.
    if (isAutoCloneEnabled()) {
      return copyOptions().applyCenterCropDefaults();
    }
    CustomGlideExtension.applyAlternatePlaceholder(this);
    return this;
  }

  @CheckResult
  public static GlideOptions centerCropDefaults() {
    return new GlideOptions().applyCenterCropDefaults();
  }

  /**
   * The caller's drawable, which may be null, is used for both placeholder and error, along with
   * centerCrop.
   */
  @CheckResult
  @NonNull
  public GlideOptions applyPlaceholderDrawable(@Nullable Drawable drawable) {
    if (isAutoCloneEnabled()) {
      return copyOptions().applyPlaceholderDrawable(drawable);
    }
    CustomGlideExtension.applyPlaceholderDrawable(this, drawable);
    return this;
  }

  @CheckResult
  public static GlideOptions placeholderDrawable(@Nullable Drawable drawable) {
    return new GlideOptions().applyPlaceholderDrawable(drawable);
  }

  /**
   * Uses the bundle without centerCrop, so a transformation already set on this instance is kept.
   */
  @CheckResult
  @NonNull
  public GlideOptions applyFallbackDrawable(@Nullable Drawable drawable) {
    if (isAutoCloneEnabled()) {
      return copyOptions().applyFallbackDrawable(drawable);
    }
    CustomGlideExtension.applyFallbackDrawable(this, drawable);
    return this;
  }

  /**
   * Starts from a new instance, so the result carries no transformation.
   */
  @CheckResult
  public static GlideOptions fallbackDrawable(@Nullable Drawable drawable) {
    return new GlideOptions().applyFallbackDrawable(drawable);
  }
}
