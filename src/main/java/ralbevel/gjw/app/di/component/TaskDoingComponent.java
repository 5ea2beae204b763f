/*
 * Declares an activity-scoped component depending on AppComponent and TaskDoingModule. It uses an
 * explicit Component.Builder, so its setter names and return types are fixed by the interface
 * below.
 */
package ralbevel.gjw.app.di.component;

import dagger.Component;
import ralbevel.gjw.app.di.module.TaskDoingModule;
import ralbevel.gjw.app.ui.activity.TaskDoingActivity;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.base.di.scope.ActivityScope;

/**
 * Injects TaskDoingActivity: its presenter and list adapter, from TaskDoingModule and the application graph.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TaskDoingModule.class)
public interface TaskDoingComponent {

    /**
     * Each call assigns a new presenter, then a new adapter, to the activity.
     */
    void inject(TaskDoingActivity taskDoingActivity);

    /**
     * The implementation's private Builder must provide exactly these three methods, and the
     * setter for the module is named module.
     */
    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(TaskDoingModule taskDoingModule);

        /**
         * This throws IllegalStateException if either appComponent or module was not called
         * beforehand.
         */
        TaskDoingComponent build();
    }

    /**
     * Callers see only this interface type, never the implementing class.
     */
    static Builder builder() {
        return DaggerTaskDoingComponent.builder();
    }
}
