/*
 * Connects a VRCheckSubmitInfoActivity's layout to its fields with Butter Knife. The constructor
 * looks up four views and the submit button under a root view, and unbind reverses that exactly
 * once.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class VRCheckSubmitInfoActivity_ViewBinding implements Unbinder {
  private VRCheckSubmitInfoActivity target;

  private View submitView;

  @UiThread
  public VRCheckSubmitInfoActivity_ViewBinding(VRCheckSubmitInfoActivity target) {
    // Uses the window's decor view as the lookup root, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VRCheckSubmitInfoActivity_ViewBinding(final VRCheckSubmitInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under the source or has another type, and
    // names the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tvHelp, "field 'tvHelp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'click'");
    submitView = view;
    // The debouncing listener drops a click that arrives too soon after the previous one before
    // calling click.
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
    VRCheckSubmitInfoActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.edt_content = null;
    target.tvHelp = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
