/*
 * Fills MyKnowledgeLower1Activity's toolbar, refresh frame and recycler view fields by id from the
 * layout, and clears them in unbind. No listeners are attached, so releasing needs only nulled
 * fields. Calling unbind twice throws, because target is cleared on the first call.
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

public class MyKnowledgeLower1Activity_ViewBinding implements Unbinder {
  private MyKnowledgeLower1Activity target;

  @UiThread
  public MyKnowledgeLower1Activity_ViewBinding(MyKnowledgeLower1Activity target) {
    // Uses the window's decor view as the root when searching for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyKnowledgeLower1Activity_ViewBinding(MyKnowledgeLower1Activity target, View source) {
    this.target = target;

    // Each lookup fails and names the quoted field if its id is missing or holds a view of another
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyKnowledgeLower1Activity target = this.target;
    // A null target means this binding has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
  }
}
