/*
 * Binds MessageCommentListFragment's views for Butter Knife. The constructor looks up the refresh
 * layout and RecyclerView in the inflated source view and routes clicks on the send-comment button
 * to the fragment's click method. unbind clears the two view fields and the button listener, and a
 * second call throws.
 */
package ralbevel.gjw.app.ui.fragment;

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

  private View clickView;

  @UiThread
  public MessageCommentListFragment_ViewBinding(final MessageCommentListFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    clickView = Utils.findRequiredView(source, R.id.btnMySendComment, "method 'click'");
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so quick double taps start the activity once.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCommentListFragment target = this.target;
    // target is nulled on the first unbind, so a repeated call fails here instead of clearing the
    // references twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;

    // The listener is removed from the button as well, because it holds the fragment through the
    // final target parameter.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
