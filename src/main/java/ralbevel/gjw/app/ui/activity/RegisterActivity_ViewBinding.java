/*
 * Looks up each view that RegisterActivity uses from a root view and stores it in the activity's
 * fields, then clears those fields again in unbind. The one-argument constructor takes the
 * window's decor view as the root and passes it to the two-argument constructor, which does the
 * lookups. Every lookup is required: if an id is missing from the layout or the found view has the
 * wrong type, the Utils helper throws instead of leaving a null field. unbind is meant to run once
 * after construction; a second call throws IllegalStateException. No click listeners are attached
 * here, so unbind only has fields to clear.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.statusbutton.StatusButton;
import com.ralbevel.customview.statusbutton.StatusStrokeButton;

import ralbevel.gjw.R;
import ralbevel.gjw.views.widgets.VerificationCodeInput;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content layout
    // can be found from it; the layout must already be in the window or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    // Stored before the lookups so that unbind clears the same activity that was filled.
    this.target = target;

    // The quoted description is only used in the error message when the id is absent or the view
    // is not of the given class.
    target.imageView_left = Utils.findRequiredViewAsType(source, R.id.imageView_left, "field 'imageView_left'", ImageButton.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tvNum1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tvNum2, "field 'tvNum2'", TextView.class);
    target.tvNum3 = Utils.findRequiredViewAsType(source, R.id.tvNum3, "field 'tvNum3'", TextView.class);
    target.tvNum4 = Utils.findRequiredViewAsType(source, R.id.tvNum4, "field 'tvNum4'", TextView.class);
    target.scrollMoveLayout = Utils.findRequiredViewAsType(source, R.id.scrollMoveLayout, "field 'scrollMoveLayout'", ScrollView.class);
    target.llMoveView1 = Utils.findRequiredViewAsType(source, R.id.llMoveView1, "field 'llMoveView1'", LinearLayout.class);
    target.llMoveView2 = Utils.findRequiredViewAsType(source, R.id.llMoveView2, "field 'llMoveView2'", LinearLayout.class);
    target.llMoveView3 = Utils.findRequiredViewAsType(source, R.id.llMoveView3, "field 'llMoveView3'", LinearLayout.class);
    target.llMoveView4 = Utils.findRequiredViewAsType(source, R.id.llMoveView4, "field 'llMoveView4'", LinearLayout.class);
    target.ivStepMiddle = Utils.findRequiredViewAsType(source, R.id.ivStepMiddle, "field 'ivStepMiddle'", ImageView.class);
    target.iv_phone_left = Utils.findRequiredViewAsType(source, R.id.iv_phone_left, "field 'iv_phone_left'", ImageView.class);
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.tv_phone_error = Utils.findRequiredViewAsType(source, R.id.tv_phone_error, "field 'tv_phone_error'", TextView.class);
    target.btn_next_1 = Utils.findRequiredViewAsType(source, R.id.btn_next_1, "field 'btn_next_1'", StatusButton.class);
    // Bound with findRequiredView and no cast, so any view type with this id is accepted; the
    // field is used as a plain View.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.ivClearPhone = Utils.findRequiredViewAsType(source, R.id.ivClearPhone, "field 'ivClearPhone'", ImageView.class);
    target.tvSee1 = Utils.findRequiredViewAsType(source, R.id.tvSee1, "field 'tvSee1'", TextView.class);
    target.tvSee2 = Utils.findRequiredViewAsType(source, R.id.tvSee2, "field 'tvSee2'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    // Here the send-code view must be a StatusButton (or a subclass), otherwise the type check
    // throws with the field description.
    target.textView_send_code = Utils.findRequiredViewAsType(source, R.id.textView_send_code, "field 'textView_send_code'", StatusButton.class);
    target.tv_code_error = Utils.findRequiredViewAsType(source, R.id.tv_code_error, "field 'tv_code_error'", TextView.class);
    // The SMS code entry is the project's VerificationCodeInput widget, so the layout must use
    // that class for this id.
    target.verSmsCode = Utils.findRequiredViewAsType(source, R.id.verSmsCode, "field 'verSmsCode'", VerificationCodeInput.class);
    target.iv_setup_pwd_pwd = Utils.findRequiredViewAsType(source, R.id.iv_setup_pwd_pwd, "field 'iv_setup_pwd_pwd'", ImageView.class);
    target.edt_SetupPwd_pwd = Utils.findRequiredViewAsType(source, R.id.edt_SetupPwd_pwd, "field 'edt_SetupPwd_pwd'", EditText.class);
    target.tv_SetupPwd_pwd_error = Utils.findRequiredViewAsType(source, R.id.tv_SetupPwd_pwd_error, "field 'tv_SetupPwd_pwd_error'", TextView.class);
    target.btn_SetupPwd_register = Utils.findRequiredViewAsType(source, R.id.btn_SetupPwd_register, "field 'btn_SetupPwd_register'", StatusButton.class);
    // Like vLine, bound as a plain View without a type check.
    target.vSetupPwdLine = Utils.findRequiredView(source, R.id.vSetupPwdLine, "field 'vSetupPwdLine'");
    target.tvGoMainPage = Utils.findRequiredViewAsType(source, R.id.tvGoMainPage, "field 'tvGoMainPage'", StatusStrokeButton.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are nulled.
    RegisterActivity target = this.target;
    // A null target means unbind already ran on this binding, so the second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing first makes any later unbind call hit the guard above.
    this.target = null;

    // Each field is nulled so the activity no longer holds these views; code touching them after
    // unbind gets a NullPointerException.
    target.imageView_left = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.tvNum3 = null;
    target.tvNum4 = null;
    target.scrollMoveLayout = null;
    target.llMoveView1 = null;
    target.llMoveView2 = null;
    target.llMoveView3 = null;
    target.llMoveView4 = null;
    target.ivStepMiddle = null;
    target.iv_phone_left = null;
    target.edt_phone = null;
    target.tv_phone_error = null;
    target.btn_next_1 = null;
    target.vLine = null;
    target.ivClearPhone = null;
    target.tvSee1 = null;
    target.tvSee2 = null;
    target.tvHint = null;
    target.textView_send_code = null;
    target.tv_code_error = null;
    target.verSmsCode = null;
    target.iv_setup_pwd_pwd = null;
    target.edt_SetupPwd_pwd = null;
    target.tv_SetupPwd_pwd_error = null;
    target.btn_SetupPwd_register = null;
    target.vSetupPwdLine = null;
    target.tvGoMainPage = null;
    target.tvTime = null;
  }
}
