/*
 * Registers PDFActivity with Dagger's Android injector. Its subcomponent applies PDFModule, and
 * the subcomponent's builder is bound into the activity injector map under PDFActivity.class. The
 * entry appears only when a parent component includes this module.
 */
package ralbevel.gjw;

import android.app.Activity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import ralbevel.gjw.module.pdf.PDFActivity;
import ralbevel.gjw.module.pdf.PDFModule;

@Module(subcomponents = BuildersModule_PdfActivity.PDFActivitySubcomponent.class)
public abstract class BuildersModule_PdfActivity {
  private BuildersModule_PdfActivity() {}

  /**
   * The builder's create seeds the activity before building, so PDFModule can depend on it.
   */
  @Binds
  @IntoMap
  @ActivityKey(PDFActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PDFActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PDFModule.class)
  public interface PDFActivitySubcomponent extends AndroidInjector<PDFActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PDFActivity> {}
  }
}
