/*
 * Finds each view the activity marks with BindView and stores it in the matching field, and unbind
 * clears all of them again. The single-argument constructor searches from the window's decor view,
 * so the content view must be set before it runs.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import ralbevel.gjw.R;

public class TaskCheckedFailedActivity_ViewBinding implements Unbinder {
  private TaskCheckedFailedActivity target;

  @UiThread
  public TaskCheckedFailedActivity_ViewBinding(TaskCheckedFailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCheckedFailedActivity_ViewBinding(TaskCheckedFailedActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when an id is missing
    // from the layout or the view has a different type. A layout change therefore shows up here
    // instead of at first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivTask = Utils.findRequiredViewAsType(source, R.id.iv_task, "field 'ivTask'", ImageView.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivOwnerHeader = Utils.findRequiredViewAsType(source, R.id.iv_owner_header, "field 'ivOwnerHeader'", RoundedImageView.class);
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tvOwnerName'", TextView.class);
    target.tvOwnerDate = Utils.findRequiredViewAsType(source, R.id.tv_owner_date, "field 'tvOwnerDate'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    target.recyclerViewSubmit = Utils.findRequiredViewAsType(source, R.id.recyclerViewSubmit, "field 'recyclerViewSubmit'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskCheckedFailedActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no references to its views, and any later access to these
    // fields sees null.
    target.toolbar = null;
    target.ivTask = null;
    target.tvTaskName = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvMsg = null;
    target.recyclerView = null;
    target.ivOwnerHeader = null;
    target.tvOwnerName = null;
    target.tvOwnerDate = null;
    target.tvCommentContent = null;
    target.recyclerViewSubmit = null;
    target.nestedScrollView = null;
  }
}
