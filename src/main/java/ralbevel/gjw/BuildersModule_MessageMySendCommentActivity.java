/*
 * Wires MessageMySendCommentActivity into Dagger's Android injection. A subcomponent built from
 * MessageMySendCommentActivityModule injects one activity instance. Its builder is contributed to
 * the activity injector map under the activity's class. A parent component must list this module
 * for the entry to exist.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.notification.comment.mySend.MessageMySendCommentActivity;
import ralbevel.gjw.module.user.notification.comment.mySend.MessageMySendCommentActivityModule;

@Module(subcomponents = BuildersModule_MessageMySendCommentActivity.MessageMySendCommentActivitySubcomponent.class)
public abstract class BuildersModule_MessageMySendCommentActivity {
  private BuildersModule_MessageMySendCommentActivity() {}

  /**
   * Calling create on this builder first seeds the activity instance and then builds the
   * subcomponent, so the module's bindings can depend on that activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(MessageMySendCommentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MessageMySendCommentActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MessageMySendCommentActivityModule.class)
  public interface MessageMySendCommentActivitySubcomponent extends AndroidInjector<MessageMySendCommentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageMySendCommentActivity> {}
  }
}
