/*
 * Assembles the application's dependency graph. AppModule supplies the Application, and the
 * ApiModule factories build a chain from interceptors to OkHttpClient to Retrofit to ApiService.
 * Each link is wrapped in DoubleCheck, so each object is created on first request and then reused
 * for as long as the component lives. The Builder requires an AppModule and creates a default
 * ApiModule when none is given. It accepts a DBModule only to check it for null.
 */
package ralbevel.gjw.base.di.component;

import android.app.Application;

import com.ralbevel.gjbaselib.application.ApiModule_GetInterceptorsFactory;
import com.ralbevel.gjbaselib.application.ApiModule_GetOkHttpClientFactory;
import com.ralbevel.gjbaselib.application.ApiModule_GetRetrofitFactory;
import com.ralbevel.gjbaselib.di.module.AppModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.application.DBModule;
import ralbevel.gjw.base.di.module.ApiModule;
import ralbevel.gjw.base.di.module.ApiModule_GetApiServiceFactory;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept so that getApplication can ask the module on each call; the Application itself is not
   * cached here.
   */
  private AppModule appModule;

  private Provider<List<Interceptor>> getInterceptorsProvider;

  private Provider<OkHttpClient> getOkHttpClientProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<ApiService> getApiServiceProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appModule = builder.appModule;
    // Order matters: each factory receives the provider built on the line before, so the chain
    // must be created from the interceptors upward. Nothing is constructed yet, because
    // DoubleCheck defers creation to the first get().
    this.getInterceptorsProvider = DoubleCheck.provider(ApiModule_GetInterceptorsFactory.create(builder.apiModule));
    this.getOkHttpClientProvider = DoubleCheck.provider(ApiModule_GetOkHttpClientFactory.create(builder.apiModule, getInterceptorsProvider));
    this.getRetrofitProvider = DoubleCheck.provider(ApiModule_GetRetrofitFactory.create(builder.apiModule, getOkHttpClientProvider));
    this.getApiServiceProvider = DoubleCheck.provider(ApiModule_GetApiServiceFactory.create(builder.apiModule, getRetrofitProvider));
  }

  @Override
  public Application getApplication() {
    // If the module returns a null Application, the call fails here with a NullPointerException
    // instead of handing null to callers.
    return Preconditions.checkNotNull(appModule.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiService getApiService() {
    // The first call builds the whole chain; later calls return the same ApiService.
    return getApiServiceProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private Builder() {
    }

    public AppComponent build() {
      // A missing AppModule is reported when build is called, not later when getApplication is
      // first used.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder dBModule(DBModule dBModule) {
      // Still throws on null, even though the module is then discarded.
      Preconditions.checkNotNull(dBModule);
      return this;
    }
  }
}
