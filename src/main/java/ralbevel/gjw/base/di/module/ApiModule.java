/*
 * Extends the library's Retrofit module and adds ApiService on top of it.
 */
package ralbevel.gjw.base.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ralbevel.gjw.app.api.ApiService;

import retrofit2.Retrofit;

/**
 * The shared Retrofit setup of gjbaselib (base URL from GJConfig), plus the old app's ApiService
 * made from it.
 */
@Module
public class ApiModule extends com.ralbevel.gjbaselib.application.ApiModule {

    @Provides
    @Singleton
    ApiService getApiService(Retrofit retrofit) {
        // Made from the singleton Retrofit; the singleton scope keeps one service per component.
        return retrofit.create(ApiService.class);
    }
}
