/*
 * Fills MyKnowledgeActivity's toolbar, refresh frame and recycler view fields from the layout by
 * id, and clears them in unbind. No listeners are attached, so unbind only nulls fields. A second
 * unbind throws because target is already null.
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

public class MyKnowledgeActivity_ViewBinding implements Unbinder {
  private MyKnowledgeActivity target;

  @UiThread
  public MyKnowledgeActivity_ViewBinding(MyKnowledgeActivity target) {
    // Uses the window's decor view as the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyKnowledgeActivity_ViewBinding(MyKnowledgeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails and names the quoted field if the id is missing or the view is
    // of another type, so the layout must contain all three ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyKnowledgeActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
  }
}
