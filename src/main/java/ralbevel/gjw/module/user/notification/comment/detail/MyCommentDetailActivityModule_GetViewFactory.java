/*
 * Resolves the contract View by passing the provided activity through
 * MyCommentDetailActivityModule.getView, refusing a null result. get fetches the activity from the
 * provider on each call. provideView does the same for a caller that already has the module and
 * the activity.
 */
package ralbevel.gjw.module.user.notification.comment.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCommentDetailActivityModule_GetViewFactory implements Factory<MyCommentDetailActivityContract.View> {
  private final MyCommentDetailActivityModule module;

  private final Provider<MyCommentDetailActivity> activityProvider;

  public MyCommentDetailActivityModule_GetViewFactory(
      MyCommentDetailActivityModule module,
      Provider<MyCommentDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyCommentDetailActivityContract.View get() {
    // checkNotNull throws with this message if getView returns null, because that provides method
    // is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.getView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCommentDetailActivityModule_GetViewFactory create(
      MyCommentDetailActivityModule module,
      Provider<MyCommentDetailActivity> activityProvider) {
    return new MyCommentDetailActivityModule_GetViewFactory(module, activityProvider);
  }

  public static MyCommentDetailActivityContract.View provideView(
      MyCommentDetailActivityModule instance,
      MyCommentDetailActivity activity) {
    return Preconditions.checkNotNull(
        instance.getView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
