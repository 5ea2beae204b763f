/*
 * Binds four views of MakeSureDecoratePayActivity to its fields by id and releases them again: the
 * constructor fills the toolbar, root layout, send-code button and code input, and unbind sets
 * them back to null.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.statusbutton.StatusButton;

import ralbevel.gjw.R;
import ralbevel.gjw.views.widgets.VerificationCodeInput;

public class MakeSureDecoratePayActivity_ViewBinding implements Unbinder {
  private MakeSureDecoratePayActivity target;

  @UiThread
  public MakeSureDecoratePayActivity_ViewBinding(MakeSureDecoratePayActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeSureDecoratePayActivity_ViewBinding(MakeSureDecoratePayActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // a layout change fails here at bind time rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.textView_send_code = Utils.findRequiredViewAsType(source, R.id.textView_send_code, "field 'textView_send_code'", StatusButton.class);
    target.verSmsCode = Utils.findRequiredViewAsType(source, R.id.verSmsCode, "field 'verSmsCode'", VerificationCodeInput.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeSureDecoratePayActivity target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llRoot = null;
    target.textView_send_code = null;
    target.verSmsCode = null;
  }
}
