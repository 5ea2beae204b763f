/*
 * Declares a fragment-scoped component that depends on AppComponent. A HomeVLayoutModule instance
 * must be supplied because that module is built around the fragment's view.
 */
package ralbevel.gjw.app.di.component;

import dagger.Component;
import ralbevel.gjw.app.di.module.HomeVLayoutModule;
import ralbevel.gjw.app.ui.fragment.HomeVLayoutFragment;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.base.di.scope.FragmentScope;

/**
 * Injects HomeVLayoutFragment: its presenter, from HomeVLayoutModule and the application graph.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeVLayoutModule.class)
public interface HomeVLayoutComponent {

    /**
     * Run this before the fragment uses its presenter; each call receives a new one.
     */
    void inject(HomeVLayoutFragment homeVLayoutFragment);
}
