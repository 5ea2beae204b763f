/*
 * Binds the activity's views and click handlers for Butter Knife. The constructor finds each view
 * by id in the source view, assigns it to the matching activity field and routes clicks from six
 * views to the activity's single onClick. The clickable views are kept in fields so that unbind
 * can detach their listeners and clear the activity's view fields and this binding's target. Every
 * lookup is required, so binding must happen after the activity's layout is in place.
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

import com.baidu.mapapi.map.MapView;

import ralbevel.gjw.R;
import ralbevel.gjw.views.widgets.ShadowView5;
import ralbevel.gjw.views.widgets.ShadowView7;

public class OfflineExperienceStoreActivity_ViewBinding implements Unbinder {
  private OfflineExperienceStoreActivity target;

  private View viewIvShare;

  private View viewShawOrderUpDown;

  private View viewShawdowNavigation;

  private View viewIvBack;

  private View viewTvMakeAppointmentShop;

  private View viewIvVR;

  @UiThread
  public OfflineExperienceStoreActivity_ViewBinding(OfflineExperienceStoreActivity target) {
    // Searches the window's decor view, so any view in the activity's content is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineExperienceStoreActivity_ViewBinding(final OfflineExperienceStoreActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not of the
    // requested class.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onClick'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    viewIvShare = view;
    // Debouncing drops a click that arrives right after another, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click method are found and cast in one step.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.flTop = Utils.findRequiredViewAsType(source, R.id.flTop, "field 'flTop'", FrameLayout.class);
    target.ivUpDown = Utils.findRequiredViewAsType(source, R.id.ivUpDown, "field 'ivUpDown'", ImageView.class);
    target.tv_open_time = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tv_open_time'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shawOrderUpDown, "field 'shawOrderUpDown' and method 'onClick'");
    target.shawOrderUpDown = Utils.castView(view, R.id.shawOrderUpDown, "field 'shawOrderUpDown'", ShadowView5.class);
    viewShawOrderUpDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shawdowNavigation, "field 'shawdowNavigation' and method 'onClick'");
    target.shawdowNavigation = Utils.castView(view, R.id.shawdowNavigation, "field 'shawdowNavigation'", ShadowView7.class);
    viewShawdowNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three views get only a click listener, since the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMakeAppointmentShop, "method 'onClick'");
    viewTvMakeAppointmentShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivVR, "method 'onClick'");
    viewIvVR = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Detaches every listener and nulls every bound field. A second call throws, because the first
   * one already cleared target.
   */
  @Override
  @CallSuper
  public void unbind() {
    OfflineExperienceStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_share = null;
    target.mMapView = null;
    target.flTop = null;
    target.ivUpDown = null;
    target.tv_open_time = null;
    target.tv_shop_name = null;
    target.tv_address = null;
    target.shawOrderUpDown = null;
    target.shawdowNavigation = null;

    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewShawOrderUpDown.setOnClickListener(null);
    viewShawOrderUpDown = null;
    viewShawdowNavigation.setOnClickListener(null);
    viewShawdowNavigation = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvMakeAppointmentShop.setOnClickListener(null);
    viewTvMakeAppointmentShop = null;
    viewIvVR.setOnClickListener(null);
    viewIvVR = null;
  }
}
