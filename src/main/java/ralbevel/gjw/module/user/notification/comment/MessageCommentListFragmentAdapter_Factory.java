/*
 * Creates the comment list adapter for Dagger and sets its fragment reference through the
 * BaseAdapter injector, calling the fragment provider once per get.
 */
package ralbevel.gjw.module.user.notification.comment;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCommentListFragmentAdapter_Factory implements Factory<MessageCommentListFragmentAdapter> {

  private final Provider<MessageCommentListFragment> fragmentProvider;

  public MessageCommentListFragmentAdapter_Factory(Provider<MessageCommentListFragment> fragmentProvider) {

    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessageCommentListFragmentAdapter get() {
    MessageCommentListFragmentAdapter instance = new MessageCommentListFragmentAdapter();
    // The adapter is built with its empty list first and the fragment is attached only afterward,
    // so the constructor cannot use it.
    BaseAdapter_MembersInjector.injectView(instance, fragmentProvider.get());
    return instance;
  }

  public static MessageCommentListFragmentAdapter_Factory create(
      Provider<MessageCommentListFragment> fragmentProvider) {
    return new MessageCommentListFragmentAdapter_Factory(fragmentProvider);
  }

  /**
   * Returns an adapter with no fragment set.
   */
  public static MessageCommentListFragmentAdapter newMessageCommentListFragmentAdapter() {
    return new MessageCommentListFragmentAdapter();
  }
}
