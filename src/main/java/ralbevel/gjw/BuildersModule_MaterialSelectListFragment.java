/*
 * Lets MaterialSelectListFragment be injected: a support-fragment map entry under its class holds
 * a subcomponent builder, and that subcomponent installs MaterialSelectListFragmentModule.
 */
package ralbevel.gjw;

import android.support.v4.app.Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2.MaterialSelectListFragment;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2.MaterialSelectListFragmentModule;

@Module(subcomponents = BuildersModule_MaterialSelectListFragment.MaterialSelectListFragmentSubcomponent.class)
public abstract class BuildersModule_MaterialSelectListFragment {
  private BuildersModule_MaterialSelectListFragment() {}

  /**
   * On injection a new builder is obtained, seeded with the fragment and built, so each fragment
   * instance gets its own subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(MaterialSelectListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MaterialSelectListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MaterialSelectListFragmentModule.class)
  public interface MaterialSelectListFragmentSubcomponent extends AndroidInjector<MaterialSelectListFragment> {
    /**
     * seedInstance must run before build, and create calls them in that order.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialSelectListFragment> {}
  }
}
