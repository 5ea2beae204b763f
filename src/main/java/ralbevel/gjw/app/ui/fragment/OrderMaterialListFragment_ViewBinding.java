/*
 * Finds the material list's RecyclerView and replacement container in the inflated layout and
 * assigns them to the fragment, throwing if either id is absent. unbind sets both to null and
 * rejects a second call.
 */
package ralbevel.gjw.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class OrderMaterialListFragment_ViewBinding implements Unbinder {
  private OrderMaterialListFragment target;

  @UiThread
  public OrderMaterialListFragment_ViewBinding(OrderMaterialListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutReplace = Utils.findRequiredViewAsType(source, R.id.layoutReplace, "field 'layoutReplace'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMaterialListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind hits the already-cleared check.
    this.target = null;

    target.recyclerView = null;
    target.layoutReplace = null;
  }
}
