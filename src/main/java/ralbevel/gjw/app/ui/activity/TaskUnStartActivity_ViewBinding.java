/*
 * Finds the toolbar, task name text and task icon of a TaskUnStartActivity in its view tree by id
 * and assigns them to the activity's fields. unbind clears those fields and the stored target.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class TaskUnStartActivity_ViewBinding implements Unbinder {
  private TaskUnStartActivity target;

  @UiThread
  public TaskUnStartActivity_ViewBinding(TaskUnStartActivity target) {
    // Uses the decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskUnStartActivity_ViewBinding(TaskUnStartActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_task_name = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tv_task_name'", TextView.class);
    target.ivTaskIcon = Utils.findRequiredViewAsType(source, R.id.ivTaskIcon, "field 'ivTaskIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskUnStartActivity target = this.target;
    // Guards against a second unbind, which would find the target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_task_name = null;
    target.ivTaskIcon = null;
  }
}
