/*
 * Binds ChooseHouseTypeActivity's toolbar, refresh frame and list by id, and sends save-button
 * taps to its click method through a debouncing listener. unbind reverses all of this and can run
 * only once.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class ChooseHouseTypeActivity_ViewBinding implements Unbinder {
  private ChooseHouseTypeActivity target;

  private View viewBtnSave;

  @UiThread
  public ChooseHouseTypeActivity_ViewBinding(ChooseHouseTypeActivity target) {
    // Resolves ids against the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseHouseTypeActivity_ViewBinding(final ChooseHouseTypeActivity target, View source) {
    this.target = target;
    // Each lookup throws if the view is missing or has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The save button has no field in the activity; it is held here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'click'");
    viewBtnSave = view;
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
    ChooseHouseTypeActivity target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.toolbar = null;
    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
