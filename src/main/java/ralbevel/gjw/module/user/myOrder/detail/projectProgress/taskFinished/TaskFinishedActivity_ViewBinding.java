/*
 * Binds a TaskFinishedActivity's toolbar, pull-to-refresh frame and RecyclerView fields with
 * ButterKnife, looking each one up by view id. Construction must happen on the UI thread after the
 * layout has been inflated. unbind nulls those same three fields and drops the target, and it may
 * run only once per binding. The layout must contain all three ids with the matching view types.
 */
package ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished;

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
    public TaskFinishedActivity_ViewBinding(TaskFinishedActivity taskFinishedActivity) {
        // The window's decor view is used as the search root, so the lookups cover the whole
        // activity layout.
        this(taskFinishedActivity, taskFinishedActivity.getWindow().getDecorView());
    }

    @UiThread
    public TaskFinishedActivity_ViewBinding(TaskFinishedActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view is of another type. The quoted name
        // appears only in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskFinishedActivity target = this.target;
        // A null target means unbind has already run, so a second call throws instead of failing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is dropped before its fields are cleared, so this binding no longer holds
            // the activity once unbinding starts.
            this.target = null;

            target.toolbar = null;
            target.ptrDefaultFrameLayout = null;
            target.recyclerView = null;
        }
    }
}
