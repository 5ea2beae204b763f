/*
 * Butter Knife binding that fills the activity's toolbar, image, two text views and finish button
 * from a source view. The one-argument constructor uses the window's decor view as that source.
 * unbind sets all five fields to null and throws if it is called again.
 */
package ralbevel.gjw.module.resultSuccess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.statusbutton.StatusButton;

import ralbevel.gjw.R;

public class ResultSuccessActivity_ViewBinding implements Unbinder {
  private ResultSuccessActivity target;

  @UiThread
  public ResultSuccessActivity_ViewBinding(ResultSuccessActivity target) {
    // The decor view is the root of the whole window, so the lookups search all content the
    // activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultSuccessActivity_ViewBinding(ResultSuccessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if an id is missing or points to
    // a view of the wrong type, so a mismatched layout fails here at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tvContent2, "field 'tvContent2'", TextView.class);
    target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btnFinish, "field 'btnFinish'", StatusButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivImage1 = null;
    target.tvContent1 = null;
    target.tvContent2 = null;
    target.btnFinish = null;
  }
}
