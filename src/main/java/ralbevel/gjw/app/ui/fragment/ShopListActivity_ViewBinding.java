/*
 * Binds ShopListActivity's view fields and its onclick handler to a view tree, and undoes both in
 * unbind. Each id is looked up as a required view, so a missing or wrongly typed view throws when
 * binding rather than leaving a null field. The two clickable views are kept in fields so unbind
 * can detach their listeners after clearing the activity's fields.
 */
package ralbevel.gjw.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class ShopListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and uses that to reject a second call.
   */
  private ShopListActivity target;

  private View layoutCityView;

  private View imageViewLeftView;

  @UiThread
  public ShopListActivity_ViewBinding(ShopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopListActivity_ViewBinding(final ShopListActivity target, View source) {
    this.target = target;

    View view;
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    // The description names both the field and the onclick method and appears in the exception if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.layout_city, "field 'layout_city' and method 'onclick'");
    target.layout_city = Utils.castView(view, R.id.layout_city, "field 'layout_city'", LinearLayout.class);
    layoutCityView = view;
    // DebouncingOnClickListener ignores further clicks on bound views until a reset posted to the
    // main thread has run, so a rapid double tap reaches onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layout_top = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layout_top'", RelativeLayout.class);
    target.tv_city_name = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tv_city_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView_left, "field 'imageView_left' and method 'onclick'");
    target.imageView_left = Utils.castView(view, R.id.imageView_left, "field 'imageView_left'", ImageButton.class);
    imageViewLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.layout_video = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layout_video'", LinearLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrDefaultFrameLayout = null;
    target.layout_city = null;
    target.recyclerView = null;
    target.layout_top = null;
    target.tv_city_name = null;
    target.imageView_left = null;
    target.layout_video = null;
    target.videoView = null;
    target.progressBar = null;

    // Detaching the listeners stops the views from calling back into the activity after the fields
    // are cleared.
    layoutCityView.setOnClickListener(null);
    layoutCityView = null;
    imageViewLeftView.setOnClickListener(null);
    imageViewLeftView = null;
  }
}
