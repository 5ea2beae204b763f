/*
 * Wires injection for GoodsListFragment: its class keys a support-fragment map entry holding a
 * subcomponent builder, and each built subcomponent installs GoodsListFragmentModule.
 */
package ralbevel.gjw;

import android.support.v4.app.Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragment;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentModule;

@Module(subcomponents = BuildersModule_GoodsListFragment.GoodsListFragmentSubcomponent.class)
public abstract class BuildersModule_GoodsListFragment {
  private BuildersModule_GoodsListFragment() {}

  /**
   * Because the key is a support Fragment class, this entry serves the support fragment injector,
   * and the fragment must be injected through that path to find it.
   */
  @Binds
  @IntoMap
  @FragmentKey(GoodsListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GoodsListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = GoodsListFragmentModule.class)
  public interface GoodsListFragmentSubcomponent extends AndroidInjector<GoodsListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsListFragment> {}
  }
}
