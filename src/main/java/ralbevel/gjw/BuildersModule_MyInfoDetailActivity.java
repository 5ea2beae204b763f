/*
 * Wires MyInfoDetailActivity into Dagger's Android injection. The nested subcomponent applies
 * MyInfoDetailActivityModule, and its builder is contributed to the activity injector map under
 * the activity's class. A parent component has to list this module.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.userInfo.MyInfoDetailActivity;
import ralbevel.gjw.module.user.userInfo.MyInfoDetailActivityModule;

@Module(subcomponents = BuildersModule_MyInfoDetailActivity.MyInfoDetailActivitySubcomponent.class)
public abstract class BuildersModule_MyInfoDetailActivity {
  private BuildersModule_MyInfoDetailActivity() {}

  /**
   * Injection finds this builder by the activity's exact runtime class; a second binding with the
   * same key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyInfoDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyInfoDetailActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MyInfoDetailActivityModule.class)
  public interface MyInfoDetailActivitySubcomponent extends AndroidInjector<MyInfoDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyInfoDetailActivity> {}
  }
}
