/*
 * Registers AddMaterialSelectFragment for dagger.android injection: its subcomponent uses
 * AddMaterialSelectFragmentModule, and its builder goes into the support Fragment injector map.
 */
package ralbevel.gjw;

import android.support.v4.app.Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add.AddMaterialSelectFragment;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add.AddMaterialSelectFragmentModule;

@Module(subcomponents = BuildersModule_AddMaterialSelectFragment.AddMaterialSelectFragmentSubcomponent.class)
public abstract class BuildersModule_AddMaterialSelectFragment {
  private BuildersModule_AddMaterialSelectFragment() {}

  /**
   * This FragmentKey comes from the support library, so the entry serves android.support.v4
   * fragments, not framework android.app fragments.
   */
  @Binds
  @IntoMap
  @FragmentKey(AddMaterialSelectFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddMaterialSelectFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AddMaterialSelectFragmentModule.class)
  public interface AddMaterialSelectFragmentSubcomponent extends AndroidInjector<AddMaterialSelectFragment> {
    /**
     * Extending AndroidInjector.Builder provides the seed-and-build step that places the fragment
     * instance into the subcomponent graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddMaterialSelectFragment> {}
  }
}
