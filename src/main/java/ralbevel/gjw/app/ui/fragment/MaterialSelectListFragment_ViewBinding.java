/*
 * Finds the list fragment's replacement layout and RecyclerView in the given root view, assigns
 * them to its fields, and clears them on unbind. findRequiredViewAsType fails when an id is
 * missing or has the wrong type, so the layout must contain both.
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

public class MaterialSelectListFragment_ViewBinding implements Unbinder {
  private MaterialSelectListFragment target;

  @UiThread
  public MaterialSelectListFragment_ViewBinding(MaterialSelectListFragment target, View source) {
    this.target = target;

    target.layoutReplace = Utils.findRequiredViewAsType(source, R.id.layoutReplace, "field 'layoutReplace'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialSelectListFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutReplace = null;
    target.recyclerView = null;
  }
}
