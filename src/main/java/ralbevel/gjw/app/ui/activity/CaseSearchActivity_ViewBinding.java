/*
 * Looks up the search screen's views under a root view and assigns them to CaseSearchActivity's
 * fields. Taps on tvCancel and ivDeleteHistory go to the activity's click method through
 * debouncing listeners. unbind reverses this once, nulling the fields and detaching both
 * listeners; a second call throws IllegalStateException.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import ralbevel.gjw.R;

public class CaseSearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and that null is how a repeated unbind is detected.
   */
  private CaseSearchActivity target;

  /**
   * Neither clickable view has a field on the activity, so these references are what unbind uses
   * to remove their listeners.
   */
  private View viewTvCancel;

  private View viewIvDeleteHistory;

  @UiThread
  public CaseSearchActivity_ViewBinding(CaseSearchActivity target) {
    // Uses the decor view as the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseSearchActivity_ViewBinding(final CaseSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or is not of the stated class, so a layout change
    // that drops or retypes one of these ids fails here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etSearchCase = Utils.findRequiredViewAsType(source, R.id.etSearchCase, "field 'etSearchCase'", EditText.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tabHistory = Utils.findRequiredViewAsType(source, R.id.tabHistory, "field 'tabHistory'", FlexboxLayout.class);
    target.tabHotSearch = Utils.findRequiredViewAsType(source, R.id.tabHotSearch, "field 'tabHotSearch'", FlexboxLayout.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tvHot, "field 'tvHot'", TextView.class);
    target.layoutReplace = Utils.findRequiredViewAsType(source, R.id.layoutReplace, "field 'layoutReplace'", FrameLayout.class);
    target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.layoutHistory, "field 'layoutHistory'", LinearLayout.class);
    // Found by id only to attach a listener. The description names the method, so a missing view
    // reports which binding needed it.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'click'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDeleteHistory, "method 'click'");
    viewIvDeleteHistory = view;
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
    // Clears target before touching the views, so any later call fails at the null check.
    CaseSearchActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.etSearchCase = null;
    target.nestedScrollView = null;
    target.tabHistory = null;
    target.tabHotSearch = null;
    target.tvHot = null;
    target.layoutReplace = null;
    target.layoutHistory = null;

    // Safe to dereference without a check, since construction would have thrown if either view
    // were missing.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewIvDeleteHistory.setOnClickListener(null);
    viewIvDeleteHistory = null;
  }
}
