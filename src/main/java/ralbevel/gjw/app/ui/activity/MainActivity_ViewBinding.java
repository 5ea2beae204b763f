/*
 * Assigns MainActivity's view fields for each listed id under a root view. It also attaches a
 * click listener to each of the four tab layouts, and each listener's a override forwards its view
 * to target.click. The one-argument constructor uses the window's decor view as that root, so the
 * activity's content must already be set. unbind undoes both steps by nulling the fields and
 * detaching the listeners, and it may run only once.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.NoScrollViewPager;

import ralbevel.gjw.R;
import ralbevel.gjw.views.widgets.MyVideoView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private MainActivity target;

  /**
   * The four tab layouts are kept so that unbind can remove their listeners.
   */
  private View layoutHomeView;

  private View layoutCaseView;

  private View layoutGoodsView;

  private View layoutMyView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The activity's content view must be set before this runs, since the views are looked up
    // under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.viewPager_main = Utils.b(source, R.id.viewPager_main, "field 'viewPager_main'", NoScrollViewPager.class);
    target.iv_home = Utils.b(source, R.id.iv_home, "field 'iv_home'", ImageView.class);
    target.iv_case = Utils.b(source, R.id.iv_case, "field 'iv_case'", ImageView.class);
    target.iv_goods = Utils.b(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.iv_my = Utils.b(source, R.id.iv_my, "field 'iv_my'", ImageView.class);
    target.tv_home = Utils.b(source, R.id.tv_home, "field 'tv_home'", TextView.class);
    target.tv_case = Utils.b(source, R.id.tv_case, "field 'tv_case'", TextView.class);
    target.tv_goods = Utils.b(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
    target.tv_my = Utils.b(source, R.id.tv_my, "field 'tv_my'", TextView.class);
    target.ivAd = Utils.b(source, R.id.ivAd, "field 'ivAd'", ImageView.class);
    target.vvAd = Utils.b(source, R.id.vvAd, "field 'vvAd'", MyVideoView.class);
    target.flSplash = Utils.b(source, R.id.flSplash, "field 'flSplash'", FrameLayout.class);
    target.tvJumpOver = Utils.b(source, R.id.tvJumpOver, "field 'tvJumpOver'", TextView.class);
    target.flJumpOver = Utils.b(source, R.id.flJumpOver, "field 'flJumpOver'", FrameLayout.class);
    // findRequiredView throws when the id is absent, so the layout must contain all four tab
    // layouts.
    View viewHome = Utils.findRequiredView(source, R.id.layout_home, "method 'click'");
    layoutHomeView = viewHome;
    viewHome.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View p0) {
        target.click(p0);
      }
    });
    View viewCase = Utils.findRequiredView(source, R.id.layout_case, "method 'click'");
    layoutCaseView = viewCase;
    viewCase.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View p0) {
        target.click(p0);
      }
    });
    View viewGoods = Utils.findRequiredView(source, R.id.layout_goods, "method 'click'");
    layoutGoodsView = viewGoods;
    viewGoods.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View p0) {
        target.click(p0);
      }
    });
    View viewMy = Utils.findRequiredView(source, R.id.layout_my, "method 'click'");
    layoutMyView = viewMy;
    viewMy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager_main = null;
    target.iv_home = null;
    target.iv_case = null;
    target.iv_goods = null;
    target.iv_my = null;
    target.tv_home = null;
    target.tv_case = null;
    target.tv_goods = null;
    target.tv_my = null;
    target.ivAd = null;
    target.vvAd = null;
    target.flSplash = null;
    target.tvJumpOver = null;
    target.flJumpOver = null;

    // Detaching the listeners drops their references to target, so the activity is not kept
    // reachable through these views.
    layoutHomeView.setOnClickListener(null);
    layoutHomeView = null;
    layoutCaseView.setOnClickListener(null);
    layoutCaseView = null;
    layoutGoodsView.setOnClickListener(null);
    layoutGoodsView = null;
    layoutMyView.setOnClickListener(null);
    layoutMyView = null;
  }
}
