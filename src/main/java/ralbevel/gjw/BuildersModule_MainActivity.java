/*
 * Provides injection for MainActivity by mapping its class to a subcomponent builder whose
 * subcomponent installs MainActivityModule.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.module.main.MainActivityModule;

@Module(subcomponents = BuildersModule_MainActivity.MainActivitySubcomponent.class)
public abstract class BuildersModule_MainActivity {
  private BuildersModule_MainActivity() {}

  /**
   * Keys match the exact runtime class, so a subclass of MainActivity would need its own entry to
   * be injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MainActivityModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
