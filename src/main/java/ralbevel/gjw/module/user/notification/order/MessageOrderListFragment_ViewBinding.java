/*
 * Connects the order list fragment's refresh layout and recycler view fields to views in the
 * inflated layout, and clears them again on unbind.
 */
package ralbevel.gjw.module.user.notification.order;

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

    // Utils.findRequiredViewAsType is given the field description, used when it reports a missing or wrongly typed
    // view.
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageOrderListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was cleared the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so the binding holds no reference to the
    // fragment afterwards.
    this.target = null;

    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
  }
}
