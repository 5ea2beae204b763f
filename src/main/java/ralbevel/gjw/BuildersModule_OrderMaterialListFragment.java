/*
 * Lets Dagger inject OrderMaterialListFragment, a support fragment. A subcomponent built with
 * OrderMaterialListFragmentModule does the injecting. Its builder is placed in the fragment
 * injector map keyed by the fragment's class. The binding takes effect only once a parent
 * component includes this module.
 */
package ralbevel.gjw;

import android.support.v4.app.Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragment;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragmentModule;

@Module(subcomponents = BuildersModule_OrderMaterialListFragment.OrderMaterialListFragmentSubcomponent.class)
public abstract class BuildersModule_OrderMaterialListFragment {
  private BuildersModule_OrderMaterialListFragment() {}

  /**
   * Lookup uses the exact runtime class, so a subclass of OrderMaterialListFragment would not
   * match this key; a duplicate key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(OrderMaterialListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderMaterialListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = OrderMaterialListFragmentModule.class)
  public interface OrderMaterialListFragmentSubcomponent extends AndroidInjector<OrderMaterialListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderMaterialListFragment> {}
  }
}
