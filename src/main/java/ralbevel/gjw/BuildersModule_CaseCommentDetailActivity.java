/*
 * Registers CaseCommentDetailActivity with dagger.android: its subcomponent uses
 * CaseCommentDetailActivityModule, and its builder is keyed by the activity class in the injector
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
import ralbevel.gjw.module.cases.commentList.commentDetail.CaseCommentDetailActivity;
import ralbevel.gjw.module.cases.commentList.commentDetail.CaseCommentDetailActivityModule;

@Module(subcomponents = BuildersModule_CaseCommentDetailActivity.CaseCommentDetailActivitySubcomponent.class)
public abstract class BuildersModule_CaseCommentDetailActivity {
  private BuildersModule_CaseCommentDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CaseCommentDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CaseCommentDetailActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CaseCommentDetailActivityModule.class)
  public interface CaseCommentDetailActivitySubcomponent extends AndroidInjector<CaseCommentDetailActivity> {
    /**
     * create seeds the activity instance into a fresh subcomponent, so the module's bindings can
     * depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CaseCommentDetailActivity> {}
  }
}
