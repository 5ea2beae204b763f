/*
 * Lets LoginActivity be injected: a map entry keyed by its class holds the builder of a
 * subcomponent installing LoginActivityModule.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.account.login.LoginActivityModule;

@Module(subcomponents = BuildersModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class BuildersModule_LoginActivity {
  private BuildersModule_LoginActivity() {}

  /**
   * Each injection gets a new builder, so a new subcomponent, with any state scoped to it, exists
   * for every injected activity instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LoginActivityModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
