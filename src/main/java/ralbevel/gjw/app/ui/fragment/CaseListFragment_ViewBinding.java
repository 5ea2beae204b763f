/*
 * Binds CaseListFragment's view fields to views in its inflated layout, sends taps on five views
 * to the fragment's click(View), and reverses all of it in unbind. The constructor looks up each
 * id in source, casts it to the field's type and stores it on target. For clickable views it also
 * keeps the view in a private field so unbind can detach the listener later. unbind may run only
 * once after construction: it nulls target first, so a second call throws.
 */
package ralbevel.gjw.app.ui.fragment;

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

public class CaseListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; set to null by unbind, which is how a repeated unbind is detected.
   */
  private CaseListFragment target;

  /**
   * Each of the five ...View fields keeps a clickable view so unbind can remove its listener. For
   * layoutSearch and btnOk these are the only references, since the fragment has no field for
   * those views.
   */
  private View ivSelectView;

  private View ivScrollToTopView;

  private View layoutSearchTopView;

  private View layoutSearchView;

  private View btnOkView;

  /**
   * Each required lookup fails with an error if the id is missing from source or has another type.
   * The quoted string names the field or method it was looked up for, so that error can say which
   * binding broke.
   */
  @UiThread
  public CaseListFragment_ViewBinding(final CaseListFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup: the view is found untyped, cast to the field's type,
    // stored for unbind, and then given its listener.
    View view;
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivSelect, "field 'ivSelect' and method 'click'");
    target.ivSelect = Utils.castView(view, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    // ButterKnife uses this listener to ignore rapid repeat taps, so a double tap calls click
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same click(View) with the tapped view, so the fragment can
        // tell the sources apart by its id.
        target.click(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivScrollToTop, "field 'ivScrollToTop' and method 'click'");
    target.ivScrollToTop = Utils.castView(view, R.id.ivScrollToTop, "field 'ivScrollToTop'", ImageView.class);
    ivScrollToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSearchTop, "field 'layoutSearchTop' and method 'click'");
    target.layoutSearchTop = Utils.castView(view, R.id.layoutSearchTop, "field 'layoutSearchTop'", LinearLayout.class);
    layoutSearchTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.toolbarSearch = Utils.findRequiredViewAsType(source, R.id.toolbarSearch, "field 'toolbarSearch'", Toolbar.class);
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
    // Looked up only for its click, so no fragment field is set and the description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.layoutSearch, "method 'click'");
    layoutSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'click'");
    btnOkView = view;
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
    CaseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
    target.ivSelect = null;
    target.tvTitle = null;
    target.coordinatorLayout = null;
    target.appBarLayout = null;
    target.layoutContainer = null;
    target.ivScrollToTop = null;
    target.layoutSearchTop = null;
    target.toolbarSearch = null;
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

    // Listeners are removed because each anonymous listener holds the fragment. After this block
    // the binding holds no views and no fragment.
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    ivScrollToTopView.setOnClickListener(null);
    ivScrollToTopView = null;
    layoutSearchTopView.setOnClickListener(null);
    layoutSearchTopView = null;
    layoutSearchView.setOnClickListener(null);
    layoutSearchView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
