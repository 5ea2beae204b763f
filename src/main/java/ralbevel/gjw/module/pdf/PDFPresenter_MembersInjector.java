/*
 * Sets the model and then the view on an existing PDFPresenter from the two providers, through
 * BasePresenter_MembersInjector. Unlike PDFPresenter_Factory, it does not create the presenter.
 */
package ralbevel.gjw.module.pdf;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDFPresenter_MembersInjector implements MembersInjector<PDFPresenter> {
  private final Provider<PDFModel> modelProvider;

  private final Provider<PDFContract.View> viewProvider;

  public PDFPresenter_MembersInjector(
      Provider<PDFModel> modelProvider, Provider<PDFContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<PDFPresenter> create(
      Provider<PDFModel> modelProvider, Provider<PDFContract.View> viewProvider) {
    return new PDFPresenter_MembersInjector(modelProvider, viewProvider);
  }

  /**
   * Each call asks both providers again, so injecting the same presenter twice sets both fields
   * anew.
   */
  @Override
  public void injectMembers(PDFPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
