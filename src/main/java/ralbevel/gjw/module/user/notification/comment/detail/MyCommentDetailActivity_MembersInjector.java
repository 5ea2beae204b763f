/*
 * Supplies a MyCommentDetailActivity with its presenter through Dagger's MembersInjector contract.
 * Each injectMembers call asks the stored provider for a presenter and writes it into the field
 * the activity inherits, using LibActivity_MembersInjector.
 */
package ralbevel.gjw.module.user.notification.comment.detail;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentDetailActivity_MembersInjector
    implements MembersInjector<MyCommentDetailActivity> {
  private final Provider<MyCommentDetailActivityPresenter> presenterProvider;

  public MyCommentDetailActivity_MembersInjector(
      Provider<MyCommentDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCommentDetailActivity> create(
      Provider<MyCommentDetailActivityPresenter> presenterProvider) {
    return new MyCommentDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCommentDetailActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
