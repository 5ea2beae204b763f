/*
 * Registers MyOrderListNewActivity with Dagger's Android injector. A subcomponent configured by
 * MyOrderListNewActivityModule injects each instance, and its builder is bound into the activity
 * injector map keyed by MyOrderListNewActivity.class. The binding appears only in a component that
 * lists this module.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivity;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivityModule;

@Module(subcomponents = BuildersModule_MyOrderListNewActivity.MyOrderListNewActivitySubcomponent.class)
public abstract class BuildersModule_MyOrderListNewActivity {
  private BuildersModule_MyOrderListNewActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MyOrderListNewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyOrderListNewActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MyOrderListNewActivityModule.class)
  public interface MyOrderListNewActivitySubcomponent extends AndroidInjector<MyOrderListNewActivity> {
    /**
     * Declares no methods; seedInstance and build are inherited from AndroidInjector.Builder and
     * generated by Dagger.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyOrderListNewActivity> {}
  }
}
