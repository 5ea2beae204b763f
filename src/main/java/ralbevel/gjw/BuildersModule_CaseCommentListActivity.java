/*
 * Makes CaseCommentListActivity injectable by declaring its own subcomponent with
 * CaseCommentListActivityModule and binding that subcomponent's builder into the Activity injector
 * map.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivity;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivityModule;

@Module(subcomponents = BuildersModule_CaseCommentListActivity.CaseCommentListActivitySubcomponent.class)
public abstract class BuildersModule_CaseCommentListActivity {
  private BuildersModule_CaseCommentListActivity() {}

  /**
   * This entry is found when CaseCommentListActivity is injected; without it, the injection
   * throws.
   */
  @Binds
  @IntoMap
  @ActivityKey(CaseCommentListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CaseCommentListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CaseCommentListActivityModule.class)
  public interface CaseCommentListActivitySubcomponent extends AndroidInjector<CaseCommentListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CaseCommentListActivity> {}
  }
}
