/*
 * Binds LoginActivity's view fields by id from a source view and routes clicks on the login
 * button, reset-password text and WeChat text to the activity's click method. unbind reverses
 * this: it clears the target's view fields, detaches each listener, and can run only once.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.statusbutton.StatusButton;

import ralbevel.gjw.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private LoginActivity target;

  /**
   * Views that carry listeners are kept here so unbind can detach them; the reset and WeChat views
   * have no field on the activity.
   */
  private View viewBtnLogin;

  private View viewResetPwd;

  private View viewWeixinLogin;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root in which ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", RelativeLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'click'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", StatusButton.class);
    viewBtnLogin = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.edt_pwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edt_pwd'", EditText.class);
    target.ivClearPhone = Utils.findRequiredViewAsType(source, R.id.ivClearPhone, "field 'ivClearPhone'", ImageView.class);
    target.iv_phone_left = Utils.findRequiredViewAsType(source, R.id.iv_phone_left, "field 'iv_phone_left'", ImageView.class);
    target.iv_setup_pwd_pwd = Utils.findRequiredViewAsType(source, R.id.iv_setup_pwd_pwd, "field 'iv_setup_pwd_pwd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset_pwd, "method 'click'");
    viewResetPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weixin_login, "method 'click'");
    viewWeixinLogin = view;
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
    LoginActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.toolbar = null;
    target.layoutBottom = null;
    target.layoutContent = null;
    target.btn_login = null;
    target.edt_phone = null;
    target.edt_pwd = null;
    target.ivClearPhone = null;
    target.iv_phone_left = null;
    target.iv_setup_pwd_pwd = null;

    // Removing the listeners drops each view's reference back to the activity through the target
    // captured in its listener.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewResetPwd.setOnClickListener(null);
    viewResetPwd = null;
    viewWeixinLogin.setOnClickListener(null);
    viewWeixinLogin = null;
  }
}
