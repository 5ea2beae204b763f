/*
 * Declares a fragment-scoped component depending on AppComponent and MySingleOrderModule. It also
 * provides a static builder() entry point on the interface.
 */
package ralbevel.gjw.app.di.component;

import dagger.Component;
import ralbevel.gjw.app.di.module.MySingleOrderModule;
import ralbevel.gjw.app.ui.fragment.MySingleOrderFragment;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.base.di.scope.FragmentScope;

/**
 * Injects MySingleOrderFragment: its presenter, from MySingleOrderModule and the application graph.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MySingleOrderModule.class)
public interface MySingleOrderComponent {

    /**
     * Call this before the fragment uses its presenter; the module must already hold the fragment
     * as its view.
     */
    void inject(MySingleOrderFragment mySingleOrderFragment);

    /**
     * This only forwards to DaggerMySingleOrderComponent.builder(), so callers can stay on the
     * interface type.
     */
    static DaggerMySingleOrderComponent.Builder builder() {
        return DaggerMySingleOrderComponent.builder();
    }
}
