/*
 * Binds the views of a checked-task screen into the fields of a TaskCheckedActivity, and unbind
 * clears them again. The one-argument constructor searches the activity's window decor view, and
 * the two-argument one searches any root it is given. Either way the layout must already be set
 * before construction. unbind may run once only: a second call throws because target has already
 * been cleared.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
   * Holds the activity until unbind; null afterwards marks this binding as spent.
   */
  private TaskCheckedActivity target;

  @UiThread
  public TaskCheckedActivity_ViewBinding(TaskCheckedActivity target) {
    // The decor view is the window's root, so every id in the content layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCheckedActivity_ViewBinding(TaskCheckedActivity target, View source) {
    this.target = target;

    // Each lookup is by id under source. It throws an exception carrying the quoted field
    // description if the id is absent or the view is not of the given class. So a layout edit that
    // drops or retypes any of these ids breaks the screen at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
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
    target.layout_grade = Utils.findRequiredViewAsType(source, R.id.layout_grade, "field 'layout_grade'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskCheckedActivity target = this.target;
    // This guards against a double unbind: the first call nulls this.target, so any later call
    // ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on every later call.
    this.target = null;

    // Releases the activity's references to its views; the activity must not use these fields
    // after unbind.
    target.toolbar = null;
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
    target.layout_grade = null;
  }
}
