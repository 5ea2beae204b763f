/*
 * Makes HomeDataFileActivity injectable: its class keys the builder for a subcomponent that
 * installs HomeDataFileModule.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.homeDataFile.HomeDataFileActivity;
import ralbevel.gjw.module.homeDataFile.HomeDataFileModule;

@Module(subcomponents = BuildersModule_HomeDataFileActivity.HomeDataFileActivitySubcomponent.class)
public abstract class BuildersModule_HomeDataFileActivity {
  private BuildersModule_HomeDataFileActivity() {}

  /**
   * The builder doubles as the injector factory: create(activity) seeds the instance and returns
   * the built subcomponent, whose inject call then fills the activity's fields.
   */
  @Binds
  @IntoMap
  @ActivityKey(HomeDataFileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HomeDataFileActivitySubcomponent.Builder builder);

  @Subcomponent(modules = HomeDataFileModule.class)
  public interface HomeDataFileActivitySubcomponent extends AndroidInjector<HomeDataFileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeDataFileActivity> {}
  }
}
