/*
 * Ties CommunityHouseTypeInfoActivity to injection: the map binding under its class yields a
 * subcomponent builder, and the subcomponent built for each activity supplies
 * CommunityHouseTypeInfoActivityModule's bindings.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.products.createCart.inputInfo.CommunityHouseTypeInfoActivity;
import ralbevel.gjw.module.products.createCart.inputInfo.CommunityHouseTypeInfoActivityModule;

@Module(subcomponents = BuildersModule_CommunityHouseTypeInfoActivity.CommunityHouseTypeInfoActivitySubcomponent.class)
public abstract class BuildersModule_CommunityHouseTypeInfoActivity {
  private BuildersModule_CommunityHouseTypeInfoActivity() {}

  /**
   * If this module is left out of the component that owns the dispatching injector, injecting this
   * activity fails at runtime because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(CommunityHouseTypeInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CommunityHouseTypeInfoActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CommunityHouseTypeInfoActivityModule.class)
  public interface CommunityHouseTypeInfoActivitySubcomponent extends AndroidInjector<CommunityHouseTypeInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunityHouseTypeInfoActivity> {}
  }
}
