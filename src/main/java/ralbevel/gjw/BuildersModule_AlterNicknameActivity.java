/*
 * Registers AlterNicknameActivity for injection by declaring its subcomponent, with
 * AlterNicknameActivityModule, and placing that subcomponent's builder in the Activity injector
 * map.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.userInfo.alterNickName.AlterNicknameActivity;
import ralbevel.gjw.module.user.userInfo.alterNickName.AlterNicknameActivityModule;

@Module(subcomponents = BuildersModule_AlterNicknameActivity.AlterNicknameActivitySubcomponent.class)
public abstract class BuildersModule_AlterNicknameActivity {
  private BuildersModule_AlterNicknameActivity() {}

  /**
   * Keyed by the activity's class, so the dispatching injector finds this factory only for
   * AlterNicknameActivity, not for its subclasses.
   */
  @Binds
  @IntoMap
  @ActivityKey(AlterNicknameActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AlterNicknameActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AlterNicknameActivityModule.class)
  public interface AlterNicknameActivitySubcomponent extends AndroidInjector<AlterNicknameActivity> {
    /**
     * The builder's create puts the activity instance into the graph, so the module's bindings can
     * depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlterNicknameActivity> {}
  }
}
