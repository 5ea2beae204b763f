/*
 * Lets Dagger inject ShopDetailActivity. A subcomponent configured with ShopDetailActivityModule
 * does the injecting, and its builder is contributed to the activity injector map keyed by the
 * activity's class. The entry exists only in a component that lists this module.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.shop.detail.ShopDetailActivity;
import ralbevel.gjw.module.shop.detail.ShopDetailActivityModule;

@Module(subcomponents = BuildersModule_ShopDetailActivity.ShopDetailActivitySubcomponent.class)
public abstract class BuildersModule_ShopDetailActivity {
  private BuildersModule_ShopDetailActivity() {}

  /**
   * Lookup uses the exact runtime class, so only ShopDetailActivity itself resolves to this
   * builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(ShopDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ShopDetailActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ShopDetailActivityModule.class)
  public interface ShopDetailActivitySubcomponent extends AndroidInjector<ShopDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopDetailActivity> {}
  }
}
