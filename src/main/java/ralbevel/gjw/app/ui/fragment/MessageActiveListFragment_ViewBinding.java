package ralbevel.gjw.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

/**
 * Binds the fragment's view fields from the inflated layout; both views are required, so a layout
 * without either id fails here instead of leaving a null field.
 */
public class MessageActiveListFragment_ViewBinding implements Unbinder {
  private MessageActiveListFragment target;

  @UiThread
  public MessageActiveListFragment_ViewBinding(MessageActiveListFragment target, View source) {
    this.target = target;

    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActiveListFragment target = this.target;
    // A second unbind is an error, not a no-op, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the destroyed view hierarchy.
    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
  }
}
