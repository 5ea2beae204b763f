/*
 * Registers RegisterActivity for Dagger member injection. The nested subcomponent applies
 * RegisterActivityModule, and its builder is bound into the activity injector map keyed by
 * RegisterActivity.class. Nothing here applies unless a parent component lists this module.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.account.register.RegisterActivity;
import ralbevel.gjw.module.account.register.RegisterActivityModule;

@Module(subcomponents = BuildersModule_RegisterActivity.RegisterActivitySubcomponent.class)
public abstract class BuildersModule_RegisterActivity {
  private BuildersModule_RegisterActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Builder builder);

  @Subcomponent(modules = RegisterActivityModule.class)
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    /**
     * Declares nothing itself; AndroidInjector.Builder supplies seedInstance and build, and Dagger
     * implements them.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
  }
}
