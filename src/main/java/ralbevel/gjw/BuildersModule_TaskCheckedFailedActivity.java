/*
 * Lets Dagger inject TaskCheckedFailedActivity. A subcomponent built with
 * TaskCheckedFailedActivityModule injects each instance. Its builder is bound into the activity
 * injector map under the activity's class. This takes effect only inside a component that includes
 * this module.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivityModule;

@Module(subcomponents = BuildersModule_TaskCheckedFailedActivity.TaskCheckedFailedActivitySubcomponent.class)
public abstract class BuildersModule_TaskCheckedFailedActivity {
  private BuildersModule_TaskCheckedFailedActivity() {}

  /**
   * The bound builder's create seeds the activity instance and then builds the subcomponent, which
   * makes the activity available to TaskCheckedFailedActivityModule's bindings.
   */
  @Binds
  @IntoMap
  @ActivityKey(TaskCheckedFailedActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TaskCheckedFailedActivitySubcomponent.Builder builder);

  @Subcomponent(modules = TaskCheckedFailedActivityModule.class)
  public interface TaskCheckedFailedActivitySubcomponent extends AndroidInjector<TaskCheckedFailedActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskCheckedFailedActivity> {}
  }
}
