/*
 * Registers TaskCheckedActivity with Dagger's Android injector. The nested subcomponent carries
 * TaskCheckedActivityModule, and its builder is contributed to the activity injector map keyed by
 * TaskCheckedActivity.class. The entry exists only when a parent component lists this module.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivityModule;

@Module(subcomponents = BuildersModule_TaskCheckedActivity.TaskCheckedActivitySubcomponent.class)
public abstract class BuildersModule_TaskCheckedActivity {
  private BuildersModule_TaskCheckedActivity() {}

  /**
   * Injection looks up this builder by the activity's exact runtime class; a second binding with
   * the same key in one component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(TaskCheckedActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TaskCheckedActivitySubcomponent.Builder builder);

  @Subcomponent(modules = TaskCheckedActivityModule.class)
  public interface TaskCheckedActivitySubcomponent extends AndroidInjector<TaskCheckedActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskCheckedActivity> {}
  }
}
