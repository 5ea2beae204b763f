/*
 * Sets the model and view on an already constructed MyCommentDetailActivityPresenter, using values
 * taken from two providers at injection time. It performs the same two steps as the presenter
 * factory's get.
 */
package ralbevel.gjw.module.user.notification.comment.detail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentDetailActivityPresenter_MembersInjector implements MembersInjector<MyCommentDetailActivityPresenter> {
  private final Provider<MyCommentDetailActivityModel> modelProvider;
  private final Provider<MyCommentDetailActivityContract.View> viewProvider;

  public MyCommentDetailActivityPresenter_MembersInjector(
      Provider<MyCommentDetailActivityModel> modelProvider, Provider<MyCommentDetailActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<MyCommentDetailActivityPresenter> create(Provider<MyCommentDetailActivityModel> modelProvider, Provider<MyCommentDetailActivityContract.View> viewProvider) {
    return new MyCommentDetailActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(MyCommentDetailActivityPresenter instance) {
    // Both fields belong to BasePresenter, so they are set through its static helpers, model
    // first.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
