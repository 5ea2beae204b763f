/*
 * Binds ChooseHouseTypeActivity's toolbar, refresh layout and recycler view from its layout, and
 * routes clicks on the save button to target.click. The constructor makes the binding once, and
 * unbind undoes it once by clearing the fields and the listener.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType;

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

  private View btnSaveView;

  @UiThread
  public ChooseHouseTypeActivity_ViewBinding(ChooseHouseTypeActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseHouseTypeActivity_ViewBinding(final ChooseHouseTypeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'click'");
    btnSaveView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseHouseTypeActivity target = this.target;
    // A second unbind fails here instead of clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;

    // The listener is removed so the button no longer refers to the activity.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
