/*
 * Registers the Dagger Android injector for TaskUnCheckedActivity. The subcomponent declared below
 * is built with TaskUnCheckedActivityModule and reached through the map of injector factories
 * keyed by activity class, so injecting that activity creates a subcomponent instance and fills
 * the activity's fields.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.TaskUnCheckedActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.TaskUnCheckedActivityModule;

@Module(subcomponents = BuildersModule_TaskUnCheckedActivity.TaskUnCheckedActivitySubcomponent.class)
public abstract class BuildersModule_TaskUnCheckedActivity {
  private BuildersModule_TaskUnCheckedActivity() {}

  /**
   * Puts the subcomponent builder into the factory map under the TaskUnCheckedActivity key; the
   * entry exists only in components that include this module.
   */
  @Binds
  @IntoMap
  @ActivityKey(TaskUnCheckedActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TaskUnCheckedActivitySubcomponent.Builder builder);

  @Subcomponent(modules = TaskUnCheckedActivityModule.class)
  public interface TaskUnCheckedActivitySubcomponent extends AndroidInjector<TaskUnCheckedActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskUnCheckedActivity> {}
  }
}
