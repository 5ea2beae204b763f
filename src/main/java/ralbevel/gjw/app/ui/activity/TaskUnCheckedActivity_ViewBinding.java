/*
 * Connects a TaskUnCheckedActivity to its layout: it finds ten views by id and writes them into
 * the activity's fields, and wires the question and pass buttons to the activity's click method.
 * It keeps the two button views and the target so that unbind can null the fields and remove both
 * listeners. Construction must happen after the layout is in place, and unbind may run only once.
 */
package ralbevel.gjw.app.ui.activity;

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
   * Held only so that unbind can detach its click listener.
   */
  private View btnQuestionView;

  private View btnPassView;

  @UiThread
  public TaskUnCheckedActivity_ViewBinding(TaskUnCheckedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskUnCheckedActivity_ViewBinding(final TaskUnCheckedActivity target, View source) {
    this.target = target;

    View view;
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
    view = Utils.findRequiredView(source, R.id.btnQuestion, "method 'click'");
    btnQuestionView = view;
    // The debouncing listener ignores taps that follow too closely after a handled one, so a
    // double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The same view variable is reused here; the previous button is already saved in
    // btnQuestionView.
    view = Utils.findRequiredView(source, R.id.btnPass, "method 'click'");
    btnPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskUnCheckedActivity target = this.target;
    // Calling unbind a second time fails here, because the first call cleared the target.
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

    // Removing the listeners drops the anonymous objects that still hold the activity.
    btnQuestionView.setOnClickListener(null);
    btnQuestionView = null;
    btnPassView.setOnClickListener(null);
    btnPassView = null;
  }
}
