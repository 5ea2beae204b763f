/*
 * Registers BaiduMapCommunityHelperActivity for injection: a subcomponent configured by
 * BaiduMapCommunityHelperActivityModule, whose builder is entered in the Activity injector map
 * under that class.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress.BaiduMapCommunityHelperActivity;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress.BaiduMapCommunityHelperActivityModule;

/**
 * Listing the subcomponent here attaches it to the component that installs this module, giving it
 * access to the parent's bindings.
 */
@Module(subcomponents = BuildersModule_BaiduMapCommunityHelperActivity.BaiduMapCommunityHelperActivitySubcomponent.class)
public abstract class BuildersModule_BaiduMapCommunityHelperActivity {
  private BuildersModule_BaiduMapCommunityHelperActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BaiduMapCommunityHelperActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BaiduMapCommunityHelperActivitySubcomponent.Builder builder);

  @Subcomponent(modules = BaiduMapCommunityHelperActivityModule.class)
  public interface BaiduMapCommunityHelperActivitySubcomponent extends AndroidInjector<BaiduMapCommunityHelperActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaiduMapCommunityHelperActivity> {}
  }
}
