/*
 * Wires PayChooseActivity into Dagger's Android injection. A subcomponent configured by
 * PayChooseActivityModule injects each instance, and its builder is contributed to the activity
 * injector map keyed by the activity's class. This works only inside a component that lists this
 * module.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.user.myOrder.choosePay.PayChooseActivity;
import ralbevel.gjw.module.user.myOrder.choosePay.PayChooseActivityModule;

@Module(subcomponents = BuildersModule_PayChooseActivity.PayChooseActivitySubcomponent.class)
public abstract class BuildersModule_PayChooseActivity {
  private BuildersModule_PayChooseActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PayChooseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PayChooseActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PayChooseActivityModule.class)
  public interface PayChooseActivitySubcomponent extends AndroidInjector<PayChooseActivity> {
    /**
     * Declares no methods; seedInstance and build come from AndroidInjector.Builder, and Dagger
     * generates them.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayChooseActivity> {}
  }
}
