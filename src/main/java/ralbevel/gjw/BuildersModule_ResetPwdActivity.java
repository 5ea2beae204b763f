/*
 * Lets Dagger inject ResetPwdActivity. Its subcomponent is configured with ResetPwdActivityModule,
 * and the subcomponent's builder is contributed to the activity injector map under the activity's
 * class. The entry exists only when a parent component includes this module.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.account.resetpwd.ResetPwdActivity;
import ralbevel.gjw.module.account.resetpwd.ResetPwdActivityModule;

@Module(subcomponents = BuildersModule_ResetPwdActivity.ResetPwdActivitySubcomponent.class)
public abstract class BuildersModule_ResetPwdActivity {
  /**
   * Private, because the module has only abstract bindings and Dagger never constructs it.
   */
  private BuildersModule_ResetPwdActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ResetPwdActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ResetPwdActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ResetPwdActivityModule.class)
  public interface ResetPwdActivitySubcomponent extends AndroidInjector<ResetPwdActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPwdActivity> {}
  }
}
