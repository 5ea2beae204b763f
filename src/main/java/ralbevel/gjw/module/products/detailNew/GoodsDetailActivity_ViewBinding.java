/*
 * Binds GoodsDetailActivity's layout views to its fields and sends clicks on four image buttons to
 * the activity's click method, and unbind undoes both. All lookups run in the constructor, so
 * binding has to happen after the content view is set. A required view that is missing or of the
 * wrong type stops binding with an exception that names the field. The four clickable views are
 * also kept here, because unbind needs them to detach their listeners after the activity's own
 * fields are cleared.
 */
package ralbevel.gjw.module.products.detailNew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.floatingactionbuttonplus.FloatingActionButtonPlus;

import ralbevel.gjw.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set for the life of the binding and nulled by unbind, which uses that null to detect a second
   * call.
   */
  private GoodsDetailActivity target;

  /**
   * These four hold the same views as the activity's clickable image fields, so their listeners
   * can still be removed after those fields are nulled.
   */
  private View viewScrollToTop;

  private View viewBack;

  private View viewShare;

  private View viewService;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Uses the window's decor view as the lookup root, which contains every view in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    target.layout_title = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layout_title'", FrameLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", LinearLayout.class);
    target.iv_blur = Utils.findRequiredViewAsType(source, R.id.iv_blur, "field 'iv_blur'", ImageView.class);
    target.fabPlus = Utils.findRequiredViewAsType(source, R.id.fabPlus, "field 'fabPlus'", FloatingActionButtonPlus.class);
    // The description names both the field and the click method, so the error for a missing view
    // points at both uses of it.
    view = Utils.findRequiredView(source, R.id.iv_scroll_to_top, "field 'iv_scroll_to_top' and method 'click'");
    target.iv_scroll_to_top = Utils.castView(view, R.id.iv_scroll_to_top, "field 'iv_scroll_to_top'", ImageView.class);
    viewScrollToTop = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so one tap cannot run click twice. All four buttons share click, which must tell
    // them apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'click'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'click'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_service, "field 'iv_service' and method 'click'");
    target.iv_service = Utils.castView(view, R.id.iv_service, "field 'iv_service'", ImageView.class);
    viewService = view;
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
    GoodsDetailActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.layout_title = null;
    target.webView = null;
    target.iv_bg = null;
    target.nestedScrollView = null;
    target.layoutContainer = null;
    target.iv_blur = null;
    target.fabPlus = null;
    target.iv_scroll_to_top = null;
    target.iv_back = null;
    target.iv_share = null;
    target.iv_service = null;

    // Removing the listeners drops the references to the activity that the views hold through the
    // anonymous listener classes.
    viewScrollToTop.setOnClickListener(null);
    viewScrollToTop = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewService.setOnClickListener(null);
    viewService = null;
  }
}
