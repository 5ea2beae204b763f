/*
 * Supplies Retrofit by taking an OkHttpClient from clientProvider and passing it to
 * ApiModule.getRetrofit. Each get call runs that chain again, since this factory keeps no instance
 * of its own.
 */
package com.ralbevel.gjbaselib.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_GetRetrofitFactory(ApiModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(module.getRetrofit(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_GetRetrofitFactory create(ApiModule module, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_GetRetrofitFactory(module, clientProvider);
  }

  /** Proxies {@link ApiModule#getRetrofit(OkHttpClient)}. */
  public static Retrofit proxyGetRetrofit(ApiModule instance, OkHttpClient client) {
    // Same null check as get, for callers that already hold the module and the client.
    return Preconditions.checkNotNull(instance.getRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
