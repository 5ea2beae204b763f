/*
 * Lets Dagger inject OrderDialogFragment, a support fragment. The nested subcomponent carries
 * OrderDialogFragmentModule, and its builder goes into the fragment injector map under
 * OrderDialogFragment.class. The entry exists only when a parent component includes this module.
 */
package ralbevel.gjw;

import android.support.v4.app.Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragment;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragmentModule;

@Module(subcomponents = BuildersModule_OffineExperienceStoreDialogFragment.OrderDialogFragmentSubcomponent.class)
public abstract class BuildersModule_OffineExperienceStoreDialogFragment {
  private BuildersModule_OffineExperienceStoreDialogFragment() {}

  /**
   * The map key is OrderDialogFragment.class, so injection of that fragment's exact runtime class
   * resolves to this builder, whose create seeds the fragment before building.
   */
  @Binds
  @IntoMap
  @FragmentKey(OrderDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderDialogFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = OrderDialogFragmentModule.class)
  public interface OrderDialogFragmentSubcomponent extends AndroidInjector<OrderDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDialogFragment> {}
  }
}
