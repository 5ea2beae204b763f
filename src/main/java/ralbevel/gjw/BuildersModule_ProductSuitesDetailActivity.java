/*
 * Wires ProductSuitesDetailActivity into Dagger's Android injection. A subcomponent built with
 * ProductSuitesDetailActivityModule injects each instance, and its builder is placed in the
 * activity injector map under ProductSuitesDetailActivity.class. The parent component must include
 * this module.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivity;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivityModule;

@Module(subcomponents = BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent.class)
public abstract class BuildersModule_ProductSuitesDetailActivity {
  private BuildersModule_ProductSuitesDetailActivity() {}

  /**
   * Calling create on this builder seeds the activity, then builds the subcomponent that injects
   * its fields with ProductSuitesDetailActivityModule's bindings.
   */
  @Binds
  @IntoMap
  @ActivityKey(ProductSuitesDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProductSuitesDetailActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ProductSuitesDetailActivityModule.class)
  public interface ProductSuitesDetailActivitySubcomponent extends AndroidInjector<ProductSuitesDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductSuitesDetailActivity> {}
  }
}
