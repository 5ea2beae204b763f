/*
 * Makes GoodsMaterialListActivity injectable by keying its class to a subcomponent builder, with
 * each subcomponent installing GoodsMaterialListActivityModule.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivity;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivityModule;

@Module(subcomponents = BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent.class)
public abstract class BuildersModule_GoodsMaterialListActivity {
  private BuildersModule_GoodsMaterialListActivity() {}

  /**
   * When the activity is injected, the dispatching injector gets a builder from this provider and
   * calls create with the activity, which seeds it and builds the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(GoodsMaterialListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GoodsMaterialListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = GoodsMaterialListActivityModule.class)
  public interface GoodsMaterialListActivitySubcomponent extends AndroidInjector<GoodsMaterialListActivity> {
    /**
     * Seeding comes before build, so the instance is bound inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsMaterialListActivity> {}
  }
}
