/*
 * Connects a HomeVLayoutFragment to its inflated layout. The constructor looks up each required
 * view by id and stores it in the fragment's field. It also gives the three clickable views a
 * debouncing listener that forwards to the fragment's click method. unbind reverses this and may
 * only run once.
 */
package ralbevel.gjw.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class HomeVLayoutFragment_ViewBinding implements Unbinder {
  private HomeVLayoutFragment target;

  /**
   * Kept only so unbind can remove this view's listener; the fragment's own typed field is cleared
   * separately.
   */
  private View viewTvCity;

  private View viewIvService;

  private View viewIvScrollToTop;

  @UiThread
  public HomeVLayoutFragment_ViewBinding(final HomeVLayoutFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    // One lookup serves both the field and the click listener, and the description names both, so
    // a missing id reports everything that needed it.
    view = Utils.findRequiredView(source, R.id.tvCity, "field 'tvCity' and method 'click'");
    target.tvCity = Utils.castView(view, R.id.tvCity, "field 'tvCity'", TextView.class);
    viewTvCity = view;
    // DebouncingOnClickListener calls doClick only for the first of several quick taps, so
    // target.click is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivService, "field 'ivService' and method 'click'");
    target.ivService = Utils.castView(view, R.id.ivService, "field 'ivService'", ImageView.class);
    viewIvService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scroll_to_top, "field 'iv_scroll_to_top' and method 'click'");
    target.iv_scroll_to_top = Utils.castView(view, R.id.iv_scroll_to_top, "field 'iv_scroll_to_top'", ImageView.class);
    viewIvScrollToTop = view;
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
    // The target is copied to a local and the field nulled before anything else, so a second
    // unbind fails on the check instead of touching views that are already cleared.
    HomeVLayoutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ptrDefaultFrameLayout = null;
    target.tvCity = null;
    target.ivService = null;
    target.iv_scroll_to_top = null;

    // The listeners hold the fragment through the final target parameter, so removing them drops
    // that last reference from the views.
    viewTvCity.setOnClickListener(null);
    viewTvCity = null;
    viewIvService.setOnClickListener(null);
    viewIvService = null;
    viewIvScrollToTop.setOnClickListener(null);
    viewIvScrollToTop = null;
  }
}
