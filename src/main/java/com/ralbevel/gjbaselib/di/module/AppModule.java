/*
 * Dagger module that exposes the Application passed to its constructor; because of @Singleton, the
 * component reuses that one binding for every request.
 */
package com.ralbevel.gjbaselib.di.module;

import android.app.Application;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * 描述：应用级依赖，提供 Application
 */
@Module
public class AppModule {

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Singleton
    @Provides
    public Application provideApplication() {
        return application;
    }
}
