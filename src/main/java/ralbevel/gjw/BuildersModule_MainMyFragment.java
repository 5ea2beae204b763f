/*
 * Wires MainMyFragment into injection: its support-fragment class keys the builder of a
 * subcomponent installing MainMyFragmentModule.
 */
package ralbevel.gjw;

import android.support.v4.app.Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.MainMyFragment;
import ralbevel.gjw.module.user.MainMyFragmentModule;

@Module(subcomponents = BuildersModule_MainMyFragment.MainMyFragmentSubcomponent.class)
public abstract class BuildersModule_MainMyFragment {
  private BuildersModule_MainMyFragment() {}

  /**
   * The support fragment injector looks this up by the fragment's runtime class and builds a new
   * subcomponent for each fragment instance.
   */
  @Binds
  @IntoMap
  @FragmentKey(MainMyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MainMyFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MainMyFragmentModule.class)
  public interface MainMyFragmentSubcomponent extends AndroidInjector<MainMyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainMyFragment> {}
  }
}
