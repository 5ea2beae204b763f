/*
 * Connects a BaiduMapCommunityHelperActivity to its layout. The constructor looks up each required
 * view by id, stores it in the activity's fields, and routes taps on five views to the activity's
 * single click method; unbind undoes all of it. The binding keeps its own references to the five
 * clickable views so it can detach their listeners later, including back and move-to-location,
 * which have no field on the activity. Construct it on the UI thread once the layout is set, and
 * call unbind exactly once.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class BaiduMapCommunityHelperActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and uses it to detect a second call.
   */
  private BaiduMapCommunityHelperActivity target;

  /**
   * Held only so unbind can remove the listener set on this view.
   */
  private View tvCancelView;

  private View ivSearchView;

  private View flSearchPoisView;

  private View ivBackView;

  private View ivMoveToLocationView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's content.
   */
  @UiThread
  public BaiduMapCommunityHelperActivity_ViewBinding(BaiduMapCommunityHelperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaiduMapCommunityHelperActivity_ViewBinding(final BaiduMapCommunityHelperActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    // Each lookup throws if the id is missing or the view is not of the expected class, naming the
    // field from the description string.
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.etSearchAddress = Utils.findRequiredViewAsType(source, R.id.etSearchAddress, "field 'etSearchAddress'", EditText.class);
    target.ivSearchLeft = Utils.findRequiredViewAsType(source, R.id.ivSearchLeft, "field 'ivSearchLeft'", ImageView.class);
    target.recSearchPois = Utils.findRequiredViewAsType(source, R.id.recSearchPois, "field 'recSearchPois'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'click'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener ignores further taps until the current one has been dispatched, so a
    // burst of taps runs click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'click'");
    target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.flSearchPois, "field 'flSearchPois' and method 'click'");
    target.flSearchPois = Utils.castView(view, R.id.flSearchPois, "field 'flSearchPois'", FrameLayout.class);
    flSearchPoisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Back and move-to-location get no activity field; only the listener is bound, and the local
    // reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'click'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMoveToLocation, "method 'click'");
    ivMoveToLocationView = view;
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
    BaiduMapCommunityHelperActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields so the activity no longer points at the views after unbinding.
    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
    target.mMapView = null;
    target.etSearchAddress = null;
    target.ivSearchLeft = null;
    target.recSearchPois = null;
    target.tvCancel = null;
    target.ivSearch = null;
    target.flSearchPois = null;

    // Removes the listeners so the views no longer hold callbacks into the activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    flSearchPoisView.setOnClickListener(null);
    flSearchPoisView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMoveToLocationView.setOnClickListener(null);
    ivMoveToLocationView = null;
  }
}
