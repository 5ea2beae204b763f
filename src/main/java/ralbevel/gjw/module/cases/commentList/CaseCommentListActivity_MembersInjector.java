/*
 * Sets the activity's presenter and list adapter through the base class injectors of LibActivity
 * and BaseListActivity, taking each from its provider.
 */
package ralbevel.gjw.module.cases.commentList;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseCommentListActivity_MembersInjector
    implements MembersInjector<CaseCommentListActivity> {
  private final Provider<CaseCommentListActivityPresenter> presenterProvider;

  private final Provider<CaseCommentListActivityAdapter> adapterProvider;

  public CaseCommentListActivity_MembersInjector(
      Provider<CaseCommentListActivityPresenter> presenterProvider,
      Provider<CaseCommentListActivityAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CaseCommentListActivity> create(
      Provider<CaseCommentListActivityPresenter> presenterProvider,
      Provider<CaseCommentListActivityAdapter> adapterProvider) {
    return new CaseCommentListActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CaseCommentListActivity instance) {
    // Both are fetched anew on each injectMembers call, so the activity holds whatever the
    // providers return at that moment, and the adapter is set only after the presenter.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseListActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}
