/*
 * Lets Dagger inject ProductSuitesCommentListActivity. The nested subcomponent carries
 * ProductSuitesCommentListActivityModule, and its builder is contributed to the activity injector
 * map keyed by the activity's class. The binding exists only in a component that lists this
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
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivity;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivityModule;

@Module(subcomponents = BuildersModule_ProductSuitesCommentListActivity.ProductSuitesCommentListActivitySubcomponent.class)
public abstract class BuildersModule_ProductSuitesCommentListActivity {
  private BuildersModule_ProductSuitesCommentListActivity() {}

  /**
   * Lookup matches the exact runtime class, so a subclass of ProductSuitesCommentListActivity
   * would need its own entry; repeating this key in one component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(ProductSuitesCommentListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProductSuitesCommentListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ProductSuitesCommentListActivityModule.class)
  public interface ProductSuitesCommentListActivitySubcomponent extends AndroidInjector<ProductSuitesCommentListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductSuitesCommentListActivity> {}
  }
}
