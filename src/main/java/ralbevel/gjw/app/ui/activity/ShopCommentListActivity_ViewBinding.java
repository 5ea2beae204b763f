/*
 * Connects ShopCommentListActivity's toolbar, refresh frame and list to its fields, and clears
 * them in unbind. Each lookup throws if the id is missing under the root or its view has the wrong
 * class. unbind may run only once per instance.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class ShopCommentListActivity_ViewBinding implements Unbinder {
  private ShopCommentListActivity target;

  @UiThread
  public ShopCommentListActivity_ViewBinding(ShopCommentListActivity target) {
    // The decor view is the root, so the layout must already be set on the activity, or every
    // lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCommentListActivity_ViewBinding(ShopCommentListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCommentListActivity target = this.target;
    // The first unbind nulled this.target, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards getRecyclerView, getPtrFrameLayout and getLoadingTargetView on the activity
    // return null.
    target.toolbar = null;
    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
  }
}
