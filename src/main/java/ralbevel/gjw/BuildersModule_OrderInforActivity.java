/*
 * Registers OrderInforActivity for Dagger member injection. Its subcomponent applies
 * OrderInforActivityModule, and the subcomponent's builder is contributed to the activity injector
 * map keyed by the activity's class. A parent component must include this module for any of it to
 * apply.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivity;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivityModule;

@Module(subcomponents = BuildersModule_OrderInforActivity.OrderInforActivitySubcomponent.class)
public abstract class BuildersModule_OrderInforActivity {
  private BuildersModule_OrderInforActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(OrderInforActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrderInforActivitySubcomponent.Builder builder);

  @Subcomponent(modules = OrderInforActivityModule.class)
  public interface OrderInforActivitySubcomponent extends AndroidInjector<OrderInforActivity> {
    /**
     * Declares nothing itself: AndroidInjector.Builder provides seedInstance and build, and Dagger
     * writes the implementation.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderInforActivity> {}
  }
}
