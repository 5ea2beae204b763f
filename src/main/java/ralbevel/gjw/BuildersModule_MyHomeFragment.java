/*
 * Registers MyHomeFragment for Dagger member injection. A subcomponent with MyHomeFragmentModule
 * performs the injection, and its builder is bound into the support-fragment injector map keyed by
 * MyHomeFragment.class. It only applies once a parent component includes this module.
 */
package ralbevel.gjw;

import android.support.v4.app.Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myhome.MyHomeFragment;
import ralbevel.gjw.module.user.myhome.MyHomeFragmentModule;

@Module(subcomponents = BuildersModule_MyHomeFragment.MyHomeFragmentSubcomponent.class)
public abstract class BuildersModule_MyHomeFragment {
  /**
   * Private: the module has only abstract bindings, so it is never instantiated.
   */
  private BuildersModule_MyHomeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MyHomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyHomeFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MyHomeFragmentModule.class)
  public interface MyHomeFragmentSubcomponent extends AndroidInjector<MyHomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyHomeFragment> {}
  }
}
