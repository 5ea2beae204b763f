/*
 * Binds MaterialSelectActivity's layout views to its fields, wires three clickable views to the
 * activity's onClick, and undoes both in unbind. The constructor must run after the content view
 * is set, because every lookup is required and fails when an id is absent. Views that carry a
 * listener are also kept in this object's own fields so that unbind can detach them, and unbind
 * may run only once.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MaterialSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the binding as already released.
   */
  private MaterialSelectActivity target;

  private View viewFlShowRiseMaterials;

  private View viewTvOrderCart;

  private View viewTvClearAll;

  @UiThread
  public MaterialSelectActivity_ViewBinding(MaterialSelectActivity target) {
    // Convenience constructor that searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialSelectActivity_ViewBinding(final MaterialSelectActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the field if the id is missing or
    // the view is not of the expected type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.recyRiseMaterials = Utils.findRequiredViewAsType(source, R.id.recyRiseMaterials, "field 'recyRiseMaterials'", RecyclerView.class);
    target.vBgalpha = Utils.findRequiredView(source, R.id.vBgalpha, "field 'vBgalpha'");
    target.llRiseMaterials = Utils.findRequiredViewAsType(source, R.id.llRiseMaterials, "field 'llRiseMaterials'", LinearLayout.class);
    target.tvEarnest = Utils.findRequiredViewAsType(source, R.id.tvEarnest, "field 'tvEarnest'", TextView.class);
    target.tvRiseAddMaterialAmount = Utils.findRequiredViewAsType(source, R.id.tvRiseAddMaterialAmount, "field 'tvRiseAddMaterialAmount'", TextView.class);
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.flBottom, "field 'flBottom'", FrameLayout.class);
    target.tvExtraCount = Utils.findRequiredViewAsType(source, R.id.tvExtraCount, "field 'tvExtraCount'", TextView.class);
    // flShowRiseMaterials is both a field and a click target, so it is stored on the activity and
    // also in viewFlShowRiseMaterials.
    view = Utils.findRequiredView(source, R.id.flShowRiseMaterials, "field 'flShowRiseMaterials' and method 'onClick'");
    target.flShowRiseMaterials = Utils.castView(view, R.id.flShowRiseMaterials, "field 'flShowRiseMaterials'", FrameLayout.class);
    viewFlShowRiseMaterials = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been
    // handled and re-enabled on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvOrderCart and tvClearAll get no activity field; all three listeners share onClick(View),
    // so the clicked view is what tells them apart.
    view = Utils.findRequiredView(source, R.id.tvOrderCart, "method 'onClick'");
    viewTvOrderCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClearAll, "method 'onClick'");
    viewTvClearAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialSelectActivity target = this.target;
    // A second unbind throws instead of running again, because the first call has already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the view tree.
    target.toolbar = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.recyRiseMaterials = null;
    target.vBgalpha = null;
    target.llRiseMaterials = null;
    target.tvEarnest = null;
    target.tvRiseAddMaterialAmount = null;
    target.flBottom = null;
    target.tvExtraCount = null;
    target.flShowRiseMaterials = null;

    // Listeners are detached because each anonymous listener captures target, so a view that
    // outlives the activity would otherwise keep the activity reachable.
    viewFlShowRiseMaterials.setOnClickListener(null);
    viewFlShowRiseMaterials = null;
    viewTvOrderCart.setOnClickListener(null);
    viewTvOrderCart = null;
    viewTvClearAll.setOnClickListener(null);
    viewTvClearAll = null;
  }
}
