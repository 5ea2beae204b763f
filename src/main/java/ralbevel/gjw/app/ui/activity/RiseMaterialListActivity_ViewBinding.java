/*
 * Connects the views of a RiseMaterialListActivity layout to the activity's fields, and later
 * releases them. The constructor looks up each id under a root view and stores the checked result
 * in the activity's field of the same name. unbind reverses this by nulling every field and the
 * stored target. The binding must be built after the layout is on the activity, and unbind works
 * only once per instance. A field added to the activity needs both a lookup here and a null in
 * unbind, or the view stays referenced after unbinding.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;
import ralbevel.gjw.views.widgets.RiseMaterialLayout;
import ralbevel.gjw.views.widgets.ShadowView1;

public class RiseMaterialListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set to null by unbind, and that null is how a repeated
   * unbind is detected.
   */
  private RiseMaterialListActivity target;

  @UiThread
  public RiseMaterialListActivity_ViewBinding(RiseMaterialListActivity target) {
    // Uses the window's decor view as the search root, so every id below must already exist in the
    // activity's content hierarchy when this runs, that is, after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiseMaterialListActivity_ViewBinding(RiseMaterialListActivity target, View source) {
    this.target = target;

    // ButterKnife's required lookup fails with an IllegalStateException naming the field if the id
    // is absent under source or the view is not of the requested class. A layout change that drops
    // or retypes one of these views therefore fails here, not later as a null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.riseLayout = Utils.findRequiredViewAsType(source, R.id.riseLayout, "field 'riseLayout'", RiseMaterialLayout.class);
    target.llMaterial = Utils.findRequiredViewAsType(source, R.id.llMaterial, "field 'llMaterial'", LinearLayout.class);
    // These two are fetched as plain View with no type check, so any view class under these ids is
    // accepted.
    target.v1001 = Utils.findRequiredView(source, R.id.v1001, "field 'v1001'");
    target.v1002 = Utils.findRequiredView(source, R.id.v1002, "field 'v1002'");
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tvCommit, "field 'tvCommit'", TextView.class);
    target.ivL = Utils.findRequiredViewAsType(source, R.id.ivL, "field 'ivL'", ImageView.class);
    target.ivR3 = Utils.findRequiredViewAsType(source, R.id.ivR3, "field 'ivR3'", ImageView.class);
    target.ivR4 = Utils.findRequiredViewAsType(source, R.id.ivR4, "field 'ivR4'", ImageView.class);
    target.ivEdit1 = Utils.findRequiredViewAsType(source, R.id.ivEdit1, "field 'ivEdit1'", ImageView.class);
    // All five shadow views must be ShadowView1 instances, or the type check fails for whichever
    // one differs.
    target.shadowImageL = Utils.findRequiredViewAsType(source, R.id.shadowImageL, "field 'shadowImageL'", ShadowView1.class);
    target.shadowImageR1 = Utils.findRequiredViewAsType(source, R.id.shadowImageR1, "field 'shadowImageR1'", ShadowView1.class);
    target.shadowImageR2 = Utils.findRequiredViewAsType(source, R.id.shadowImageR2, "field 'shadowImageR2'", ShadowView1.class);
    target.shadowImageR3 = Utils.findRequiredViewAsType(source, R.id.shadowImageR3, "field 'shadowImageR3'", ShadowView1.class);
    target.shadowImageR4 = Utils.findRequiredViewAsType(source, R.id.shadowImageR4, "field 'shadowImageR4'", ShadowView1.class);
    target.tvPlus = Utils.findRequiredViewAsType(source, R.id.tvPlus, "field 'tvPlus'", TextView.class);
    target.flR = Utils.findRequiredViewAsType(source, R.id.flR, "field 'flR'", FrameLayout.class);
    target.tvTitleL = Utils.findRequiredViewAsType(source, R.id.tvTitleL, "field 'tvTitleL'", TextView.class);
    target.tvTitleR = Utils.findRequiredViewAsType(source, R.id.tvTitleR, "field 'tvTitleR'", TextView.class);
    target.tvPriceL = Utils.findRequiredViewAsType(source, R.id.tvPriceL, "field 'tvPriceL'", TextView.class);
    target.tvPriceR = Utils.findRequiredViewAsType(source, R.id.tvPriceR, "field 'tvPriceR'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiseMaterialListActivity target = this.target;
    // The first call nulls this.target, so a second call arrives here with null and throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above holds for every later call, and this binder no
    // longer keeps the activity reachable.
    this.target = null;

    // From here on, activity code that reads any of these fields gets null rather than a view from
    // the old hierarchy.
    target.toolbar = null;
    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
    target.riseLayout = null;
    target.llMaterial = null;
    target.v1001 = null;
    target.v1002 = null;
    target.tvPrice = null;
    target.tvArea = null;
    target.tvCommit = null;
    target.ivL = null;
    target.ivR3 = null;
    target.ivR4 = null;
    target.ivEdit1 = null;
    target.shadowImageL = null;
    target.shadowImageR1 = null;
    target.shadowImageR2 = null;
    target.shadowImageR3 = null;
    target.shadowImageR4 = null;
    target.tvPlus = null;
    target.flR = null;
    target.tvTitleL = null;
    target.tvTitleR = null;
    target.tvPriceL = null;
    target.tvPriceR = null;
  }
}
