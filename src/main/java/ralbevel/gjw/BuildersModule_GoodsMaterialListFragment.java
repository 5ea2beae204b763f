/*
 * Lets GoodsMaterialListFragment be injected: a map entry keyed by its support-fragment class
 * holds a subcomponent builder, and the subcomponent installs GoodsMaterialListFragmentModule.
 */
package ralbevel.gjw;

import android.support.v4.app.Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.products.materials.inner1.GoodsMaterialListFragment;
import ralbevel.gjw.module.products.materials.inner1.GoodsMaterialListFragmentModule;

@Module(subcomponents = BuildersModule_GoodsMaterialListFragment.GoodsMaterialListFragmentSubcomponent.class)
public abstract class BuildersModule_GoodsMaterialListFragment {
  private BuildersModule_GoodsMaterialListFragment() {}

  /**
   * The fragment's subcomponent sits under whichever component includes this module, so it can use
   * the bindings that component exposes.
   */
  @Binds
  @IntoMap
  @FragmentKey(GoodsMaterialListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GoodsMaterialListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = GoodsMaterialListFragmentModule.class)
  public interface GoodsMaterialListFragmentSubcomponent extends AndroidInjector<GoodsMaterialListFragment> {
    /**
     * The fragment passed to create is seeded here and becomes a binding within the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsMaterialListFragment> {}
  }
}
