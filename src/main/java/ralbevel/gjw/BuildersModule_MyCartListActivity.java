/*
 * Registers MyCartListActivity with Dagger's Android injector. Its subcomponent applies
 * MyCartListActivityModule, and the subcomponent's builder goes into the activity injector map
 * under the activity's class. The entry appears only in a component that lists this module.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myCart.MyCartListActivity;
import ralbevel.gjw.module.user.myCart.MyCartListActivityModule;

@Module(subcomponents = BuildersModule_MyCartListActivity.MyCartListActivitySubcomponent.class)
public abstract class BuildersModule_MyCartListActivity {
  private BuildersModule_MyCartListActivity() {}

  /**
   * Lookup goes by the exact runtime class, so a subclass of MyCartListActivity would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyCartListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyCartListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MyCartListActivityModule.class)
  public interface MyCartListActivitySubcomponent extends AndroidInjector<MyCartListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCartListActivity> {}
  }
}
