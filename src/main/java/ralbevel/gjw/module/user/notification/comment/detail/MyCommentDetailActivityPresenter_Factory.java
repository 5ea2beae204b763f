/*
 * Builds a MyCommentDetailActivityPresenter and sets its model and view before returning it, so
 * callers of get receive a presenter with both in place. Each get constructs a new presenter and
 * draws fresh values from both providers.
 */
package ralbevel.gjw.module.user.notification.comment.detail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentDetailActivityPresenter_Factory implements Factory<MyCommentDetailActivityPresenter> {
  private final Provider<MyCommentDetailActivityModel> modelProvider;

  private final Provider<MyCommentDetailActivityContract.View> viewProvider;

  public MyCommentDetailActivityPresenter_Factory(
      Provider<MyCommentDetailActivityModel> modelProvider,
      Provider<MyCommentDetailActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyCommentDetailActivityPresenter get() {
    MyCommentDetailActivityPresenter instance = new MyCommentDetailActivityPresenter();
    // Model then view, through the same BasePresenter_MembersInjector helpers that the members
    // injector uses.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MyCommentDetailActivityPresenter_Factory create(
      Provider<MyCommentDetailActivityModel> modelProvider,
      Provider<MyCommentDetailActivityContract.View> viewProvider) {
    return new MyCommentDetailActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /** Proxies {@link MyCommentDetailActivityPresenter#MyCommentDetailActivityPresenter()}. */
  public static MyCommentDetailActivityPresenter newMyCommentDetailActivityPresenter() {
    // Returns a bare presenter with model and view unset; both must be injected before loadDetail
    // or the comment calls, which use them.
    return new MyCommentDetailActivityPresenter();
  }
}
