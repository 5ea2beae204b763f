/*
 * Declares the activity-scoped injector contract that DaggerActivityComponent implements, so
 * callers reach that class only through the static builder below.
 */
package ralbevel.gjw.app.di.component;

import dagger.Component;
import ralbevel.gjw.app.di.module.ActivityModule;
import ralbevel.gjw.app.ui.activity.LiveHomeActivity;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.base.di.scope.ActivityScope;

/**
 * Injects LiveHomeActivity: its presenter and list adapter, from ActivityModule and the application graph.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(LiveHomeActivity liveHomeActivity);

    /**
     * Returns the implementation's builder, which needs both an ActivityModule and an AppComponent
     * before build() succeeds.
     */
    static DaggerActivityComponent.Builder builder() {
        return DaggerActivityComponent.builder();
    }
}
