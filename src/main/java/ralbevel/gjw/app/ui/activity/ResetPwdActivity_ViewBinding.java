/*
 * Binds ResetPwdActivity's views from a root view and routes taps on the send-code and submit
 * views to its click method. Those two views are also kept in fields so unbind can detach their
 * listeners. As with the other bindings, every lookup is required and throws on a missing id or
 * wrong type, and unbind may run only once.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.statusbutton.StatusButton;
import com.ralbevel.customview.statusbutton.StatusStrokeButton;

import ralbevel.gjw.R;

public class ResetPwdActivity_ViewBinding implements Unbinder {
  private ResetPwdActivity target;

  /**
   * Held only so unbind can remove the click listener; the activity's own field is nulled
   * separately.
   */
  private View sendCodeView;
  private View submitView;

  @UiThread
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.tv_phone_error = Utils.findRequiredViewAsType(source, R.id.tv_phone_error, "field 'tv_phone_error'", TextView.class);
    target.edt_sms_code = Utils.findRequiredViewAsType(source, R.id.edt_sms_code, "field 'edt_sms_code'", EditText.class);
    target.tv_code_error = Utils.findRequiredViewAsType(source, R.id.tv_code_error, "field 'tv_code_error'", TextView.class);
    target.edt_new_pwd = Utils.findRequiredViewAsType(source, R.id.edt_new_pwd, "field 'edt_new_pwd'", EditText.class);
    target.tv_pwd_error = Utils.findRequiredViewAsType(source, R.id.tv_pwd_error, "field 'tv_pwd_error'", TextView.class);
    // One variable is reused for each clickable view: look it up, cast it into the field, keep the
    // raw view, then attach the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.textView_send_code, "field 'textView_send_code' and method 'click'");
    // On this screen the send-code view must be a StatusStrokeButton, otherwise the cast check
    // throws with the field description.
    target.textView_send_code = Utils.castView(view, R.id.textView_send_code, "field 'textView_send_code'", StatusStrokeButton.class);
    sendCodeView = view;
    // DebouncingOnClickListener ignores a further tap that arrives before the main thread has
    // finished with the previous one, so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners call the same click method, which switches on the view id.
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'click'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", StatusButton.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.iv_phone_left = Utils.findRequiredViewAsType(source, R.id.iv_phone_left, "field 'iv_phone_left'", ImageView.class);
    target.iv_code_left = Utils.findRequiredViewAsType(source, R.id.iv_code_left, "field 'iv_code_left'", ImageView.class);
    target.iv_setup_pwd_pwd = Utils.findRequiredViewAsType(source, R.id.iv_setup_pwd_pwd, "field 'iv_setup_pwd_pwd'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind hits the guard.
    this.target = null;

    target.toolbar = null;
    target.edt_phone = null;
    target.tv_phone_error = null;
    target.edt_sms_code = null;
    target.tv_code_error = null;
    target.edt_new_pwd = null;
    target.tv_pwd_error = null;
    target.textView_send_code = null;
    target.btn_submit = null;
    target.iv_phone_left = null;
    target.iv_code_left = null;
    target.iv_setup_pwd_pwd = null;
    target.tvTitle = null;

    // Listeners are removed before the view references are dropped, so later taps no longer call
    // into the activity.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
