/*
 * Connects TaskCheckedActivity's view fields to views looked up by id, and disconnects them on
 * unbind. The one-argument constructor searches the window's decor view; the two-argument one
 * accepts any root view. Every lookup is required, so a missing id or a view of the wrong class
 * throws from findRequiredViewAsType with the field name in the message, stopping binding at the
 * first failure. Construction must come after the activity's content is set, and unbind may run
 * once only.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import ralbevel.gjw.R;
import ralbevel.gjw.views.widgets.StarBar;

public class TaskCheckedActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private TaskCheckedActivity target;

  @UiThread
  public TaskCheckedActivity_ViewBinding(TaskCheckedActivity target) {
    // The decor view is the root of the whole window, so every id below is searched in the
    // activity's full hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCheckedActivity_ViewBinding(TaskCheckedActivity target, View source) {
    this.target = target;

    // Each call checks both presence and class; the quoted field name only appears in the error
    // text.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.iv_task = Utils.findRequiredViewAsType(source, R.id.iv_task, "field 'iv_task'", ImageView.class);
    target.tv_task_name = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tv_task_name'", TextView.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_owner_header = Utils.findRequiredViewAsType(source, R.id.iv_owner_header, "field 'iv_owner_header'", ImageView.class);
    target.tv_owner_name = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tv_owner_name'", TextView.class);
    target.tv_owner_date = Utils.findRequiredViewAsType(source, R.id.tv_owner_date, "field 'tv_owner_date'", TextView.class);
    target.flexBoxLayout = Utils.findRequiredViewAsType(source, R.id.flexBoxLayout, "field 'flexBoxLayout'", FlexboxLayout.class);
    target.tv_comment_content = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tv_comment_content'", TextView.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskCheckedActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the activity.
    this.target = null;

    // Nulling each field drops the activity's references to its views; code that touches these
    // fields after unbind will hit null.
    target.toolbar = null;
    target.nestedScrollView = null;
    target.iv_task = null;
    target.tv_task_name = null;
    target.starBar = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvMsg = null;
    target.recyclerView = null;
    target.iv_owner_header = null;
    target.tv_owner_name = null;
    target.tv_owner_date = null;
    target.flexBoxLayout = null;
    target.tv_comment_content = null;
    target.layoutContainer = null;
  }
}
