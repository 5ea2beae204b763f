/*
 * Wires the views of a task-check screen into a TaskUnCheckedActivity and later detaches them.
 * Construction looks up ten views by id and stores them in the activity's fields. It also attaches
 * debounced click listeners to the question and pass buttons, and both listeners call the
 * activity's click method. unbind reverses this by nulling the fields and removing the listeners.
 * Binding must happen after the activity's content view is set, and unbind may run only once per
 * binding.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class TaskUnCheckedActivity_ViewBinding implements Unbinder {
    private TaskUnCheckedActivity target;

    /**
     * These button views are kept here only so unbind can remove their click listeners; the
     * activity holds no field for them.
     */
    private View btnQuestionView;
    private View btnPassView;

    @UiThread
    public TaskUnCheckedActivity_ViewBinding(TaskUnCheckedActivity target) {
        // The window's decor view is the search root, so every id below must exist somewhere in
        // the activity's inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskUnCheckedActivity_ViewBinding(final TaskUnCheckedActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at once if the id is missing or the view is not of the named class;
        // the quoted text names the field in that failure message.
        target.layout_bottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layout_bottom'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.iv_task = Utils.findRequiredViewAsType(source, R.id.iv_task, "field 'iv_task'", ImageView.class);
        target.tv_task_name = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tv_task_name'", TextView.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", LinearLayout.class);
        // Both buttons call the same target.click, so that method has to tell them apart by the
        // clicked view's id.
        view = Utils.findRequiredView(source, R.id.btnQuestion, "method 'click'");
        btnQuestionView = view;
        // The debouncing listener suppresses a second click that arrives in quick succession,
        // which keeps a double tap from running click twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnPass, "method 'click'");
        btnPassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        TaskUnCheckedActivity target = this.target;
        // The target is nulled before anything else, so a second unbind throws here instead of
        // touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout_bottom = null;
        target.toolbar = null;
        target.iv_task = null;
        target.tv_task_name = null;
        target.ivHeader = null;
        target.tvName = null;
        target.tvDate = null;
        target.tvMsg = null;
        target.recyclerView = null;
        target.layoutContainer = null;

        // Removing the listeners drops the anonymous classes' reference to the activity, so the
        // buttons no longer keep it alive.
        btnQuestionView.setOnClickListener(null);
        btnQuestionView = null;
        btnPassView.setOnClickListener(null);
        btnPassView = null;
    }
}
