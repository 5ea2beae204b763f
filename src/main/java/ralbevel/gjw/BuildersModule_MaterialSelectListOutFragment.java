/*
 * Connects MaterialSelectListOutFragment to injection: its support-fragment class keys the builder
 * for a subcomponent installing MaterialSelectListOutFragmentModule.
 */
package ralbevel.gjw;

import android.support.v4.app.Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1.MaterialSelectListOutFragment;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1.MaterialSelectListOutFragmentModule;

@Module(subcomponents = BuildersModule_MaterialSelectListOutFragment.MaterialSelectListOutFragmentSubcomponent.class)
public abstract class BuildersModule_MaterialSelectListOutFragment {
  private BuildersModule_MaterialSelectListOutFragment() {}

  /**
   * The wildcard value type lets this builder share one map with the factories of all other
   * support fragments, and the key alone decides which factory is used.
   */
  @Binds
  @IntoMap
  @FragmentKey(MaterialSelectListOutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MaterialSelectListOutFragmentSubcomponent.Builder builder);

  /**
   * Bindings from MaterialSelectListOutFragmentModule are visible only inside this subcomponent.
   */
  @Subcomponent(modules = MaterialSelectListOutFragmentModule.class)
  public interface MaterialSelectListOutFragmentSubcomponent extends AndroidInjector<MaterialSelectListOutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialSelectListOutFragment> {}
  }
}
