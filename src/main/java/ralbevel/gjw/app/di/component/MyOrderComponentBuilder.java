/*
 * Declares an activity-scoped component depending on AppComponent and MyOrderActivityModule. It
 * exposes a static builder() so code can start from the interface type.
 */
package ralbevel.gjw.app.di.component;

import dagger.Component;
import ralbevel.gjw.app.di.module.MyOrderActivityModule;
import ralbevel.gjw.app.ui.activity.MyOrderActivity;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.base.di.scope.ActivityScope;

/**
 * Injects MyOrderActivity: its presenter and list adapter, from MyOrderActivityModule and the application graph.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyOrderActivityModule.class)
public interface MyOrderComponentBuilder {

    /**
     * Inject before MyOrderActivity uses its presenter or adapter; the module returns new
     * instances on each call.
     */
    void inject(MyOrderActivity myOrderActivity);

    /**
     * This forwards to DaggerMyOrderComponentBuilder.builder(); both the module and the
     * AppComponent must be supplied before build.
     */
    static DaggerMyOrderComponentBuilder.Builder builder() {
        return DaggerMyOrderComponentBuilder.builder();
    }
}
