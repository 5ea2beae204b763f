/*
 * Wires OrderMaterialActivity into Dagger's Android injection. The nested subcomponent is
 * configured with OrderMaterialListActivityModule, and its builder is bound into the activity
 * injector map under OrderMaterialActivity.class. The entry only exists in a component that lists
 * this module.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialActivity;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialListActivityModule;

@Module(subcomponents = BuildersModule_OrderMaterialActivity.OrderMaterialActivitySubcomponent.class)
public abstract class BuildersModule_OrderMaterialActivity {
  private BuildersModule_OrderMaterialActivity() {}

  /**
   * Calling create on this builder seeds the activity before building, so
   * OrderMaterialListActivityModule can use that instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderMaterialActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrderMaterialActivitySubcomponent.Builder builder);

  @Subcomponent(modules = OrderMaterialListActivityModule.class)
  public interface OrderMaterialActivitySubcomponent extends AndroidInjector<OrderMaterialActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderMaterialActivity> {}
  }
}
