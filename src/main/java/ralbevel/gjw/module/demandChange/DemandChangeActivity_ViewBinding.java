/*
 * Connects the activity's toolbar, refresh layout and RecyclerView fields to views found by id,
 * and clears them again on unbind. The one-argument constructor searches the window's decor view,
 * so the content view must already be set when it runs.
 */
package ralbevel.gjw.module.demandChange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class DemandChangeActivity_ViewBinding implements Unbinder {
  private DemandChangeActivity target;

  @UiThread
  public DemandChangeActivity_ViewBinding(DemandChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemandChangeActivity_ViewBinding(DemandChangeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view found is of the
    // wrong class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandChangeActivity target = this.target;
    // A second call to unbind throws, because the first call sets target to null here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
  }
}
