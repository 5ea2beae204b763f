/*
 * Declares an activity-scoped component depending on AppComponent and SuggestModule. A static
 * builder() is available on the interface.
 */
package ralbevel.gjw.app.di.component;

import dagger.Component;
import ralbevel.gjw.app.di.module.SuggestModule;
import ralbevel.gjw.app.ui.activity.MySetupSuggestActivity;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.base.di.scope.ActivityScope;

/**
 * Injects MySetupSuggestActivity: its presenter, from SuggestModule and the application graph.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SuggestModule.class)
public interface SuggestComponent {

    /**
     * Each call gives the activity a new presenter through LibActivity's members injector.
     */
    void inject(MySetupSuggestActivity mySetupSuggestActivity);

    /**
     * This forwards to DaggerSuggestComponent.builder(); build throws IllegalStateException if
     * either dependency is missing.
     */
    static DaggerSuggestComponent.Builder builder() {
        return DaggerSuggestComponent.builder();
    }
}
