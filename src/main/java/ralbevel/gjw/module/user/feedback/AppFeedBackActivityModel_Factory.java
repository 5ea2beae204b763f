/*
 * A Dagger factory for AppFeedBackActivityModel, which has no dependencies. create() hands out one
 * shared factory instance, while get() and newInstance() each build a new model.
 */
package ralbevel.gjw.module.user.feedback;

import dagger.internal.Factory;

public final class AppFeedBackActivityModel_Factory implements Factory<AppFeedBackActivityModel> {
  private static final AppFeedBackActivityModel_Factory INSTANCE =
      new AppFeedBackActivityModel_Factory();

  @Override
  public AppFeedBackActivityModel get() {
    return new AppFeedBackActivityModel();
  }

  public static AppFeedBackActivityModel_Factory create() {
    return INSTANCE;
  }

  public static AppFeedBackActivityModel newInstance() {
    return new AppFeedBackActivityModel();
  }
}
