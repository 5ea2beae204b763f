/*
 * Declares a fragment-scoped component whose builder requires an AppComponent and an
 * OffineExperienceStoreModule. Without either one, build throws IllegalStateException.
 */
package ralbevel.gjw.app.di.component;

import dagger.Component;
import ralbevel.gjw.app.di.module.OffineExperienceStoreModule;
import ralbevel.gjw.app.ui.fragment.OffineExperienceStoreDialogFragment;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.base.di.scope.FragmentScope;

/**
 * Injects OffineExperienceStoreDialogFragment: its presenter, from OffineExperienceStoreModule and the application graph.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = OffineExperienceStoreModule.class)
public interface OffineExperienceStoreFragmentComponent {

    /**
     * Each call sets the fragment's presenter through LibDialogFragment's members injector, using
     * a new presenter from the module.
     */
    void inject(OffineExperienceStoreDialogFragment offineExperienceStoreDialogFragment);
}
