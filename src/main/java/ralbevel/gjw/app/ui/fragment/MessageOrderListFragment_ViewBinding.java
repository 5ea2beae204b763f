/*
 * Binds the refresh layout and RecyclerView of MessageOrderListFragment from its inflated view for
 * Butter Knife, and clears both references on unbind, which may be called only once.
 */
package ralbevel.gjw.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class MessageOrderListFragment_ViewBinding implements Unbinder {
  private MessageOrderListFragment target;

  @UiThread
  public MessageOrderListFragment_ViewBinding(MessageOrderListFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or is not of the expected class, naming the
    // field in the error.
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageOrderListFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
  }
}
