/*
 * Connects a BindPhone2Activity to its layout: it looks up the toolbar, resend button, code input
 * and tip label, and sends taps on the resend button to the activity's click method. Every view is
 * required and must have the expected type, or the constructor fails. unbind clears the fields and
 * the listener and may run only once.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;
import ralbevel.gjw.views.widgets.VerificationCodeInput;

public class BindPhone2Activity_ViewBinding implements Unbinder {
    private BindPhone2Activity target;

    /**
     * The resend view is kept here so that unbind can remove its click listener.
     */
    private View viewBtnSendAgain;

    @UiThread
    public BindPhone2Activity_ViewBinding(BindPhone2Activity target) {
        // Uses the window's decor view as the search root, so the content view must be set before
        // this call.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindPhone2Activity_ViewBinding(final BindPhone2Activity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // One lookup serves both the field and the click handler. castView then checks that the
        // view found really is an AppCompatButton.
        view = Utils.findRequiredView(source, R.id.btn_send_again, "field 'btn_send_again' and method 'click'");
        target.btn_send_again = Utils.castView(view, R.id.btn_send_again, "field 'btn_send_again'", AppCompatButton.class);
        viewBtnSendAgain = view;
        // Debouncing drops taps that arrive too close together, so a burst of taps on resend asks
        // for a single new code.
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
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.btn_send_again = null;
        target.verSmsCode = null;
        target.tv_send_phone_tip = null;

        // The listener is removed so that the view no longer calls into the activity.
        viewBtnSendAgain.setOnClickListener(null);
        viewBtnSendAgain = null;
    }
}
