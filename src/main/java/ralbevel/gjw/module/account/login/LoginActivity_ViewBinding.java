package ralbevel.gjw.module.account.login;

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

import ralbevel.gjw.R;

/**
 * Looks up the login screen's views by id, stores them in the activity's fields, and routes clicks
 * on the four clickable views to the activity's click method. The lookups fail at once if a
 * required view is missing from the layout. The clickable views are kept here so that unbind can
 * detach their listeners and clear every field again.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewBtnLogin;

  private View viewPwdInputType;

  private View viewResetPwd;

  private View viewWeixinLogin;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'click'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", StatusButton.class);
    viewBtnLogin = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap reaches
    // click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.edt_pwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edt_pwd'", EditText.class);
    target.ivClearPhone = Utils.findRequiredViewAsType(source, R.id.ivClearPhone, "field 'ivClearPhone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_pwd_inputType, "field 'tv_pwd_inputType' and method 'click'");
    target.tv_pwd_inputType = Utils.castView(view, R.id.tv_pwd_inputType, "field 'tv_pwd_inputType'", TextView.class);
    viewPwdInputType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The reset-password and WeChat views are only kept for their listeners; no activity field
    // holds them.
    view = Utils.findRequiredView(source, R.id.tv_reset_pwd, "method 'click'");
    viewResetPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weixin_login, "method 'click'");
    viewWeixinLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Unbinding a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btn_login = null;
    target.edt_phone = null;
    target.edt_pwd = null;
    target.ivClearPhone = null;
    target.tv_pwd_inputType = null;

    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewPwdInputType.setOnClickListener(null);
    viewPwdInputType = null;
    viewResetPwd.setOnClickListener(null);
    viewResetPwd = null;
    viewWeixinLogin.setOnClickListener(null);
    viewWeixinLogin = null;
  }
}
