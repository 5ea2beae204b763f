/*
 * Registers HomeListFragment for injection by keying its support-fragment class to a subcomponent
 * builder whose subcomponent installs HomeListFragmentModule.
 */
package ralbevel.gjw;

import android.support.v4.app.Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.recommend.nnew.HomeListFragment;
import ralbevel.gjw.module.recommend.nnew.HomeListFragmentModule;

@Module(subcomponents = BuildersModule_HomeListFragment.HomeListFragmentSubcomponent.class)
public abstract class BuildersModule_HomeListFragment {
  private BuildersModule_HomeListFragment() {}

  /**
   * Only the support fragment injector finds this entry, and only by exact class; the framework
   * Fragment path would not see it.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = HomeListFragmentModule.class)
  public interface HomeListFragmentSubcomponent extends AndroidInjector<HomeListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeListFragment> {}
  }
}
