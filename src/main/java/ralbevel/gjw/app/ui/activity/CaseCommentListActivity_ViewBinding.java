/*
 * Looks up the activity's views by id under a root view and stores them in its fields. It also
 * routes clicks on the bottom comment bar to click(view). unbind reverses both steps, and a second
 * call to unbind throws.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class CaseCommentListActivity_ViewBinding implements Unbinder {
  private CaseCommentListActivity target;

  private View clickView;

  @UiThread
  public CaseCommentListActivity_ViewBinding(CaseCommentListActivity target) {
    // With no root given, views are searched under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseCommentListActivity_ViewBinding(final CaseCommentListActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field in its message, if the id is missing or the
    // view has a different type.
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    clickView = Utils.findRequiredView(source, R.id.layoutBottomComment, "method 'click'");
    // The debouncing listener drops rapid repeat clicks before calling the activity's click
    // handler.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseCommentListActivity target = this.target;
    // Clearing target first makes any later unbind fail with this exception instead of touching
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutParent = null;
    target.toolbar = null;
    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous class's reference to the activity along with the
    // view field.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
