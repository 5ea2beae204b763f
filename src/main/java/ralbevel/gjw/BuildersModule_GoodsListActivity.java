/*
 * Registers GoodsListActivity for injection by keying its class to a subcomponent builder whose
 * subcomponent installs GoodsListActivityModule.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivity;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivityModule;

@Module(subcomponents = BuildersModule_GoodsListActivity.GoodsListActivitySubcomponent.class)
public abstract class BuildersModule_GoodsListActivity {
  private BuildersModule_GoodsListActivity() {}

  /**
   * The binding is unscoped, so each injection gets a new builder and a new subcomponent, and
   * anything scoped to that subcomponent is not shared between activity instances.
   */
  @Binds
  @IntoMap
  @ActivityKey(GoodsListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GoodsListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = GoodsListActivityModule.class)
  public interface GoodsListActivitySubcomponent extends AndroidInjector<GoodsListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsListActivity> {}
  }
}
