/*
 * Binds BindPhone1Activity's annotated views. The constructor finds each view by id in the source,
 * assigns it to the activity's field and routes the next button's clicks to click(View). unbind
 * clears those fields and the listener. Binding must happen after the activity's layout is set,
 * and unbind may run only once.
 */
package ralbevel.gjw.module.account.bindPhone.step1;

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

public class BindPhone1Activity_ViewBinding implements Unbinder {
  private BindPhone1Activity target;

  private View btnNextView;

  @UiThread
  public BindPhone1Activity_ViewBinding(BindPhone1Activity target) {
    // With no source given, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhone1Activity_ViewBinding(final BindPhone1Activity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type, and the message names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_bind_phone_name = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone_name, "field 'tv_bind_phone_name'", TextView.class);
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'click'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", StatusButton.class);
    // Kept so that unbind can remove the listener after btn_next is cleared.
    btnNextView = view;
    // The debouncing listener ignores a repeat click that arrives before the first has finished
    // dispatching, so a double tap calls submitPhone once.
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
    BindPhone1Activity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_bind_phone_name = null;
    target.edt_phone = null;
    target.btn_next = null;

    // Clearing the listener stops the button from calling into the released activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
