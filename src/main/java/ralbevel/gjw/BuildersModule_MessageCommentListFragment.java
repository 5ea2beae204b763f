/*
 * Lets Dagger inject MessageCommentListFragment, a support fragment. The nested subcomponent
 * applies MessageCommentListFragmentModule to one fragment instance. Its builder is added to the
 * fragment injector map under that class. None of this takes effect unless a parent component
 * includes this module.
 */
package ralbevel.gjw;

import android.support.v4.app.Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragment;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentModule;

@Module(subcomponents = BuildersModule_MessageCommentListFragment.MessageCommentListFragmentSubcomponent.class)
public abstract class BuildersModule_MessageCommentListFragment {
  private BuildersModule_MessageCommentListFragment() {}

  /**
   * Dagger fails at build time if two bindings in one component use the
   * MessageCommentListFragment.class key.
   */
  @Binds
  @IntoMap
  @FragmentKey(MessageCommentListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MessageCommentListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MessageCommentListFragmentModule.class)
  public interface MessageCommentListFragmentSubcomponent extends AndroidInjector<MessageCommentListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageCommentListFragment> {}
  }
}
