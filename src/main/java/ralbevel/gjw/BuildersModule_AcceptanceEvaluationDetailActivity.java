/*
 * Lets Dagger inject AcceptanceEvaluationDetailActivity by declaring a subcomponent of its own,
 * configured by AcceptanceEvaluationDetailActivityModule, and binding that subcomponent's builder
 * into the map keyed by Activity class.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivityModule;

@Module(subcomponents = BuildersModule_AcceptanceEvaluationDetailActivity.AcceptanceEvaluationDetailActivitySubcomponent.class)
public abstract class BuildersModule_AcceptanceEvaluationDetailActivity {
  private BuildersModule_AcceptanceEvaluationDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AcceptanceEvaluationDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AcceptanceEvaluationDetailActivitySubcomponent.Builder builder);

  /**
   * Bindings from the listed module are visible only inside this subcomponent, which exists once
   * for each injected activity.
   */
  @Subcomponent(modules = AcceptanceEvaluationDetailActivityModule.class)
  public interface AcceptanceEvaluationDetailActivitySubcomponent extends AndroidInjector<AcceptanceEvaluationDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AcceptanceEvaluationDetailActivity> {}
  }
}
