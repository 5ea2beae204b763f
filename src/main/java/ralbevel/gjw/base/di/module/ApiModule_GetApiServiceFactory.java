/*
 * Dagger factory for ApiService. get() takes a Retrofit from its provider, passes it to
 * ApiModule.getApiService, and throws a NullPointerException on a null result. The static proxy
 * does the same for a caller that already has a Retrofit. Keeping a single instance is done by the
 * component, not by this factory.
 */
package ralbevel.gjw.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralbevel.gjw.app.api.ApiService;

import retrofit2.Retrofit;

public final class ApiModule_GetApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  /**
   * Asked on every get(), so the Retrofit comes from whatever binding the component supplies.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_GetApiServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(module.getApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_GetApiServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_GetApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService proxyGetApiService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
