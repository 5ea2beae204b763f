/*
 * Supplies the interceptor list by calling ApiModule.getInterceptors each time get is invoked,
 * with no caching. get and proxyGetInterceptors both throw NullPointerException with the given
 * message if the module method returns null.
 */
package com.ralbevel.gjbaselib.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import okhttp3.Interceptor;

public final class ApiModule_GetInterceptorsFactory implements Factory<List<Interceptor>> {
  private final ApiModule module;

  public ApiModule_GetInterceptorsFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public List<Interceptor> get() {
    return Preconditions.checkNotNull(module.getInterceptors(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the list is fetched later, on get.
   */
  public static ApiModule_GetInterceptorsFactory create(ApiModule module) {
    return new ApiModule_GetInterceptorsFactory(module);
  }

  /** Proxies {@link ApiModule#getInterceptors()}. */
  public static List<Interceptor> proxyGetInterceptors(ApiModule instance) {
    return Preconditions.checkNotNull(instance.getInterceptors(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
