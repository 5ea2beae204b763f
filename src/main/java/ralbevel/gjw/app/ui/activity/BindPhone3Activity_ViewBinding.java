/*
 * Connects a BindPhone3Activity to its layout: it looks up the toolbar, password input and
 * complete button, and sends taps on the complete button to the activity's click method. A missing
 * view or one of the wrong type makes the constructor fail. unbind clears all of it, and calling
 * it twice throws.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class BindPhone3Activity_ViewBinding implements Unbinder {
    private BindPhone3Activity target;

    /**
     * The complete button is kept so that unbind can detach its listener.
     */
    private View viewBtnComplete;

    @UiThread
    public BindPhone3Activity_ViewBinding(BindPhone3Activity target) {
        // Searches the window's decor view, so the activity's content view must already be in
        // place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindPhone3Activity_ViewBinding(final BindPhone3Activity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.edt_pwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edt_pwd'", EditText.class);
        // A single lookup feeds both the btn_complete field and the click handler. castView then
        // checks that the view is a Button.
        view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btn_complete' and method 'click'");
        target.btn_complete = Utils.castView(view, R.id.btn_complete, "field 'btn_complete'", Button.class);
        viewBtnComplete = view;
        // Debouncing drops taps that follow too quickly, so a double tap on complete starts only
        // one bind.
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
        BindPhone3Activity target = this.target;
        // Unbinding again after the target has been cleared throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.edt_pwd = null;
        target.btn_complete = null;

        // The listener is removed so that the button no longer calls back into the activity.
        viewBtnComplete.setOnClickListener(null);
        viewBtnComplete = null;
    }
}
