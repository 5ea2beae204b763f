/*
 * Binds a CaseListActivity's layout views into the activity's fields and sends taps on six views
 * to its click method, then undoes both in unbind. The constructor looks up each view by resource
 * id under a root view; Butter Knife's Utils throws if a required view is absent or has the wrong
 * type. The binding keeps its own reference to every clickable view so unbind can detach the
 * listeners after the activity's fields are nulled. unbind may run only once, since it clears
 * target and a second call throws. Every listener is a debouncing one, which drops a repeat tap
 * that arrives in quick succession.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class CaseListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and that null is how a second
   * unbind is detected.
   */
  private CaseListActivity target;

  /**
   * Held apart from the activity's ivScrollToTop field, so unbind can still remove the listener
   * after that field is nulled.
   */
  private View viewIvScrollToTop;

  private View viewLayoutSearchTop;

  /**
   * ivBack, layoutSearch and btnOk have no field on the activity, so these references are the only
   * way unbind reaches their listeners.
   */
  private View viewIvBack;

  private View viewLayoutSearch;

  private View viewBtnOk;

  private View viewIvSelect;

  @UiThread
  public CaseListActivity_ViewBinding(CaseListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseListActivity_ViewBinding(final CaseListActivity target, View source) {
    this.target = target;

    View view;
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", FrameLayout.class);
    // Uses findRequiredView and then castView instead of findRequiredViewAsType because the same
    // view also gets a listener. The description names both the field and the method, so a missing
    // view reports both bindings in its error.
    view = Utils.findRequiredView(source, R.id.ivScrollToTop, "field 'ivScrollToTop' and method 'click'");
    target.ivScrollToTop = Utils.castView(view, R.id.ivScrollToTop, "field 'ivScrollToTop'", ImageView.class);
    viewIvScrollToTop = view;
    // Every clickable view forwards to the one click(View) method, which has to tell them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutSearchTop, "field 'layoutSearchTop' and method 'click'");
    target.layoutSearchTop = Utils.castView(view, R.id.layoutSearchTop, "field 'layoutSearchTop'", LinearLayout.class);
    viewLayoutSearchTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.toolbarSearch = Utils.findRequiredViewAsType(source, R.id.toolbarSearch, "field 'toolbarSearch'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ivSelect, "field 'ivSelect' and method 'click'");
    target.ivSelect = Utils.castView(view, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
    viewIvSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigationView, "field 'navigationView'", NavigationView.class);
    target.recyclerViewPrice = Utils.findRequiredViewAsType(source, R.id.recyclerViewPrice, "field 'recyclerViewPrice'", RecyclerView.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layoutPrice, "field 'layoutPrice'", LinearLayout.class);
    target.recyclerViewArea = Utils.findRequiredViewAsType(source, R.id.recyclerViewArea, "field 'recyclerViewArea'", RecyclerView.class);
    target.layoutArea = Utils.findRequiredViewAsType(source, R.id.layoutArea, "field 'layoutArea'", LinearLayout.class);
    target.recyclerViewStyle = Utils.findRequiredViewAsType(source, R.id.recyclerViewStyle, "field 'recyclerViewStyle'", RecyclerView.class);
    target.layoutStyle = Utils.findRequiredViewAsType(source, R.id.layoutStyle, "field 'layoutStyle'", LinearLayout.class);
    target.layoutTag = Utils.findRequiredViewAsType(source, R.id.layoutTag, "field 'layoutTag'", LinearLayout.class);
    target.recyclerViewTag = Utils.findRequiredViewAsType(source, R.id.recyclerViewTag, "field 'recyclerViewTag'", RecyclerView.class);
    // Only a listener is bound here, with no field assignment, so viewIvBack is the sole reference
    // to this view.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'click'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSearch, "method 'click'");
    viewLayoutSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'click'");
    viewBtnOk = view;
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
    // Copies target to a local and then clears the field, so a repeated call sees null and throws
    // instead of clearing the views twice.
    CaseListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulls every bound field so the activity holds no view references after unbind.
    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
    target.coordinatorLayout = null;
    target.appBarLayout = null;
    target.layoutContainer = null;
    target.ivScrollToTop = null;
    target.tvTitle = null;
    target.layoutSearchTop = null;
    target.toolbarSearch = null;
    target.ivSelect = null;
    target.drawerLayout = null;
    target.navigationView = null;
    target.recyclerViewPrice = null;
    target.layoutPrice = null;
    target.recyclerViewArea = null;
    target.layoutArea = null;
    target.recyclerViewStyle = null;
    target.layoutStyle = null;
    target.layoutTag = null;
    target.recyclerViewTag = null;

    // These references cannot be null after construction, because findRequiredView throws rather
    // than returning null.
    viewIvScrollToTop.setOnClickListener(null);
    viewIvScrollToTop = null;
    viewLayoutSearchTop.setOnClickListener(null);
    viewLayoutSearchTop = null;
    viewIvSelect.setOnClickListener(null);
    viewIvSelect = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLayoutSearch.setOnClickListener(null);
    viewLayoutSearch = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }
}
