/*
 * Binds the activity's toolbar, pull-to-refresh frame and list view fields to views found by id,
 * and clears them again on unbind. The one-argument constructor searches the window's decor view;
 * the two-argument one searches any given root. Each lookup is required, so a missing id makes the
 * binding fail.
 */
package ralbevel.gjw.module.products.createCart.replaceMaterial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class RiseMaterialSelectActivity_ViewBinding implements Unbinder {
  private RiseMaterialSelectActivity target;

  @UiThread
  public RiseMaterialSelectActivity_ViewBinding(RiseMaterialSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiseMaterialSelectActivity_ViewBinding(RiseMaterialSelectActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType looks up each id in the given source view and assigns the result to the activity
    // field; the quoted field name labels the binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiseMaterialSelectActivity target = this.target;
    // A second unbind() finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, which is what lets a repeat call be
    // detected above.
    this.target = null;

    target.toolbar = null;
    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
  }
}
