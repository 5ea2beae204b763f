/*
 * Binds the toolbar, task-name text and task icon of TaskUnStartActivity to its fields and clears
 * them again. The constructor fills the three fields from the given root view. unbind nulls them,
 * and after that the binding cannot be reused.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck;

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
        // This searches the whole decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskUnStartActivity_ViewBinding(TaskUnStartActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, which stops the
        // activity early instead of leaving a null field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tv_task_name = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tv_task_name'", TextView.class);
        target.ivTaskIcon = Utils.findRequiredViewAsType(source, R.id.ivTaskIcon, "field 'ivTaskIcon'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TaskUnStartActivity target = this.target;
        // Clearing target first makes a second unbind fail with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tv_task_name = null;
        target.ivTaskIcon = null;
    }
}
