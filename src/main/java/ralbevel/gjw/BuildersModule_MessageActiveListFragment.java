/*
 * Registers MessageActiveListFragment for injection by mapping its support-fragment class to the
 * builder of a subcomponent that installs MessageActiveListFragmentModule.
 */
package ralbevel.gjw;

import android.support.v4.app.Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.notification.active.MessageActiveListFragment;
import ralbevel.gjw.module.user.notification.active.MessageActiveListFragmentModule;

@Module(subcomponents = BuildersModule_MessageActiveListFragment.MessageActiveListFragmentSubcomponent.class)
public abstract class BuildersModule_MessageActiveListFragment {
  private BuildersModule_MessageActiveListFragment() {}

  /**
   * Lookup is by exact runtime class through the support injector, so a subclass or a framework
   * fragment would find no entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(MessageActiveListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MessageActiveListFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent can also draw on bindings of the component that includes this module.
   */
  @Subcomponent(modules = MessageActiveListFragmentModule.class)
  public interface MessageActiveListFragmentSubcomponent extends AndroidInjector<MessageActiveListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageActiveListFragment> {}
  }
}
