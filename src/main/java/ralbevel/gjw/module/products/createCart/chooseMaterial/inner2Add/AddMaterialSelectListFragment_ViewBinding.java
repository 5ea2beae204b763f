/*
 * Connects the fragment's layoutReplace container and RecyclerView to views in the inflated layout
 * through ButterKnife, and clears them again. The constructor looks up both views by id and type.
 * unbind sets both to null so the fragment keeps no view references afterwards, and it may run
 * only once per binding.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add;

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
  public AddMaterialSelectListFragment_ViewBinding(AddMaterialSelectListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the id is missing from the
    // layout or the view has a different type.
    target.layoutReplace = Utils.findRequiredViewAsType(source, R.id.layoutReplace, "field 'layoutReplace'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMaterialSelectListFragment target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutReplace = null;
    target.recyclerView = null;
  }
}
