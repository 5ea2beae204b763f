/*
 * Connects a GoodsMaterialListFragment to its inflated layout: the constructor finds the replace
 * container and the list by id and stores them in the fragment's fields, and unbind sets both
 * fields back to null.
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

public class GoodsMaterialListFragment_ViewBinding implements Unbinder {
  private GoodsMaterialListFragment target;

  @UiThread
  public GoodsMaterialListFragment_ViewBinding(GoodsMaterialListFragment target, View source) {
    this.target = target;

    target.layoutReplace = Utils.findRequiredViewAsType(source, R.id.layoutReplace, "field 'layoutReplace'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper public void unbind() {
    GoodsMaterialListFragment target = this.target;
    // Clearing target first means a second unbind fails at once with this exception instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutReplace = null;
    target.recyclerView = null;
  }
}
