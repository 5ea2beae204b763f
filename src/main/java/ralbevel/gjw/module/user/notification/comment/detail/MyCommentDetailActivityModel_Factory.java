/*
 * Hands out one shared factory instance whose get builds a new MyCommentDetailActivityModel on
 * every call.
 */
package ralbevel.gjw.module.user.notification.comment.detail;

import dagger.internal.Factory;

public final class MyCommentDetailActivityModel_Factory implements Factory<MyCommentDetailActivityModel> {
  /**
   * The factory holds no state, so a single instance serves all callers.
   */
  private static final MyCommentDetailActivityModel_Factory INSTANCE = new MyCommentDetailActivityModel_Factory();

  @Override
  public MyCommentDetailActivityModel get() {
    return new MyCommentDetailActivityModel();
  }

  public static MyCommentDetailActivityModel_Factory create() {
    return INSTANCE;
  }
}
