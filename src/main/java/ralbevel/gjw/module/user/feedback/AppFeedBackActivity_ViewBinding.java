/*
 * Binds AppFeedBackActivity's toolbar and text field from its layout with ButterKnife and routes
 * clicks on the submit button to the activity's click(). unbind() detaches the listener and nulls
 * the bound fields, and it may run only once.
 */
package ralbevel.gjw.module.user.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class AppFeedBackActivity_ViewBinding implements Unbinder {
    private AppFeedBackActivity target;

    private View viewSubmit;

    /**
     * With no source view given, the window's decor view is searched. The layout must therefore be
     * set before this runs, or the required lookups fail.
     */
    @UiThread
    public AppFeedBackActivity_ViewBinding(AppFeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppFeedBackActivity_ViewBinding(final AppFeedBackActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'click'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target means unbind() already ran, so a second call throws instead of clearing
        // the views twice.
        AppFeedBackActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.edt_content = null;

        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
