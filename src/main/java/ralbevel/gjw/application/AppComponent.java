/*
 * Declares the Dagger component that combines Android injection, the network module, the database
 * module and the screen builders into one singleton graph. It exposes Retrofit and DaoSession
 * directly for code outside injection.
 */
package ralbevel.gjw.application;

import com.ralbevel.gjbaselib.application.ApiModule;
import com.ralbevel.gjbaselib.application.IAppComponent;

import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;
import ralbevel.gjw.BuildersModule;
import ralbevel.gjw.module.cases.search.DaoSession;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * The application's object graph: one shared Retrofit and one DaoSession, plus an injector for
 * every screen listed in BuildersModule. DaggerAppComponent implements it.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ApiModule.class,
        DBModule.class,
        BuildersModule.class})
public interface AppComponent extends IAppComponent {

    /**
     * Fills the dispatching injectors of the application, so activities and fragments can be
     * injected afterwards.
     */
    void inject(GJApplication gjApplication);

    // Overrides the IAppComponent accessor, so the library side reaches the same singleton
    // Retrofit.
    @Override
    Retrofit getRetrofit();

    // The same singleton session that DBModule provides.
    DaoSession getDaoSession();
}
