/*
 * Injects a MessageCommentListFragment's presenter and list adapter from providers. Each value
 * goes through the helper of the base class that owns the field: LibFragment for the presenter and
 * BaseListFragment for the adapter.
 */
package ralbevel.gjw.module.user.notification.comment;

import com.ralbevel.base.ui.BaseListFragment_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCommentListFragment_MembersInjector implements MembersInjector<MessageCommentListFragment> {
  private final Provider<MessageCommentListFragmentPresenter> presenter;

  private final Provider<MessageCommentListFragmentAdapter> adapter;

  public MessageCommentListFragment_MembersInjector(
      Provider<MessageCommentListFragmentPresenter> presenter,
      Provider<MessageCommentListFragmentAdapter> adapter) {
    this.presenter = presenter;
    this.adapter = adapter;
  }

  public static MembersInjector<MessageCommentListFragment> create(
      Provider<MessageCommentListFragmentPresenter> presenter,
      Provider<MessageCommentListFragmentAdapter> adapter) {
    return new MessageCommentListFragment_MembersInjector(presenter, adapter);
  }

  @Override
  public void injectMembers(MessageCommentListFragment instance) {
    // The presenter is set first, then the adapter; both are obtained from the providers at the
    // moment of injection rather than stored here.
    LibFragment_MembersInjector.injectPresenter(instance, presenter.get());
    BaseListFragment_MembersInjector.injectAdapter(instance, adapter.get());
  }
}
