/*
 * Declares an activity-scoped Dagger injector whose explicit Builder interface fixes the setter
 * names: module() is not named after the module type. DaggerCaseFiltrateComponentBuilder
 * implements it.
 */
package ralbevel.gjw.app.di.component;

import dagger.Component;
import ralbevel.gjw.app.di.module.CaseFiltrateModule;
import ralbevel.gjw.app.ui.activity.CaseFiltrateActivity;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.base.di.scope.ActivityScope;

/**
 * Injects CaseFiltrateActivity: its presenter, from CaseFiltrateModule and the application graph.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CaseFiltrateModule.class)
public interface CaseFiltrateComponentBuilder {

    void inject(CaseFiltrateActivity caseFiltrateActivity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(CaseFiltrateModule caseFiltrateModule);

        CaseFiltrateComponentBuilder build();
    }

    /**
     * Each call returns a fresh builder, and one built component can serve inject() for any number
     * of activities.
     */
    static Builder builder() {
        return DaggerCaseFiltrateComponentBuilder.builder();
    }
}
