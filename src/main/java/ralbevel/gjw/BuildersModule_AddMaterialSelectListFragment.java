/*
 * Wires AddMaterialSelectListFragment into dagger.android: a subcomponent built from
 * AddMaterialSelectListFragmentModule, whose builder is keyed by the fragment's class in the
 * support Fragment injector map.
 */
package ralbevel.gjw;

import android.support.v4.app.Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add.AddMaterialSelectListFragment;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add.AddMaterialSelectListFragmentModule;

@Module(subcomponents = BuildersModule_AddMaterialSelectListFragment.AddMaterialSelectListFragmentSubcomponent.class)
public abstract class BuildersModule_AddMaterialSelectListFragment {
  /**
   * The private constructor keeps the module from being instantiated; Dagger reads only the
   * abstract binding method.
   */
  private BuildersModule_AddMaterialSelectListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddMaterialSelectListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddMaterialSelectListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AddMaterialSelectListFragmentModule.class)
  public interface AddMaterialSelectListFragmentSubcomponent extends AndroidInjector<AddMaterialSelectListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddMaterialSelectListFragment> {}
  }
}
