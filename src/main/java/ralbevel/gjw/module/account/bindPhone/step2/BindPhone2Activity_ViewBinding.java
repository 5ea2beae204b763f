/*
 * Connects BindPhone2Activity's layout to its fields. The constructor looks up the toolbar, resend
 * button, code input and tip text in the source view, assigns them, and routes resend clicks to
 * target.click. unbind undoes this by clearing those fields and the click listener, and it can run
 * only once.
 */
package ralbevel.gjw.module.account.bindPhone.step2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.statusbutton.StatusButton;

import ralbevel.gjw.R;
import ralbevel.gjw.views.widgets.VerificationCodeInput;

public class BindPhone2Activity_ViewBinding implements Unbinder {
  private BindPhone2Activity target;

  private View sendAgainView;

  @UiThread
  public BindPhone2Activity_ViewBinding(BindPhone2Activity target) {
    // With no source given, lookups search the window's whole decor view, so the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhone2Activity_ViewBinding(final BindPhone2Activity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if an id is missing from the layout or the view has another
    // type, so a layout that does not match fails here at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_send_again, "field 'btn_send_again' and method 'click'");
    target.btn_send_again = Utils.castView(view, R.id.btn_send_again, "field 'btn_send_again'", StatusButton.class);
    // The button is kept in sendAgainView so unbind can still remove its listener after the target
    // field is cleared.
    sendAgainView = view;
    // Clicks pass through ButterKnife's debouncing listener, which ignores quick repeated taps,
    // before reaching click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.verSmsCode = Utils.findRequiredViewAsType(source, R.id.verSmsCode, "field 'verSmsCode'", VerificationCodeInput.class);
    target.tv_send_phone_tip = Utils.findRequiredViewAsType(source, R.id.tv_send_phone_tip, "field 'tv_send_phone_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhone2Activity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btn_send_again = null;
    target.verSmsCode = null;
    target.tv_send_phone_tip = null;

    sendAgainView.setOnClickListener(null);
    sendAgainView = null;
  }
}
