/*
 * Registers CaseDetailActivity for injection through a subcomponent configured by
 * CaseDetailActivityModule, whose builder is multibound under the activity class.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.cases.detail.CaseDetailActivity;
import ralbevel.gjw.module.cases.detail.CaseDetailActivityModule;

@Module(subcomponents = BuildersModule_CaseDetailActivity.CaseDetailActivitySubcomponent.class)
public abstract class BuildersModule_CaseDetailActivity {
  private BuildersModule_CaseDetailActivity() {}

  /**
   * The Builder works as the Factory here because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(CaseDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CaseDetailActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CaseDetailActivityModule.class)
  public interface CaseDetailActivitySubcomponent extends AndroidInjector<CaseDetailActivity> {
    /**
     * Each create call builds a new subcomponent seeded with the activity being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CaseDetailActivity> {}
  }
}
