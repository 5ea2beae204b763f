/*
 * Makes VRCheckAcceptActivity injectable with Dagger Android. Its subcomponent, using
 * VRCheckAcceptActivityModule, is exposed as an injector factory keyed by the activity class, and
 * a new subcomponent is built from it each time such an activity is injected.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.VRCheckAcceptActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.VRCheckAcceptActivityModule;

@Module(subcomponents = BuildersModule_VrCheckAcceptActivity.VRCheckAcceptActivitySubcomponent.class)
public abstract class BuildersModule_VrCheckAcceptActivity {
  private BuildersModule_VrCheckAcceptActivity() {}

  /**
   * Maps the VRCheckAcceptActivity class to this builder, so the activity's injection uses this
   * subcomponent and no other.
   */
  @Binds
  @IntoMap
  @ActivityKey(VRCheckAcceptActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VRCheckAcceptActivitySubcomponent.Builder builder);

  @Subcomponent(modules = VRCheckAcceptActivityModule.class)
  public interface VRCheckAcceptActivitySubcomponent extends AndroidInjector<VRCheckAcceptActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VRCheckAcceptActivity> {}
  }
}
