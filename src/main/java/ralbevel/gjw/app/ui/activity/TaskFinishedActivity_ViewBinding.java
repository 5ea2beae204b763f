/*
 * Finds the toolbar, refresh frame and recycler view of a TaskFinishedActivity by id and writes
 * them into its fields; unbind sets them back to null. findRequiredViewAsType throws if a view is
 * missing or has the wrong type, so the layout must contain all three ids with matching view
 * classes.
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

public class TaskFinishedActivity_ViewBinding implements Unbinder {
  private TaskFinishedActivity target;

  @UiThread
  public TaskFinishedActivity_ViewBinding(TaskFinishedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskFinishedActivity_ViewBinding(TaskFinishedActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFinishedActivity target = this.target;
    // A second unbind throws here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
  }
}
