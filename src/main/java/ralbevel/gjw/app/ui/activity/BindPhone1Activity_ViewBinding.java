/*
 * Connects a BindPhone1Activity to its layout: it looks up the toolbar, name label, phone input
 * and next button, and sends taps on the next button to the activity's click method. The
 * constructor fails as soon as any required view is missing or has the wrong type, and unbind
 * later clears everything it set.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class BindPhone1Activity_ViewBinding implements Unbinder {
    private BindPhone1Activity target;

    /**
     * Keeps the next button so that unbind can detach its listener after the activity's fields are
     * cleared.
     */
    private View viewBtnNext;

    @UiThread
    public BindPhone1Activity_ViewBinding(BindPhone1Activity target) {
        // Searches the window's decor view, so the activity's content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindPhone1Activity_ViewBinding(final BindPhone1Activity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tv_bind_phone_name = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone_name, "field 'tv_bind_phone_name'", TextView.class);
        target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'click'");
        viewBtnNext = view;
        // The debouncing listener drops rapid repeated taps, so one burst of taps on next gives a
        // single click call.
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
        // Unbinding a second time throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later unbind call hits the check above.
        this.target = null;

        target.toolbar = null;
        target.tv_bind_phone_name = null;
        target.edt_phone = null;

        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
    }
}
