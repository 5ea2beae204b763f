/*
 * Lets CaseDetailNewActivity have its fields injected: a map entry keyed by the activity's class
 * points to a subcomponent builder, and each subcomponent built from it carries
 * CaseDetailNewActivityModule's bindings for one activity instance.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivity;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivityModule;

@Module(subcomponents = BuildersModule_CaseDetailNewActivity.CaseDetailNewActivitySubcomponent.class)
public abstract class BuildersModule_CaseDetailNewActivity {
  private BuildersModule_CaseDetailNewActivity() {}

  /**
   * The dispatching injector looks up the activity's runtime class in this map, and a second
   * binding for the same key in one graph is a build error.
   */
  @Binds
  @IntoMap
  @ActivityKey(CaseDetailNewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CaseDetailNewActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CaseDetailNewActivityModule.class)
  public interface CaseDetailNewActivitySubcomponent extends AndroidInjector<CaseDetailNewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CaseDetailNewActivity> {}
  }
}
