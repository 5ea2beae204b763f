/*
 * Registers the injector for VRCheckSubmitInfoActivity. A subcomponent built from
 * VRCheckSubmitInfoActivityModule is offered, through its builder, as the injector factory stored
 * under that activity's class, so injecting the activity creates the subcomponent and supplies the
 * activity's dependencies.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail.VRCheckSubmitInfoActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail.VRCheckSubmitInfoActivityModule;

@Module(subcomponents = BuildersModule_VrCheckSubmitInfoActivity.VRCheckSubmitInfoActivitySubcomponent.class)
public abstract class BuildersModule_VrCheckSubmitInfoActivity {
  private BuildersModule_VrCheckSubmitInfoActivity() {}

  /**
   * The builder stands in as the factory; Dagger seeds it with the activity instance before
   * building the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(VRCheckSubmitInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VRCheckSubmitInfoActivitySubcomponent.Builder builder);

  @Subcomponent(modules = VRCheckSubmitInfoActivityModule.class)
  public interface VRCheckSubmitInfoActivitySubcomponent extends AndroidInjector<VRCheckSubmitInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VRCheckSubmitInfoActivity> {}
  }
}
