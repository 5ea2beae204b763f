package ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link DecorationProcessListActivityContract.View} that are returned from
 * {@code DecorationProcessListActivityModule.getView(DecorationProcessListActivity activity)}.
 */
public final class DecorationProcessListActivityModule_GetViewFactory implements Factory<DecorationProcessListActivityContract.View> {
  /**
   * Factory for the view binding; each get() pulls the activity from the provider and passes it
   * through the module.
   */
  private final DecorationProcessListActivityModule module;

  private final Provider<DecorationProcessListActivity> activityProvider;

  public DecorationProcessListActivityModule_GetViewFactory(
      DecorationProcessListActivityModule module, Provider<DecorationProcessListActivity> activityProvider) {  this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DecorationProcessListActivityContract.View get() {
    return getView();
  }

  public DecorationProcessListActivityContract.View getView() {
    // The provider method is not marked nullable, so a null here throws with this message instead
    // of reaching the presenter.
    return Preconditions.checkNotNull(module.getView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new {@link Factory} instance.
   *
   *
   * @param module The module that has the {@code @Provides} method.
   * @param activityProvider Provides the activity that is to be used to build the return value.
   */
  public static DecorationProcessListActivityModule_GetViewFactory create(
      DecorationProcessListActivityModule module,
      Provider<DecorationProcessListActivity> activityProvider) {
    return new DecorationProcessListActivityModule_GetViewFactory(module, activityProvider);
  }

  /**
   * Static variant for callers that already hold the activity; it applies the same null check as
   * getView().
   */
  public static DecorationProcessListActivityContract.View provideViewFor(
      DecorationProcessListActivityModule module,
      DecorationProcessListActivity activity){
    return Preconditions.checkNotNull(
        module.getView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
