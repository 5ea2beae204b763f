/*
 * Declares an activity-scoped injector contract that DaggerCaseComponentBuilder implements and
 * that callers reach through the static builder below.
 */
package ralbevel.gjw.app.di.component;

import dagger.Component;
import ralbevel.gjw.app.di.module.CaseListModule;
import ralbevel.gjw.app.ui.activity.CaseListActivity;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.base.di.scope.ActivityScope;

/**
 * Injects CaseListActivity: its presenter and list adapter, from CaseListModule and the application graph.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CaseListModule.class)
public interface CaseComponentBuilder {

    void inject(CaseListActivity caseListActivity);

    /**
     * Returns that class's builder, whose build() throws IllegalStateException unless
     * caseListModule and appComponent were both set.
     */
    static DaggerCaseComponentBuilder.Builder builder() {
        return DaggerCaseComponentBuilder.builder();
    }
}
