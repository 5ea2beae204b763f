/*
 * Binds MessageCommentListFragment's refresh layout, list and send-comment button from a root
 * view, and undoes those bindings in unbind. The constructor must run on the UI thread before the
 * fragment uses these fields. unbind works once, and afterwards the target's view fields are null.
 */
package ralbevel.gjw.module.user.notification.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class MessageCommentListFragment_ViewBinding implements Unbinder {
  private MessageCommentListFragment target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View viewBtnMySendComment;

  @UiThread
  public MessageCommentListFragment_ViewBinding(final MessageCommentListFragment target,
      View source) {
    this.target = target;

    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    viewBtnMySendComment = Utils.findRequiredView(source, R.id.btnMySendComment, "method 'click'");
    // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks before forwarding the
    // clicked view to target.click.
    viewBtnMySendComment.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCommentListFragment target = this.target;
    // A second unbind finds target already null and throws, so the bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;

    viewBtnMySendComment.setOnClickListener(null);
    viewBtnMySendComment = null;
  }
}
