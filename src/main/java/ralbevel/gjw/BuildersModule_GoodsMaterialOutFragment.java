/*
 * Registers GoodsMaterialOutFragment for injection: its class keys a subcomponent builder, and the
 * subcomponent installs GoodsMaterialOutFragmentModule.
 */
package ralbevel.gjw;

import android.support.v4.app.Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.products.materials.inner2.GoodsMaterialOutFragment;
import ralbevel.gjw.module.products.materials.inner2.GoodsMaterialOutFragmentModule;

@Module(subcomponents = BuildersModule_GoodsMaterialOutFragment.GoodsMaterialOutFragmentSubcomponent.class)
public abstract class BuildersModule_GoodsMaterialOutFragment {
  private BuildersModule_GoodsMaterialOutFragment() {}

  /**
   * No subcomponent is created until a fragment of exactly this class is injected; then a fresh
   * builder is obtained, seeded with the fragment and built.
   */
  @Binds
  @IntoMap
  @FragmentKey(GoodsMaterialOutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GoodsMaterialOutFragmentSubcomponent.Builder builder);

  /**
   * Bindings from GoodsMaterialOutFragmentModule are private to this subcomponent.
   */
  @Subcomponent(modules = GoodsMaterialOutFragmentModule.class)
  public interface GoodsMaterialOutFragmentSubcomponent extends AndroidInjector<GoodsMaterialOutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsMaterialOutFragment> {}
  }
}
