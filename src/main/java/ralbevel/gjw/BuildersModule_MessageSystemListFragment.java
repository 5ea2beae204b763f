/*
 * Lets Dagger inject MessageSystemListFragment. A subcomponent configured with
 * MessageSystemListFragmentModule does the injecting. Its builder is bound into the
 * support-fragment injector map keyed by the fragment's class. The binding exists only while a
 * parent component includes this module.
 */
package ralbevel.gjw;

import android.support.v4.app.Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.notification.system.MessageSystemListFragment;
import ralbevel.gjw.module.user.notification.system.MessageSystemListFragmentModule;

@Module(subcomponents = BuildersModule_MessageSystemListFragment.MessageSystemListFragmentSubcomponent.class)
public abstract class BuildersModule_MessageSystemListFragment {
  /**
   * Private, because the module holds only abstract bindings and Dagger never needs an instance of
   * it.
   */
  private BuildersModule_MessageSystemListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MessageSystemListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MessageSystemListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MessageSystemListFragmentModule.class)
  public interface MessageSystemListFragmentSubcomponent extends AndroidInjector<MessageSystemListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageSystemListFragment> {}
  }
}
