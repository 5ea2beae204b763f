/*
 * Binds the views of a case-list fragment layout into that fragment's fields and routes clicks
 * from five views to the fragment's click method, then undoes both in unbind. The constructor
 * looks up each id under the given root view with ButterKnife's Utils, which throw when a required
 * view is missing or has the wrong type. The five clickable views are also kept in this object's
 * own fields so that unbind can still reach them after the target's fields are nulled. After
 * construction, unbind may run only once: it clears target first, so a second call throws.
 */
package ralbevel.gjw.module.cases.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class CaseListFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind. A null value means the bindings
   * were already released.
   */
  private CaseListFragment target;

  /**
   * The clickable views are held here, apart from the target's fields, so that unbind can detach
   * their listeners.
   */
  private View ivSelectView;

  private View ivScrollToTopView;

  private View tvSearchView;

  private View btnResetView;

  private View btnOkView;

  @UiThread
  public CaseListFragment_ViewBinding(final CaseListFragment target, View source) {
    this.target = target;

    // Reused for each clickable view between the untyped lookup, the cast into the target field
    // and the listener registration.
    View view;
    target.layout_search_top = Utils.findRequiredViewAsType(source, R.id.layout_search_top, "field 'layout_search_top'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The description string names both the field and the method, so the error raised for a
    // missing id says what depended on it.
    view = Utils.findRequiredView(source, R.id.ivSelect, "field 'ivSelect' and method 'click'");
    target.ivSelect = Utils.castView(view, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first is handled, so
    // a quick double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivScrollToTop, "field 'ivScrollToTop' and method 'click'");
    target.ivScrollToTop = Utils.castView(view, R.id.ivScrollToTop, "field 'ivScrollToTop'", ImageView.class);
    ivScrollToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'click'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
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
    target.layout_header = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layout_header'", LinearLayout.class);
    target.tv_title_header = Utils.findRequiredViewAsType(source, R.id.tv_title_header, "field 'tv_title_header'", TextView.class);
    target.tv_index_num = Utils.findRequiredViewAsType(source, R.id.tv_index_num, "field 'tv_index_num'", TextView.class);
    target.tv_total_num = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tv_total_num'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // btn_reset and btnOk have only a click binding and no field in the fragment. The lookup only
    // checks that they exist, and the view is kept only in btnResetView and btnOkView.
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'click'");
    btnResetView = view;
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

  /**
   * The target's fields are nulled first and the listeners detached after. Detaching goes through
   * this object's own references, because the target fields are already null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    CaseListFragment target = this.target;
    // A second unbind finds target already null and fails here instead of dereferencing the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before anything else, so even a partial unbind marks this binding
    // as released.
    this.target = null;

    target.layout_search_top = null;
    target.toolbar = null;
    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
    target.ivSelect = null;
    target.ivScrollToTop = null;
    target.view1 = null;
    target.tv_search = null;
    target.coordinatorLayout = null;
    target.app_bar = null;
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
    target.layout_header = null;
    target.tv_title_header = null;
    target.tv_index_num = null;
    target.tv_total_num = null;
    target.viewPager = null;

    // Removing the listeners lets the fragment be collected while these views are still alive.
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    ivScrollToTopView.setOnClickListener(null);
    ivScrollToTopView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
