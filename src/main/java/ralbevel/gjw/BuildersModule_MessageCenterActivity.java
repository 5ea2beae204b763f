/*
 * Makes MessageCenterActivity injectable: its class keys a map entry holding the builder of a
 * subcomponent that installs MessageCenterActivityModule.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.notification.MessageCenterActivity;
import ralbevel.gjw.module.user.notification.MessageCenterActivityModule;

@Module(subcomponents = BuildersModule_MessageCenterActivity.MessageCenterActivitySubcomponent.class)
public abstract class BuildersModule_MessageCenterActivity {
  private BuildersModule_MessageCenterActivity() {}

  /**
   * A second binding for this key in the same graph is a build error, and leaving this module out
   * makes injecting the activity fail at runtime.
   */
  @Binds
  @IntoMap
  @ActivityKey(MessageCenterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MessageCenterActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MessageCenterActivityModule.class)
  public interface MessageCenterActivitySubcomponent extends AndroidInjector<MessageCenterActivity> {
    /**
     * The builder seeds the activity before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageCenterActivity> {}
  }
}
