/*
 * Makes ChooseHouseTypeActivity injectable: a map entry under its class holds a subcomponent
 * builder, and each subcomponent built from it installs ChooseHouseTypeActivityModule.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivity;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityModule;

@Module(subcomponents = BuildersModule_ChooseHouseTypeActivity.ChooseHouseTypeActivitySubcomponent.class)
public abstract class BuildersModule_ChooseHouseTypeActivity {
  private BuildersModule_ChooseHouseTypeActivity() {}

  /**
   * Binding the builder itself means a fresh subcomponent, and fresh unscoped objects from the
   * module, each time an activity instance is injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChooseHouseTypeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChooseHouseTypeActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ChooseHouseTypeActivityModule.class)
  public interface ChooseHouseTypeActivitySubcomponent extends AndroidInjector<ChooseHouseTypeActivity> {
    /**
     * Seeding the activity into this builder makes that instance available as a binding inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseHouseTypeActivity> {}
  }
}
