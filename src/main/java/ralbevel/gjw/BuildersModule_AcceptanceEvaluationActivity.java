/*
 * Registers AcceptanceEvaluationActivity with dagger.android: it declares a subcomponent
 * configured by AcceptanceEvaluationActivityModule and enters that subcomponent's builder in the
 * Activity injector map under the activity's class.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivityModule;

@Module(subcomponents = BuildersModule_AcceptanceEvaluationActivity.AcceptanceEvaluationActivitySubcomponent.class)
public abstract class BuildersModule_AcceptanceEvaluationActivity {
  private BuildersModule_AcceptanceEvaluationActivity() {}

  /**
   * This map entry is looked up when the activity asks to be injected; without it, injecting the
   * activity throws at runtime.
   */
  @Binds
  @IntoMap
  @ActivityKey(AcceptanceEvaluationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AcceptanceEvaluationActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AcceptanceEvaluationActivityModule.class)
  public interface AcceptanceEvaluationActivitySubcomponent extends AndroidInjector<AcceptanceEvaluationActivity> {
    /**
     * create on this builder seeds the activity instance and builds a fresh subcomponent for each
     * injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AcceptanceEvaluationActivity> {}
  }
}
