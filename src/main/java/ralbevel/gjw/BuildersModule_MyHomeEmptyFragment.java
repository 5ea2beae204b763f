/*
 * Lets Dagger inject MyHomeEmptyFragment, a support fragment. The nested subcomponent carries
 * MyHomeEmptyFragmentModule, and its builder is placed in the fragment injector map under the
 * fragment's class. The entry exists only in a component that includes this module.
 */
package ralbevel.gjw;

import android.support.v4.app.Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myhome.empty.MyHomeEmptyFragment;
import ralbevel.gjw.module.user.myhome.empty.MyHomeEmptyFragmentModule;

@Module(subcomponents = BuildersModule_MyHomeEmptyFragment.MyHomeEmptyFragmentSubcomponent.class)
public abstract class BuildersModule_MyHomeEmptyFragment {
  private BuildersModule_MyHomeEmptyFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MyHomeEmptyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyHomeEmptyFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MyHomeEmptyFragmentModule.class)
  public interface MyHomeEmptyFragmentSubcomponent extends AndroidInjector<MyHomeEmptyFragment> {
    /**
     * Declares nothing of its own: AndroidInjector.Builder supplies seedInstance and build, and
     * Dagger generates the implementation.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyHomeEmptyFragment> {}
  }
}
