/*
 * Makes MaterialDetailActivity injectable by keying its class to a subcomponent builder, with the
 * subcomponent carrying MaterialDetailActivityModule's bindings for that one activity.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.materialDetail.MaterialDetailActivity;
import ralbevel.gjw.module.materialDetail.MaterialDetailActivityModule;

@Module(subcomponents = BuildersModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent.class)
public abstract class BuildersModule_MaterialDetailActivity {
  private BuildersModule_MaterialDetailActivity() {}

  /**
   * If no included module supplies this key, injecting the activity throws, because the
   * dispatching injector finds no factory for it.
   */
  @Binds
  @IntoMap
  @ActivityKey(MaterialDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MaterialDetailActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MaterialDetailActivityModule.class)
  public interface MaterialDetailActivitySubcomponent extends AndroidInjector<MaterialDetailActivity> {
    /**
     * Extending AndroidInjector.Builder gives the seed-then-build sequence that create relies on.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialDetailActivity> {}
  }
}
