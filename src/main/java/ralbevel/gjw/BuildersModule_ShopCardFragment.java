/*
 * Registers ShopCardFragment, a support fragment, for Dagger member injection. The nested
 * subcomponent applies ShopCardFragmentModule, and its builder goes into the fragment injector map
 * under ShopCardFragment.class. A parent component must include this module.
 */
package ralbevel.gjw;

import android.support.v4.app.Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.shop.cardList.ShopCardFragment;
import ralbevel.gjw.module.shop.cardList.ShopCardFragmentModule;

@Module(subcomponents = BuildersModule_ShopCardFragment.ShopCardFragmentSubcomponent.class)
public abstract class BuildersModule_ShopCardFragment {
  private BuildersModule_ShopCardFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ShopCardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShopCardFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ShopCardFragmentModule.class)
  public interface ShopCardFragmentSubcomponent extends AndroidInjector<ShopCardFragment> {
    /**
     * Declares no methods; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopCardFragment> {}
  }
}
