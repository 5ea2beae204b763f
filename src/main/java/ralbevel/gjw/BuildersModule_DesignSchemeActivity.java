/*
 * Wires DesignSchemeActivity into injection: its class keys the builder of a subcomponent that
 * installs DesignSchemeModule.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.designScheme.DesignSchemeActivity;
import ralbevel.gjw.module.designScheme.DesignSchemeModule;

@Module(subcomponents = BuildersModule_DesignSchemeActivity.DesignSchemeActivitySubcomponent.class)
public abstract class BuildersModule_DesignSchemeActivity {
  private BuildersModule_DesignSchemeActivity() {}

  /**
   * The wildcard return type lets this builder share one map with the factories of every other
   * activity class.
   */
  @Binds
  @IntoMap
  @ActivityKey(DesignSchemeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DesignSchemeActivitySubcomponent.Builder builder);

  /**
   * Injecting through this subcomponent fills the activity's injectable fields and methods from
   * DesignSchemeModule and the parent's bindings.
   */
  @Subcomponent(modules = DesignSchemeModule.class)
  public interface DesignSchemeActivitySubcomponent extends AndroidInjector<DesignSchemeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DesignSchemeActivity> {}
  }
}
