/*
 * Declares an activity-scoped Dagger injector with an explicit Builder interface, so callers set
 * the module and AppComponent through these named setters and then call build();
 * DaggerActivityComponentBuilder4 implements it.
 */
package ralbevel.gjw.app.di.component;

import dagger.Component;
import ralbevel.gjw.app.di.module.ActivityModule2;
import ralbevel.gjw.app.ui.activity.OfflineExperienceStoreActivity;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.base.di.scope.ActivityScope;

/**
 * Injects OfflineExperienceStoreActivity: its presenter, from ActivityModule2 and the application graph.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule2.class)
public interface ActivityComponentBuilder4 {

    void inject(OfflineExperienceStoreActivity offlineExperienceStoreActivity);

    /**
     * Both setters must be called before build(), or build() throws IllegalStateException, and
     * each setter rejects a null argument at once.
     */
    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder activityModule(ActivityModule2 activityModule2);

        ActivityComponentBuilder4 build();
    }

    static Builder builder() {
        return DaggerActivityComponentBuilder4.builder();
    }
}
