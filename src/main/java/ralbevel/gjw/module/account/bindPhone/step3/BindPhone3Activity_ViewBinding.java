/*
 * Connects the activity's layout to its fields. The constructor finds the toolbar, password field
 * and complete button, and sends button clicks to click through a debouncing listener. unbind
 * reverses this by clearing the fields and the listener, and it can run only once for each
 * binding.
 */
package ralbevel.gjw.module.account.bindPhone.step3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.statusbutton.StatusButton;

import ralbevel.gjw.R;

public class BindPhone3Activity_ViewBinding implements Unbinder {
    private BindPhone3Activity target;

    private View completeView;

    @UiThread
    public BindPhone3Activity_ViewBinding(BindPhone3Activity activity) {
        // Searches from the window's decor view, so the activity's content must already be set
        // when this runs.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public BindPhone3Activity_ViewBinding(final BindPhone3Activity target, View source) {
        this.target = target;

        View view;
        // Throws if an id is missing or the view has the wrong type, and the message names the
        // field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.edt_pwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edt_pwd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btn_complete' and method 'click'");
        target.btn_complete = Utils.castView(view, R.id.btn_complete, "field 'btn_complete'", StatusButton.class);
        // Kept so that unbind can still remove the listener after the target's field has been
        // cleared.
        completeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BindPhone3Activity target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.edt_pwd = null;
        target.btn_complete = null;

        completeView.setOnClickListener(null);
        completeView = null;
    }
}
