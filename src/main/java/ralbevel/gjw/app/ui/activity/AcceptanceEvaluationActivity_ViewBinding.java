/*
 * Connects the view fields of AcceptanceEvaluationActivity to the views of its layout and releases
 * them again. The constructor looks up each id in the given root, by default the window's decor
 * view, and assigns the result to the matching field. unbind clears those fields, once.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
  public AcceptanceEvaluationActivity_ViewBinding(AcceptanceEvaluationActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if an id is absent or has a
    // different view type, so the layout must contain all seven ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.flowTvs = Utils.findRequiredViewAsType(source, R.id.flowTvs, "field 'flowTvs'", FlowLayout.class);
    target.starQuality = Utils.findRequiredViewAsType(source, R.id.starQuality, "field 'starQuality'", StarBar.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", StatusButton.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    final AcceptanceEvaluationActivity target = this.target;
    // target is cleared before the fields, so only the first unbind succeeds and a repeated call
    // throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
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
