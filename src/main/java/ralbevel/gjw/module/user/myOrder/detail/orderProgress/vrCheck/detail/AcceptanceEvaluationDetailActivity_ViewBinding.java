/*
 * Looks up the six views of the evaluation detail screen under a root view and writes them into
 * the activity's fields, then clears those fields in unbind. Each lookup fails with an error
 * naming the field when the id is missing or the view has another type. No click listeners are
 * attached, so unbind only nulls fields.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.FlowLayout;

import ralbevel.gjw.R;
import ralbevel.gjw.views.widgets.StarBar;

public class AcceptanceEvaluationDetailActivity_ViewBinding implements Unbinder {
  private AcceptanceEvaluationDetailActivity target;

  @UiThread
  public AcceptanceEvaluationDetailActivity_ViewBinding(AcceptanceEvaluationDetailActivity target) {
    // The decor view is the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcceptanceEvaluationDetailActivity_ViewBinding(AcceptanceEvaluationDetailActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.starQuality = Utils.findRequiredViewAsType(source, R.id.starQuality, "field 'starQuality'", StarBar.class);
    target.flowTvs = Utils.findRequiredViewAsType(source, R.id.flowTvs, "field 'flowTvs'", FlowLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcceptanceEvaluationDetailActivity target = this.target;
    // Guards against a second unbind; the target reference is dropped first so any later call sees
    // the binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.starQuality = null;
    target.flowTvs = null;
    target.tvContent = null;
    target.nestedScrollView = null;
    target.tvText = null;
  }
}
