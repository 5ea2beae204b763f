/*
 * Registers MessageOrderListFragment for member injection. The nested subcomponent carries
 * MessageOrderListFragmentModule. A @Binds entry places its builder in the support-fragment
 * injector map under the fragment's class. The subcomponent exists only inside a component that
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
import ralbevel.gjw.module.user.notification.order.MessageOrderListFragment;
import ralbevel.gjw.module.user.notification.order.MessageOrderListFragmentModule;

@Module(subcomponents = BuildersModule_MessageOrderListFragment.MessageOrderListFragmentSubcomponent.class)
public abstract class BuildersModule_MessageOrderListFragment {
  private BuildersModule_MessageOrderListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MessageOrderListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MessageOrderListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MessageOrderListFragmentModule.class)
  public interface MessageOrderListFragmentSubcomponent extends AndroidInjector<MessageOrderListFragment> {
    /**
     * Declares no methods: seedInstance and build come from AndroidInjector.Builder, and Dagger
     * generates the concrete class.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageOrderListFragment> {}
  }
}
