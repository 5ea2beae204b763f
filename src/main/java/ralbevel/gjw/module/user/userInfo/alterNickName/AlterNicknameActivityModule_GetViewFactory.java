/*
 * Dagger factory for the nickname screen's View binding. get() fetches the activity from its
 * provider, passes it through the module's provideView, and checks that the result is not null
 * before returning it. The static provideView does the same with an activity passed in directly.
 * Both throw with the quoted message if the module returns null.
 */
package ralbevel.gjw.module.user.userInfo.alterNickName;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlterNicknameActivityModule_GetViewFactory implements Factory<AlterNicknameActivityContract.View> {
  private final AlterNicknameActivityModule module;

  private final Provider<AlterNicknameActivity> activityProvider;

  public AlterNicknameActivityModule_GetViewFactory(
      AlterNicknameActivityModule module,
      Provider<AlterNicknameActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AlterNicknameActivityContract.View get() {
    return Preconditions.checkNotNull(module.provideView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlterNicknameActivityModule_GetViewFactory create(
      AlterNicknameActivityModule module,
      Provider<AlterNicknameActivity> activityProvider) {
    return new AlterNicknameActivityModule_GetViewFactory(module, activityProvider);
  }

  public static AlterNicknameActivityContract.View provideView(
      AlterNicknameActivityModule instance,
      AlterNicknameActivity activity) {
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
