/*
 * Connects HomeDataActivity to injection through a map entry keyed by its class, whose value
 * builds a subcomponent installing HomeDataModule.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.homeData.HomeDataActivity;
import ralbevel.gjw.module.homeData.HomeDataModule;

@Module(subcomponents = BuildersModule_HomeDataActivity.HomeDataActivitySubcomponent.class)
public abstract class BuildersModule_HomeDataActivity {
  private BuildersModule_HomeDataActivity() {}

  /**
   * A second HomeDataActivity key in the same graph would stop the component from compiling, and a
   * missing one makes injection throw at runtime.
   */
  @Binds
  @IntoMap
  @ActivityKey(HomeDataActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HomeDataActivitySubcomponent.Builder builder);

  @Subcomponent(modules = HomeDataModule.class)
  public interface HomeDataActivitySubcomponent extends AndroidInjector<HomeDataActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeDataActivity> {}
  }
}
