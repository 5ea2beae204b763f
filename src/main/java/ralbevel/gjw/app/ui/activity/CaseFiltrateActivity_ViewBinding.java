/*
 * Finds the filter screen's views under a root view, assigns them to CaseFiltrateActivity's
 * fields, and routes OK button taps through a debounced listener to the activity's click().
 * unbind() clears those fields and the listener; it may run only once, since a second call throws
 * IllegalStateException.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.statusbutton.StatusButton;

import ralbevel.gjw.R;

public class CaseFiltrateActivity_ViewBinding implements Unbinder {
  private CaseFiltrateActivity target;

  /**
   * Kept so unbind can remove the listener from the OK button.
   */
  private View btnOkClickView;

  @UiThread
  public CaseFiltrateActivity_ViewBinding(CaseFiltrateActivity target) {
    // The window's decor view is the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseFiltrateActivity_ViewBinding(final CaseFiltrateActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.recyclerViewPrice = Utils.findRequiredViewAsType(source, R.id.recyclerViewPrice, "field 'recyclerViewPrice'", RecyclerView.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layoutPrice, "field 'layoutPrice'", LinearLayout.class);
    target.recyclerViewArea = Utils.findRequiredViewAsType(source, R.id.recyclerViewArea, "field 'recyclerViewArea'", RecyclerView.class);
    target.layoutArea = Utils.findRequiredViewAsType(source, R.id.layoutArea, "field 'layoutArea'", LinearLayout.class);
    target.recyclerViewStyle = Utils.findRequiredViewAsType(source, R.id.recyclerViewStyle, "field 'recyclerViewStyle'", RecyclerView.class);
    target.layoutStyle = Utils.findRequiredViewAsType(source, R.id.layoutStyle, "field 'layoutStyle'", LinearLayout.class);
    // One required lookup gives both the StatusButton field and the click target. A missing id or
    // a view of another class fails with this description.
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'click'");
    target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", StatusButton.class);
    btnOkClickView = view;
    // Rapid repeated taps are ignored until the previous one is handled, so a double tap posts
    // only one CaseFilterEvent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseFiltrateActivity target = this.target;
    // target is nulled on the first call, so any later call throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.nestedScrollView = null;
    target.recyclerViewPrice = null;
    target.layoutPrice = null;
    target.recyclerViewArea = null;
    target.layoutArea = null;
    target.recyclerViewStyle = null;
    target.layoutStyle = null;
    target.btnOk = null;

    // The listener captures the activity, so detaching it stops the button from reaching the
    // activity and stops later taps from calling click.
    btnOkClickView.setOnClickListener(null);
    btnOkClickView = null;
  }
}
