/*
 * Registers BindPhone2Activity with dagger.android through a subcomponent configured by
 * BindPhone2ActivityModule, whose builder is keyed by the activity class.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.account.bindPhone.step2.BindPhone2Activity;
import ralbevel.gjw.module.account.bindPhone.step2.BindPhone2ActivityModule;

@Module(subcomponents = BuildersModule_BindPhone2Activity.BindPhone2ActivitySubcomponent.class)
public abstract class BuildersModule_BindPhone2Activity {
  private BuildersModule_BindPhone2Activity() {}

  /**
   * This entry is what the dispatching injector uses for BindPhone2Activity; without it, injecting
   * that activity throws.
   */
  @Binds
  @IntoMap
  @ActivityKey(BindPhone2Activity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BindPhone2ActivitySubcomponent.Builder builder);

  @Subcomponent(modules = BindPhone2ActivityModule.class)
  public interface BindPhone2ActivitySubcomponent extends AndroidInjector<BindPhone2Activity> {
    /**
     * The inherited create method seeds the activity so that module bindings can receive it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindPhone2Activity> {}
  }
}
