/*
 * Registers DemandChangeActivity for injection by mapping its class to a subcomponent builder
 * whose subcomponent uses DemandChangeModule.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.demandChange.DemandChangeActivity;
import ralbevel.gjw.module.demandChange.DemandChangeModule;

@Module(subcomponents = BuildersModule_DemandChangeActivity.DemandChangeActivitySubcomponent.class)
public abstract class BuildersModule_DemandChangeActivity {
  private BuildersModule_DemandChangeActivity() {}

  /**
   * The map value is a provider, so no subcomponent is built until an activity of this class is
   * actually injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(DemandChangeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DemandChangeActivitySubcomponent.Builder builder);

  /**
   * Bindings from DemandChangeModule exist only inside this subcomponent.
   */
  @Subcomponent(modules = DemandChangeModule.class)
  public interface DemandChangeActivitySubcomponent extends AndroidInjector<DemandChangeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DemandChangeActivity> {}
  }
}
