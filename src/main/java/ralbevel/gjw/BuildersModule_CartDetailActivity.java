/*
 * Registers CartDetailActivity for injection with a subcomponent configured by
 * CartDetailActivityModule, whose builder is multibound under the activity class.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myCart.detail.CartDetailActivity;
import ralbevel.gjw.module.user.myCart.detail.CartDetailActivityModule;

@Module(subcomponents = BuildersModule_CartDetailActivity.CartDetailActivitySubcomponent.class)
public abstract class BuildersModule_CartDetailActivity {
  private BuildersModule_CartDetailActivity() {}

  /**
   * The map entry is looked up whenever CartDetailActivity is injected; without it, that injection
   * throws.
   */
  @Binds
  @IntoMap
  @ActivityKey(CartDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CartDetailActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CartDetailActivityModule.class)
  public interface CartDetailActivitySubcomponent extends AndroidInjector<CartDetailActivity> {
    /**
     * Each create call seeds a new subcomponent with the activity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CartDetailActivity> {}
  }
}
