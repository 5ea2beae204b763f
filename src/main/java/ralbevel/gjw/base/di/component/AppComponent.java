/*
 * Declares the old app's singleton Dagger graph built from the app, API and database modules. It
 * lists only Application and ApiService, because dependent components can reach only the bindings
 * listed here.
 */
package ralbevel.gjw.base.di.component;

import android.app.Application;

import com.ralbevel.gjbaselib.di.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.application.DBModule;
import ralbevel.gjw.base.di.module.ApiModule;

/**
 * Application graph of the old app (app.GJApplication): the screen components of app.di depend on
 * it for the Application and the ApiService.
 */
@Singleton
@Component(modules = {AppModule.class, ApiModule.class, DBModule.class})
public interface AppComponent {

    Application getApplication();

    ApiService getApiService();
}
