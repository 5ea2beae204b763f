/*
 * Wires ShopListActivity into Dagger's Android injection. Its subcomponent applies
 * ShopListActivityModule, and the subcomponent's builder is bound into the activity injector map
 * under ShopListActivity.class. The binding appears only once a parent component includes this
 * module.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.shop.list.ShopListActivity;
import ralbevel.gjw.module.shop.list.ShopListActivityModule;

@Module(subcomponents = BuildersModule_ShopListActivity.ShopListActivitySubcomponent.class)
public abstract class BuildersModule_ShopListActivity {
  private BuildersModule_ShopListActivity() {}

  /**
   * Calling create on this builder seeds the activity before building, so ShopListActivityModule
   * can depend on it.
   */
  @Binds
  @IntoMap
  @ActivityKey(ShopListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ShopListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ShopListActivityModule.class)
  public interface ShopListActivitySubcomponent extends AndroidInjector<ShopListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopListActivity> {}
  }
}
