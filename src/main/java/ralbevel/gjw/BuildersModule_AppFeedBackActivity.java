/*
 * Makes AppFeedBackActivity injectable through dagger.android, using a subcomponent with
 * AppFeedBackActivityModule whose builder is multibound under the activity class.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivity;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivityModule;

@Module(subcomponents = BuildersModule_AppFeedBackActivity.AppFeedBackActivitySubcomponent.class)
public abstract class BuildersModule_AppFeedBackActivity {
  private BuildersModule_AppFeedBackActivity() {}

  /**
   * The map entry is requested each time this activity is injected; removing it makes that
   * injection throw.
   */
  @Binds
  @IntoMap
  @ActivityKey(AppFeedBackActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AppFeedBackActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AppFeedBackActivityModule.class)
  public interface AppFeedBackActivitySubcomponent extends AndroidInjector<AppFeedBackActivity> {
    /**
     * Each create call yields a new subcomponent seeded with the activity being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppFeedBackActivity> {}
  }
}
