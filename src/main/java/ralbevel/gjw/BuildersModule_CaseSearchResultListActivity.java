/*
 * Connects CaseSearchResultListActivity to injection: its class keys a map binding to a
 * subcomponent builder, and each subcomponent carries CaseSearchResultListActivityModule's
 * bindings plus those its parent graph exposes.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivity;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivityModule;

@Module(subcomponents = BuildersModule_CaseSearchResultListActivity.CaseSearchResultListActivitySubcomponent.class)
public abstract class BuildersModule_CaseSearchResultListActivity {
  /**
   * The private constructor keeps the class from being instantiated, since only its abstract
   * binding method and nested subcomponent are used.
   */
  private BuildersModule_CaseSearchResultListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CaseSearchResultListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CaseSearchResultListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CaseSearchResultListActivityModule.class)
  public interface CaseSearchResultListActivitySubcomponent extends AndroidInjector<CaseSearchResultListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CaseSearchResultListActivity> {}
  }
}
