/*
 * Fills the fragment's presenter and adapter. injectMembers fetches one of each from its provider,
 * storing the presenter through the LibFragment injector and the adapter through the
 * BaseListFragment injector. initView dereferences both, so this must run before the view is set
 * up. The adapter factory asks for a fragment in turn, so the adapter points back at this fragment
 * when that provider returns this instance.
 */
package ralbevel.gjw.module.user.notification.system;

import com.ralbevel.base.ui.BaseListFragment_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSystemListFragment_MembersInjector implements MembersInjector<MessageSystemListFragment> {
  private final Provider<MessageSystemListFragmentPresenter> presenterProvider;

  private final Provider<MessageSystemListFragmentAdapter> adapterProvider;

  public MessageSystemListFragment_MembersInjector(
      Provider<MessageSystemListFragmentPresenter> presenterProvider,
      Provider<MessageSystemListFragmentAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MessageSystemListFragment> create(
      Provider<MessageSystemListFragmentPresenter> presenterProvider,
      Provider<MessageSystemListFragmentAdapter> adapterProvider) {
    return new MessageSystemListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MessageSystemListFragment instance) {
    LibFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}
