/*
 * Declares an activity-scoped component depending on AppComponent and RiseMaterialModule. The
 * interface also offers a static builder() entry point.
 */
package ralbevel.gjw.app.di.component;

import dagger.Component;
import ralbevel.gjw.app.di.module.RiseMaterialModule;
import ralbevel.gjw.app.ui.activity.RiseMaterialListActivity;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.base.di.scope.ActivityScope;

/**
 * Injects RiseMaterialListActivity: its presenter and list adapter, from RiseMaterialModule and the application graph.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = RiseMaterialModule.class)
public interface RiseMaterialComponent {

    /**
     * Each call assigns a new presenter and then a new adapter to the activity.
     */
    void inject(RiseMaterialListActivity riseMaterialListActivity);

    /**
     * This forwards to DaggerRiseMaterialComponent.builder(); build throws IllegalStateException
     * unless both riseMaterialModule and appComponent were set.
     */
    static DaggerRiseMaterialComponent.Builder builder() {
        return DaggerRiseMaterialComponent.builder();
    }
}
