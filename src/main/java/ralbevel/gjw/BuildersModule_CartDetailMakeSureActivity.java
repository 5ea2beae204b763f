/*
 * Lets Dagger inject CartDetailMakeSureActivity through a subcomponent built from
 * CartDetailMakeSureActivityModule, whose builder is entered in the Activity injector map.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myCart.detail.CartDetailMakeSureActivity;
import ralbevel.gjw.module.user.myCart.detail.CartDetailMakeSureActivityModule;

@Module(subcomponents = BuildersModule_CartDetailMakeSureActivity.CartDetailMakeSureActivitySubcomponent.class)
public abstract class BuildersModule_CartDetailMakeSureActivity {
  /**
   * The private constructor prevents instances; only the abstract binding method is read.
   */
  private BuildersModule_CartDetailMakeSureActivity() {}

  /**
   * Keyed by the exact class, so this factory serves CartDetailMakeSureActivity and not
   * CartDetailActivity, which has its own entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(CartDetailMakeSureActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CartDetailMakeSureActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CartDetailMakeSureActivityModule.class)
  public interface CartDetailMakeSureActivitySubcomponent extends AndroidInjector<CartDetailMakeSureActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CartDetailMakeSureActivity> {}
  }
}
