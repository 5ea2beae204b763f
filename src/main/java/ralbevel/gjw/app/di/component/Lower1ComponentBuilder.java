/*
 * Declares an activity-scoped component that depends on AppComponent and Lower1ActivityModule. It
 * also offers a static builder() entry point on the interface itself.
 */
package ralbevel.gjw.app.di.component;

import dagger.Component;
import ralbevel.gjw.app.di.module.Lower1ActivityModule;
import ralbevel.gjw.app.ui.activity.MyKnowledgeLower1Activity;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.base.di.scope.ActivityScope;

/**
 * Injects MyKnowledgeLower1Activity: its presenter and list adapter, from Lower1ActivityModule and the application graph.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = Lower1ActivityModule.class)
public interface Lower1ComponentBuilder {

    /**
     * Call this before the activity uses its presenter or adapter; the module makes new ones on
     * each call.
     */
    void inject(MyKnowledgeLower1Activity myKnowledgeLower1Activity);

    /**
     * This delegates to DaggerLower1ComponentBuilder.builder(); a module and an AppComponent must
     * be set on the result before build.
     */
    static DaggerLower1ComponentBuilder.Builder builder() {
        return DaggerLower1ComponentBuilder.builder();
    }
}
