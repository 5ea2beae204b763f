/*
 * Hands every Glide setup call to the single app module created in the constructor, and gives
 * Glide a factory so that it builds GlideRequests. Glide applies the options to its builder before
 * it exists and registers components once it is built, and both calls reach the same delegate.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates for the app's module
 * (com.ralbevel.gjbaselib.glide.AppGlideModule): Glide looks this class up by name at start, applies
 * the module's options and builds every RequestManager through GeneratedRequestManagerFactory, so
 * GlideApp.with(..) hands out GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final com.ralbevel.gjbaselib.glide.AppGlideModule appGlideModule;

  GeneratedAppGlideModuleImpl() {
    appGlideModule = new com.ralbevel.gjbaselib.glide.AppGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set excludes no manifest-declared module, so when the delegate turns on manifest
    // parsing, every parsed module still applies.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // A new factory on each call is harmless because the factory holds no fields.
    return new GeneratedRequestManagerFactory();
  }
}
