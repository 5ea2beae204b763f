/*
 * Lets Dagger inject OrderProjectDetailFragment, keyed as a support fragment. The nested
 * subcomponent applies OrderProjectDetailFragmentModule, and its builder goes into the fragment
 * injector map under OrderProjectDetailFragment.class. A parent component must include this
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
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragment;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragmentModule;

@Module(subcomponents = BuildersModule_OrderProjectDetailActivity.OrderProjectDetailFragmentSubcomponent.class)
public abstract class BuildersModule_OrderProjectDetailActivity {
  private BuildersModule_OrderProjectDetailActivity() {}

  /**
   * Because this binding uses the support-fragment map, it is looked up only through a fragment
   * injector and never through the activity injector map.
   */
  @Binds
  @IntoMap
  @FragmentKey(OrderProjectDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderProjectDetailFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = OrderProjectDetailFragmentModule.class)
  public interface OrderProjectDetailFragmentSubcomponent extends AndroidInjector<OrderProjectDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderProjectDetailFragment> {}
  }
}
