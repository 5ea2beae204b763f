/*
 * Wires RiseMaterialSelectActivity into Dagger's Android injection. A subcomponent carrying
 * RiseMaterialSelectActivityModule injects each instance. Its builder is bound into the activity
 * injector map keyed by RiseMaterialSelectActivity.class. This takes effect only inside a
 * component that lists this module.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.products.createCart.replaceMaterial.RiseMaterialSelectActivity;
import ralbevel.gjw.module.products.createCart.replaceMaterial.RiseMaterialSelectActivityModule;

@Module(subcomponents = BuildersModule_RiseMaterialSelectActivity.RiseMaterialSelectActivitySubcomponent.class)
public abstract class BuildersModule_RiseMaterialSelectActivity {
  private BuildersModule_RiseMaterialSelectActivity() {}

  /**
   * The builder's create seeds the activity instance before building, so
   * RiseMaterialSelectActivityModule can use it; a duplicate key for this class would fail the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(RiseMaterialSelectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RiseMaterialSelectActivitySubcomponent.Builder builder);

  @Subcomponent(modules = RiseMaterialSelectActivityModule.class)
  public interface RiseMaterialSelectActivitySubcomponent extends AndroidInjector<RiseMaterialSelectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RiseMaterialSelectActivity> {}
  }
}
