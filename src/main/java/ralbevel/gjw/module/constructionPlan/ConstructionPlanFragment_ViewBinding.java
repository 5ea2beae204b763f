/*
 * Binds the fragment's recyclerView field to the view with that id inside the given root, and
 * nulls it again in unbind(). findRequiredViewAsType throws if the id is missing or the view is
 * not a RecyclerView. A second unbind() throws IllegalStateException because the first one clears
 * the target.
 */
package ralbevel.gjw.module.constructionPlan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class ConstructionPlanFragment_ViewBinding implements Unbinder {
  private ConstructionPlanFragment target;

  @UiThread
  public ConstructionPlanFragment_ViewBinding(ConstructionPlanFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructionPlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
