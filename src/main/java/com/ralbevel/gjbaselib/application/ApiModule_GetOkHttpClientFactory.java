/*
 * Supplies an OkHttpClient by taking the interceptor list from interceptorsProvider and passing it
 * to ApiModule.getOkHttpClient on each get call. Nothing is cached here, so every get builds a new
 * client. A null result from the module raises NullPointerException.
 */
package com.ralbevel.gjbaselib.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<List<Interceptor>> interceptorsProvider;

  public ApiModule_GetOkHttpClientFactory(
      ApiModule module, Provider<List<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The provider is read at call time, not at construction, so create can run before the
    // interceptor list is available.
    return Preconditions.checkNotNull(module.getOkHttpClient(interceptorsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_GetOkHttpClientFactory create(
      ApiModule module, Provider<List<Interceptor>> interceptorsProvider) {
    return new ApiModule_GetOkHttpClientFactory(module, interceptorsProvider);
  }

  /** Proxies {@link ApiModule#getOkHttpClient(List)}. */
  public static OkHttpClient proxyGetOkHttpClient(
      ApiModule instance, List<Interceptor> interceptors) {
    return Preconditions.checkNotNull(instance.getOkHttpClient(interceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
