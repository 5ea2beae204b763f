/*
 * Wires MyCommentDetailActivity into Dagger's Android injection. A subcomponent built with
 * MyCommentDetailActivityModule injects each instance. Its builder is contributed to the activity
 * injector map keyed by MyCommentDetailActivity.class. The parent component must include this
 * module for the entry to exist.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.notification.comment.detail.MyCommentDetailActivity;
import ralbevel.gjw.module.user.notification.comment.detail.MyCommentDetailActivityModule;

@Module(subcomponents = BuildersModule_MyCommentDetailActivity.MyCommentDetailActivitySubcomponent.class)
public abstract class BuildersModule_MyCommentDetailActivity {
  private BuildersModule_MyCommentDetailActivity() {}

  /**
   * The bound builder's create seeds the activity instance before building, which makes that
   * instance available to MyCommentDetailActivityModule.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyCommentDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyCommentDetailActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MyCommentDetailActivityModule.class)
  public interface MyCommentDetailActivitySubcomponent extends AndroidInjector<MyCommentDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCommentDetailActivity> {}
  }
}
