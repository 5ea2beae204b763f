/*
 * Connects CaseSearchActivity to its layout. The constructor looks up eight views by id into the
 * activity's fields and routes clicks on tvCancel and ivDeleteHistory to target.click. It keeps
 * those two views so unbind() can remove their listeners. unbind() nulls every bound field and may
 * run only once per binding.
 */
package ralbevel.gjw.module.cases.search;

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
   * Non-null while bound; unbind() sets it to null and uses it to detect a second call.
   */
  private CaseSearchActivity target;

  private View tvCancelView;

  private View ivDeleteHistoryView;

  @UiThread
  public CaseSearchActivity_ViewBinding(CaseSearchActivity target) {
    // The window's decor view is the search root, so the ids are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseSearchActivity_ViewBinding(final CaseSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etSearchCase = Utils.findRequiredViewAsType(source, R.id.etSearchCase, "field 'etSearchCase'", EditText.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tabHistory = Utils.findRequiredViewAsType(source, R.id.tabHistory, "field 'tabHistory'", FlexboxLayout.class);
    target.tabHotSearch = Utils.findRequiredViewAsType(source, R.id.tabHotSearch, "field 'tabHotSearch'", FlexboxLayout.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tvHot, "field 'tvHot'", TextView.class);
    target.layoutReplace = Utils.findRequiredViewAsType(source, R.id.layoutReplace, "field 'layoutReplace'", FrameLayout.class);
    target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.layoutHistory, "field 'layoutHistory'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'click'");
    tvCancelView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap on cancel calls click
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both views share target.click, which must tell them apart by the id of v.
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDeleteHistory, "method 'click'");
    ivDeleteHistoryView = view;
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
    CaseSearchActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etSearchCase = null;
    target.nestedScrollView = null;
    target.tabHistory = null;
    target.tabHotSearch = null;
    target.tvHot = null;
    target.layoutReplace = null;
    target.layoutHistory = null;

    // Listeners are removed so the views no longer refer back to the activity through these
    // anonymous classes.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivDeleteHistoryView.setOnClickListener(null);
    ivDeleteHistoryView = null;
  }
}
