/*
 * Lets Dagger inject BindPhone1Activity by declaring a subcomponent with BindPhone1ActivityModule
 * and binding its builder into the Activity injector map.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.account.bindPhone.step1.BindPhone1Activity;
import ralbevel.gjw.module.account.bindPhone.step1.BindPhone1ActivityModule;

@Module(subcomponents = BuildersModule_BindPhone1Activity.BindPhone1ActivitySubcomponent.class)
public abstract class BuildersModule_BindPhone1Activity {
  private BuildersModule_BindPhone1Activity() {}

  /**
   * The class key ties this factory to BindPhone1Activity alone; each bind-phone step has its own
   * module and entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(BindPhone1Activity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BindPhone1ActivitySubcomponent.Builder builder);

  @Subcomponent(modules = BindPhone1ActivityModule.class)
  public interface BindPhone1ActivitySubcomponent extends AndroidInjector<BindPhone1Activity> {
    /**
     * create seeds the activity instance and builds the subcomponent afresh for every injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindPhone1Activity> {}
  }
}
