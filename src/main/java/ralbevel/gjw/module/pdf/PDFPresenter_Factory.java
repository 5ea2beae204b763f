/*
 * Builds PDFPresenter for Dagger. get creates a presenter, then sets its model and view from the
 * providers before returning it, so a presenter from get is ready for loadPdf.
 */
package ralbevel.gjw.module.pdf;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDFPresenter_Factory implements Factory<PDFPresenter> {
  private final Provider<PDFModel> modelProvider;

  private final Provider<PDFContract.View> viewProvider;

  public PDFPresenter_Factory(
      Provider<PDFModel> modelProvider, Provider<PDFContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PDFPresenter get() {
    PDFPresenter instance = newPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static PDFPresenter_Factory create(
      Provider<PDFModel> modelProvider, Provider<PDFContract.View> viewProvider) {
    return new PDFPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Public and static so code outside the class can build the presenter, whose own constructor is
   * not public.
   */
  public static PDFPresenter newPresenter() {
    return new PDFPresenter();
  }
}
