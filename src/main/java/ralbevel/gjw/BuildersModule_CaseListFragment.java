/*
 * Wires field injection for CaseListFragment: its class keys a map entry holding a subcomponent
 * builder, and that subcomponent, built once per fragment, exposes CaseListFragmentModule's
 * bindings.
 */
package ralbevel.gjw;

import android.support.v4.app.Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.cases.list.CaseListFragment;
import ralbevel.gjw.module.cases.list.CaseListFragmentModule;

@Module(subcomponents = BuildersModule_CaseListFragment.CaseListFragmentSubcomponent.class)
public abstract class BuildersModule_CaseListFragment {
  private BuildersModule_CaseListFragment() {}

  /**
   * The key is a support-library Fragment class, so only the support-fragment injector's map
   * receives this entry, not the one for framework fragments.
   */
  @Binds
  @IntoMap
  @FragmentKey(CaseListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CaseListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CaseListFragmentModule.class)
  public interface CaseListFragmentSubcomponent extends AndroidInjector<CaseListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CaseListFragment> {}
  }
}
