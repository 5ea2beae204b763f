/*
 * Binds the fragment's layoutReplace and recyclerView fields to views found by id in a source
 * view, and clears them again on unbind. The constructor performs both lookups, and unbind nulls
 * both fields.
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

public class AddMaterialSelectListFragment_ViewBinding implements Unbinder {
  private AddMaterialSelectListFragment target;

  @UiThread
  public AddMaterialSelectListFragment_ViewBinding(AddMaterialSelectListFragment target,
      View source) {
    this.target = target;

    // A required lookup throws if the id is missing from the source view or the view has another
    // type, so the layout must contain both ids.
    target.layoutReplace = Utils.findRequiredViewAsType(source, R.id.layoutReplace, "field 'layoutReplace'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMaterialSelectListFragment target = this.target;
    // Because target is nulled right after this check, a second unbind throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutReplace = null;
    target.recyclerView = null;
  }
}
