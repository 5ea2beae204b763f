/*
 * Binds ResetPwdActivity's views by id and wires its two click targets, and unbind undoes all of
 * it. The constructor finds each required view in source and stores it in the matching activity
 * field. It also gives the send-code label and the submit button a debouncing listener that calls
 * the activity's click method. Those two views are kept in fields so unbind can remove their
 * listeners after clearing the activity's view fields.
 */
package ralbevel.gjw.module.account.resetpwd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.statusbutton.StatusButton;

import ralbevel.gjw.R;

public class ResetPwdActivity_ViewBinding implements Unbinder {
  private ResetPwdActivity target;

  private View sendCodeView;

  private View submitView;

  @UiThread
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The
    // description string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.tv_phone_error = Utils.findRequiredViewAsType(source, R.id.tv_phone_error, "field 'tv_phone_error'", TextView.class);
    target.edt_sms_code = Utils.findRequiredViewAsType(source, R.id.edt_sms_code, "field 'edt_sms_code'", EditText.class);
    target.tv_code_error = Utils.findRequiredViewAsType(source, R.id.tv_code_error, "field 'tv_code_error'", TextView.class);
    target.edt_new_pwd = Utils.findRequiredViewAsType(source, R.id.edt_new_pwd, "field 'edt_new_pwd'", EditText.class);
    target.tv_pwd_error = Utils.findRequiredViewAsType(source, R.id.tv_pwd_error, "field 'tv_pwd_error'", TextView.class);
    // The description names both the field and the click method, because this view serves both.
    view = Utils.findRequiredView(source, R.id.textView_send_code, "field 'textView_send_code' and method 'click'");
    target.textView_send_code = Utils.castView(view, R.id.textView_send_code, "field 'textView_send_code'", TextView.class);
    sendCodeView = view;
    // The debouncing listener drops a second tap that arrives before the first has finished being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'click'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", StatusButton.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPwdActivity target = this.target;
    // A second unbind throws, because target is set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.tvTitle = null;

    // Removing the listeners stops these views from referencing the activity through them.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
