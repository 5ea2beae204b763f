/*
 * Makes BindPhone3Activity injectable: its subcomponent uses BindPhone3ActivityModule, and the
 * subcomponent's builder is placed in the Activity injector map.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.account.bindPhone.step3.BindPhone3Activity;
import ralbevel.gjw.module.account.bindPhone.step3.BindPhone3ActivityModule;

/**
 * Naming the subcomponent here makes it a child of the installing component, with access to that
 * component's bindings.
 */
@Module(subcomponents = BuildersModule_BindPhone3Activity.BindPhone3ActivitySubcomponent.class)
public abstract class BuildersModule_BindPhone3Activity {
  private BuildersModule_BindPhone3Activity() {}

  /**
   * Binds the Builder as this activity's injector factory; it works because the Builder is itself
   * an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(BindPhone3Activity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BindPhone3ActivitySubcomponent.Builder builder);

  @Subcomponent(modules = BindPhone3ActivityModule.class)
  public interface BindPhone3ActivitySubcomponent extends AndroidInjector<BindPhone3Activity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindPhone3Activity> {}
  }
}
