/*
 * Lets DecorationProcessListActivity be injected: a map entry under its class gives the builder
 * for a subcomponent installing DecorationProcessListActivityModule, created anew for each
 * activity injected.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivity;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityModule;

@Module(subcomponents = BuildersModule_DecorationProcessListActivity.DecorationProcessListActivitySubcomponent.class)
public abstract class BuildersModule_DecorationProcessListActivity {
  private BuildersModule_DecorationProcessListActivity() {}

  /**
   * Only one binding per key is allowed in a graph, so a second module using the same activity key
   * makes the component fail to build.
   */
  @Binds
  @IntoMap
  @ActivityKey(DecorationProcessListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DecorationProcessListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = DecorationProcessListActivityModule.class)
  public interface DecorationProcessListActivitySubcomponent extends AndroidInjector<DecorationProcessListActivity> {
    /**
     * Subclassing AndroidInjector.Builder supplies seedInstance and build, which create calls in
     * that order.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DecorationProcessListActivity> {}
  }
}
