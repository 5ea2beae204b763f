/*
 * Connects the activity's view fields to the views in its layout and clears them again on unbind.
 * The one-argument constructor searches the window's decor view. Each lookup fails at once if an
 * id is absent or its view has the wrong class, so removing or retyping one of these ids breaks
 * the screen at binding time.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.FlowLayout;
import com.ralbevel.customview.statusbutton.StatusButton;

import ralbevel.gjw.R;
import ralbevel.gjw.views.widgets.StarBar;

public class AcceptanceEvaluationActivity_ViewBinding implements Unbinder {
  private AcceptanceEvaluationActivity target;

  @UiThread
  public AcceptanceEvaluationActivity_ViewBinding(AcceptanceEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcceptanceEvaluationActivity_ViewBinding(AcceptanceEvaluationActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    target.flowTvs = Utils.findRequiredViewAsType(source, R.id.flowTvs, "field 'flowTvs'", FlowLayout.class);
    target.starQuality = Utils.findRequiredViewAsType(source, R.id.starQuality, "field 'starQuality'", StarBar.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", StatusButton.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcceptanceEvaluationActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the activity is dropped before its fields are nulled, so the binding no
    // longer holds the activity.
    this.target = null;

    target.toolbar = null;
    target.root = null;
    target.flowTvs = null;
    target.starQuality = null;
    target.tvText = null;
    target.btnCommit = null;
    target.etContent = null;
  }
}
