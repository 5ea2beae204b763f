/*
 * Looks up the two views GoodsMaterialListFragment needs in an inflated layout and stores them on
 * the fragment, and unbind clears those references again. The binding holds the fragment until
 * unbind runs.
 */
package ralbevel.gjw.module.products.materials.inner1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class GoodsMaterialListFragment_ViewBinding implements Unbinder {
  private GoodsMaterialListFragment target;

  @UiThread
  public GoodsMaterialListFragment_ViewBinding(GoodsMaterialListFragment target, View source) {
    this.target = target;

    // These are required lookups: a missing id or a view of another class makes Butter Knife
    // throw, naming the field in the message.
    target.layoutReplace = Utils.findRequiredViewAsType(source, R.id.layoutReplace, "field 'layoutReplace'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsMaterialListFragment target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutReplace = null;
    target.recyclerView = null;
  }
}
