/*
 * Makes GoodsDetailActivity injectable: a map binding keyed by its class provides a subcomponent
 * builder, and each resulting subcomponent installs GoodsDetailActivityModule.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivity;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivityModule;

@Module(subcomponents = BuildersModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent.class)
public abstract class BuildersModule_GoodsDetailActivity {
  private BuildersModule_GoodsDetailActivity() {}

  /**
   * Lookup is by the exact runtime class, so the activity must be a GoodsDetailActivity itself,
   * not a subclass, for this entry to be found.
   */
  @Binds
  @IntoMap
  @ActivityKey(GoodsDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GoodsDetailActivitySubcomponent.Builder builder);

  @Subcomponent(modules = GoodsDetailActivityModule.class)
  public interface GoodsDetailActivitySubcomponent extends AndroidInjector<GoodsDetailActivity> {
    /**
     * The builder receives the activity instance before build is called.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsDetailActivity> {}
  }
}
