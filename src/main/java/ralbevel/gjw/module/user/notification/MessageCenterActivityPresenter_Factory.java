package ralbevel.gjw.module.user.notification;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a presenter with its no-argument constructor, then fills model and view through the base
 * presenter's injector.
 */
public final class MessageCenterActivityPresenter_Factory implements Factory<MessageCenterActivityPresenter> {
  private final Provider<MessageCenterActivityModel> modelProvider;

  private final Provider<MessageCenterActivityContract.View> viewProvider;

  public MessageCenterActivityPresenter_Factory(
      Provider<MessageCenterActivityModel> modelProvider,
      Provider<MessageCenterActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MessageCenterActivityPresenter get() {
    return provideInstance(modelProvider, viewProvider);
  }

  public static MessageCenterActivityPresenter provideInstance(
      Provider<MessageCenterActivityModel> modelProvider,
      Provider<MessageCenterActivityContract.View> viewProvider) {
    MessageCenterActivityPresenter instance = new MessageCenterActivityPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MessageCenterActivityPresenter_Factory create(
      Provider<MessageCenterActivityModel> modelProvider,
      Provider<MessageCenterActivityContract.View> viewProvider) {
    return new MessageCenterActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a bare presenter with model and view left unset; callers must inject them before use.
   */
  public static MessageCenterActivityPresenter newInstance() {
    return new MessageCenterActivityPresenter();
  }
}
