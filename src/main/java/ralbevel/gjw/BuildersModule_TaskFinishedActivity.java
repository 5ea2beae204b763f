/*
 * Wires TaskFinishedActivity into Dagger's Android injection. The nested subcomponent applies
 * TaskFinishedActivityModule, and its builder is contributed to the activity injector map keyed by
 * TaskFinishedActivity.class. A parent component must list this module for the entry to exist.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivity;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivityModule;

@Module(subcomponents = BuildersModule_TaskFinishedActivity.TaskFinishedActivitySubcomponent.class)
public abstract class BuildersModule_TaskFinishedActivity {
  private BuildersModule_TaskFinishedActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TaskFinishedActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TaskFinishedActivitySubcomponent.Builder builder);

  @Subcomponent(modules = TaskFinishedActivityModule.class)
  public interface TaskFinishedActivitySubcomponent extends AndroidInjector<TaskFinishedActivity> {
    /**
     * Declares nothing itself; AndroidInjector.Builder supplies seedInstance and build, and Dagger
     * generates the concrete builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskFinishedActivity> {}
  }
}
