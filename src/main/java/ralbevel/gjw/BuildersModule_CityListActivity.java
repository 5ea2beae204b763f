/*
 * Registers CityListActivity for injection by keying its class to a subcomponent builder whose
 * subcomponent installs CityListActivityModule.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.chooseCity.CityListActivity;
import ralbevel.gjw.module.chooseCity.CityListActivityModule;

@Module(subcomponents = BuildersModule_CityListActivity.CityListActivitySubcomponent.class)
public abstract class BuildersModule_CityListActivity {
  private BuildersModule_CityListActivity() {}

  /**
   * An activity of another class, even a subclass, finds no entry here, because lookup uses the
   * exact runtime class, and injecting it would throw.
   */
  @Binds
  @IntoMap
  @ActivityKey(CityListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CityListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CityListActivityModule.class)
  public interface CityListActivitySubcomponent extends AndroidInjector<CityListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CityListActivity> {}
  }
}
