/*
 * Connects six fields of DecorateProcessEvaluateActivity to views found under a root view. Nothing
 * here attaches a listener, so no views are kept, and unbind only nulls the activity's fields.
 * unbind can succeed once; a second call throws.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ralbevel.gjw.R;
import ralbevel.gjw.views.widgets.StarBar;

public class DecorateProcessEvaluateActivity_ViewBinding implements Unbinder {
  private DecorateProcessEvaluateActivity target;

  @UiThread
  public DecorateProcessEvaluateActivity_ViewBinding(DecorateProcessEvaluateActivity target) {
    // Uses the decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorateProcessEvaluateActivity_ViewBinding(DecorateProcessEvaluateActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if its id is missing from the layout or the view has a different
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.starQuality = Utils.findRequiredViewAsType(source, R.id.starQuality, "field 'starQuality'", StarBar.class);
    target.starTime = Utils.findRequiredViewAsType(source, R.id.starTime, "field 'starTime'", StarBar.class);
    target.starAttitude = Utils.findRequiredViewAsType(source, R.id.starAttitude, "field 'starAttitude'", StarBar.class);
    target.etCompleteExplain = Utils.findRequiredViewAsType(source, R.id.etCompleteExplain, "field 'etCompleteExplain'", EditText.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DecorateProcessEvaluateActivity target = this.target;
    // A repeated unbind sees target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields lets the check above detect any later call.
    this.target = null;

    target.toolbar = null;
    target.llRoot = null;
    target.starQuality = null;
    target.starTime = null;
    target.starAttitude = null;
    target.etCompleteExplain = null;
  }
}
