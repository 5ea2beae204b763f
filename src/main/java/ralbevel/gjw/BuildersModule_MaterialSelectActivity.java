/*
 * Registers MaterialSelectActivity for injection: its class keys the builder of a subcomponent
 * installing MaterialSelectActivityModule, created afresh for each activity instance.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivity;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivityModule;

@Module(subcomponents = BuildersModule_MaterialSelectActivity.MaterialSelectActivitySubcomponent.class)
public abstract class BuildersModule_MaterialSelectActivity {
  private BuildersModule_MaterialSelectActivity() {}

  /**
   * The builder is unscoped, so two live MaterialSelectActivity instances each get their own
   * subcomponent rather than sharing one.
   */
  @Binds
  @IntoMap
  @ActivityKey(MaterialSelectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MaterialSelectActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MaterialSelectActivityModule.class)
  public interface MaterialSelectActivitySubcomponent extends AndroidInjector<MaterialSelectActivity> {
    /**
     * The activity passed to create is bound inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialSelectActivity> {}
  }
}
