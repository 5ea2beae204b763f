/*
 * Provides injection for ConstructionPlanActivity through a subcomponent that installs
 * ConstructionPlanModule, reached by a map entry keyed by the activity class.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.constructionPlan.ConstructionPlanActivity;
import ralbevel.gjw.module.constructionPlan.ConstructionPlanModule;

@Module(subcomponents = BuildersModule_ConstructionPlanActivity.ConstructionPlanActivitySubcomponent.class)
public abstract class BuildersModule_ConstructionPlanActivity {
  private BuildersModule_ConstructionPlanActivity() {}

  /**
   * The builder is bound as the factory type, so no separate factory class is needed;
   * create(activity) seeds it and builds the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(ConstructionPlanActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ConstructionPlanActivitySubcomponent.Builder builder);

  /**
   * Bindings from ConstructionPlanModule are visible only inside this subcomponent, not to sibling
   * subcomponents.
   */
  @Subcomponent(modules = ConstructionPlanModule.class)
  public interface ConstructionPlanActivitySubcomponent extends AndroidInjector<ConstructionPlanActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConstructionPlanActivity> {}
  }
}
