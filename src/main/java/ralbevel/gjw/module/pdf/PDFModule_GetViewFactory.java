/*
 * Supplies PDFContract.View by passing the activity from its provider through PDFModule.getView.
 * Both get and provideView throw a NullPointerException if getView returns null, because that
 * method is not marked @Nullable.
 */
package ralbevel.gjw.module.pdf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PDFModule_GetViewFactory implements Factory<PDFContract.View> {
  private final PDFModule module;

  private final Provider<PDFActivity> activityProvider;

  public PDFModule_GetViewFactory(PDFModule module, Provider<PDFActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PDFContract.View get() {
    return Preconditions.checkNotNull(
        module.getView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PDFModule_GetViewFactory create(
      PDFModule module, Provider<PDFActivity> activityProvider) {
    return new PDFModule_GetViewFactory(module, activityProvider);
  }

  /**
   * Static route for callers that already hold the module and the activity, so no provider is
   * needed.
   */
  public static PDFContract.View provideView(PDFModule instance, PDFActivity activity) {
    return Preconditions.checkNotNull(instance.getView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
