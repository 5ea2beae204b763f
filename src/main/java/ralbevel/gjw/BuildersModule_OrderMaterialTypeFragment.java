/*
 * Registers OrderMaterialTypeFragment for Dagger member injection. The nested subcomponent carries
 * OrderMaterialTypeFragmentModule. Its builder is bound into the support-fragment injector map
 * under OrderMaterialTypeFragment.class. The entry exists only in a component that lists this
 * module.
 */
package ralbevel.gjw;

import android.support.v4.app.Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragment;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragmentModule;

@Module(subcomponents = BuildersModule_OrderMaterialTypeFragment.OrderMaterialTypeFragmentSubcomponent.class)
public abstract class BuildersModule_OrderMaterialTypeFragment {
  private BuildersModule_OrderMaterialTypeFragment() {}

  /**
   * The bound builder's create seeds the fragment instance and then builds, making that fragment
   * available to OrderMaterialTypeFragmentModule's bindings.
   */
  @Binds
  @IntoMap
  @FragmentKey(OrderMaterialTypeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderMaterialTypeFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = OrderMaterialTypeFragmentModule.class)
  public interface OrderMaterialTypeFragmentSubcomponent extends AndroidInjector<OrderMaterialTypeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderMaterialTypeFragment> {}
  }
}
