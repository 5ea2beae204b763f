/*
 * Attaches the owning comment list fragment to an existing adapter through the BaseAdapter
 * injector, taking one fragment from the provider per injectMembers call.
 */
package ralbevel.gjw.module.user.notification.comment;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCommentListFragmentAdapter_MembersInjector implements MembersInjector<MessageCommentListFragmentAdapter> {

  private final Provider<MessageCommentListFragment> fragmentProvider;

  public MessageCommentListFragmentAdapter_MembersInjector(Provider<MessageCommentListFragment> fragmentProvider) {

    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public void injectMembers(MessageCommentListFragmentAdapter instance) {
    // Calling this again replaces the fragment reference with the provider's current value.
    BaseAdapter_MembersInjector.injectView(instance, fragmentProvider.get());
  }

  /**
   * A new injector is returned on each call.
   */
  public static MembersInjector<MessageCommentListFragmentAdapter> create(Provider<MessageCommentListFragment> fragmentProvider) {
    return new MessageCommentListFragmentAdapter_MembersInjector(fragmentProvider);
  }
}
