/*
 * Provides PDFActivity's presenter for Dagger. Each injectMembers call asks the provider for a
 * presenter and passes it to LibActivity_MembersInjector.injectPresenter for that activity.
 */
package ralbevel.gjw.module.pdf;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDFActivity_MembersInjector implements MembersInjector<PDFActivity> {
  private final Provider<PDFPresenter> presenterProvider;

  public PDFActivity_MembersInjector(Provider<PDFPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PDFActivity> create(Provider<PDFPresenter> presenterProvider) {
    return new PDFActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PDFActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
