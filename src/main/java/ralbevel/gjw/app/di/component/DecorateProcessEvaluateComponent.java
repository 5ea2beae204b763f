/*
 * Declares an activity-scoped component that depends on AppComponent. Its builder needs both an
 * AppComponent and a DecorateProcessEvaluateModule instance, because that module has no
 * no-argument constructor.
 */
package ralbevel.gjw.app.di.component;

import dagger.Component;
import ralbevel.gjw.app.di.module.DecorateProcessEvaluateModule;
import ralbevel.gjw.app.ui.activity.DecorateProcessEvaluateActivity;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.base.di.scope.ActivityScope;

/**
 * Injects DecorateProcessEvaluateActivity: its presenter, from DecorateProcessEvaluateModule and the application graph.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = DecorateProcessEvaluateModule.class)
public interface DecorateProcessEvaluateComponent {

    /**
     * Call this with the activity before it uses its presenter; the module makes a new presenter
     * on each call.
     */
    void inject(DecorateProcessEvaluateActivity decorateProcessEvaluateActivity);
}
