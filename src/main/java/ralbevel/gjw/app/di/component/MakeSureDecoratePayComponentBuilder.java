/*
 * Declares an activity-scoped component whose builder must receive an AppComponent and a
 * MakeSureDecoratePayModule. The module needs the view, so it cannot be created without one.
 */
package ralbevel.gjw.app.di.component;

import dagger.Component;
import ralbevel.gjw.app.di.module.MakeSureDecoratePayModule;
import ralbevel.gjw.app.ui.activity.MakeSureDecoratePayActivity;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.base.di.scope.ActivityScope;

/**
 * Injects MakeSureDecoratePayActivity: its presenter, from MakeSureDecoratePayModule and the application graph.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MakeSureDecoratePayModule.class)
public interface MakeSureDecoratePayComponentBuilder {

    /**
     * Call this before the activity uses its presenter; the module creates a new presenter on each
     * call.
     */
    void inject(MakeSureDecoratePayActivity makeSureDecoratePayActivity);
}
