/*
 * Binds layout views to RegisterActivity fields by resource id, and clears them again in unbind.
 * Each lookup is required, so an id that is missing from the searched view tree, or a view of an
 * unexpected class, makes construction throw. The binding keeps the activity until unbind, and
 * that single reference also records whether unbinding has already happened.
 */
package ralbevel.gjw.module.account.register;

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
     * Becomes null in unbind; a null value here marks the binding as already cleared.
     */
    private RegisterActivity target;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Searches the window's whole decor view, so the content view must already be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below searches under source, which can be any root that contains all these ids.
     */
    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        this.target = target;

        // The quoted field name is used only in the error message when the lookup fails.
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
        target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
        target.tv_phone_error = Utils.findRequiredViewAsType(source, R.id.tv_phone_error, "field 'tv_phone_error'", TextView.class);
        target.btn_next_1 = Utils.findRequiredViewAsType(source, R.id.btn_next_1, "field 'btn_next_1'", StatusButton.class);
        // Bound with findRequiredView and no type check, so any View subclass is accepted.
        target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
        target.ivClearPhone = Utils.findRequiredViewAsType(source, R.id.ivClearPhone, "field 'ivClearPhone'", ImageView.class);
        target.tvSee1 = Utils.findRequiredViewAsType(source, R.id.tvSee1, "field 'tvSee1'", TextView.class);

        target.tvSee2 = Utils.findRequiredViewAsType(source, R.id.tvSee2, "field 'tvSee2'", TextView.class);
        target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tvHint2, "field 'tvHint2'", TextView.class);
        // Despite its name, this field is bound as a StatusButton, and the layout must use that
        // class.
        target.textView_send_code = Utils.findRequiredViewAsType(source, R.id.textView_send_code, "field 'textView_send_code'", StatusButton.class);
        target.tv_code_error = Utils.findRequiredViewAsType(source, R.id.tv_code_error, "field 'tv_code_error'", TextView.class);
        // The code entry widget must be a VerificationCodeInput, or the cast check fails.
        target.verSmsCode = Utils.findRequiredViewAsType(source, R.id.verSmsCode, "field 'verSmsCode'", VerificationCodeInput.class);
        target.tv_pwd_inputType = Utils.findRequiredViewAsType(source, R.id.tv_pwd_inputType, "field 'tv_pwd_inputType'", TextView.class);

        target.tvHint3 = Utils.findRequiredViewAsType(source, R.id.tvHint3, "field 'tvHint3'", TextView.class);
        target.edt_SetupPwd_pwd = Utils.findRequiredViewAsType(source, R.id.edt_SetupPwd_pwd, "field 'edt_SetupPwd_pwd'", EditText.class);
        target.tv_SetupPwd_pwd_error = Utils.findRequiredViewAsType(source, R.id.tv_SetupPwd_pwd_error, "field 'tv_SetupPwd_pwd_error'", TextView.class);
        target.btn_SetupPwd_register = Utils.findRequiredViewAsType(source, R.id.btn_SetupPwd_register, "field 'btn_SetupPwd_register'", StatusButton.class);
        // Like vLine, this needs only to be some View.
        target.vSetupPwdLine = Utils.findRequiredView(source, R.id.vSetupPwdLine, "field 'vSetupPwdLine'");

        // Needs the stroke variant of the status button, not StatusButton.
        target.tvGoMainPage = Utils.findRequiredViewAsType(source, R.id.tvGoMainPage, "field 'tvGoMainPage'", StatusStrokeButton.class);

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    }

    /**
     * Reads and clears the target first, so a second call throws instead of running again.
     * Subclasses that override this must call it, as required by CallSuper.
     */
    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared in the same order they were bound. A field added to the constructor
        // must also be cleared here, or the activity keeps a reference to that view.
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
        target.edt_phone = null;
        target.tv_phone_error = null;
        target.btn_next_1 = null;
        target.vLine = null;
        target.ivClearPhone = null;
        target.tvSee1 = null;
        target.tvSee2 = null;
        target.tvHint2 = null;
        target.textView_send_code = null;
        target.tv_code_error = null;
        target.verSmsCode = null;
        target.tv_pwd_inputType = null;

        target.tvHint3 = null;
        target.edt_SetupPwd_pwd = null;
        target.tv_SetupPwd_pwd_error = null;
        target.btn_SetupPwd_register = null;
        target.vSetupPwdLine = null;
        target.tvGoMainPage = null;

        target.tvTime = null;
    }
}
