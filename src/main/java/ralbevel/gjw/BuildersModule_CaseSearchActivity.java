/*
 * Supplies injection for CaseSearchActivity by mapping its class to the builder of a subcomponent
 * that installs CaseSearchActivityModule.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.cases.search.CaseSearchActivity;
import ralbevel.gjw.module.cases.search.CaseSearchActivityModule;

@Module(subcomponents = BuildersModule_CaseSearchActivity.CaseSearchActivitySubcomponent.class)
public abstract class BuildersModule_CaseSearchActivity {
  private BuildersModule_CaseSearchActivity() {}

  /**
   * The builder serves as the factory: create(activity) seeds the instance into the builder and
   * then builds the subcomponent, whose inject call fills the activity's fields.
   */
  @Binds
  @IntoMap
  @ActivityKey(CaseSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CaseSearchActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CaseSearchActivityModule.class)
  public interface CaseSearchActivitySubcomponent extends AndroidInjector<CaseSearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CaseSearchActivity> {}
  }
}
