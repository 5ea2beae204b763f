/*
 * Holds ResultSuccessActivity's five view fields, filled in the constructor from a source view by
 * resource id, and sets them back to null on unbind. The one-argument constructor uses the
 * activity's window decor view as that source, so the window's content must already be set.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralbevel.customview.statusbutton.StatusButton;

import ralbevel.gjw.R;

public class ResultSuccessActivity_ViewBinding implements Unbinder {
    private ResultSuccessActivity target;

    @UiThread
    public ResultSuccessActivity_ViewBinding(ResultSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResultSuccessActivity_ViewBinding(ResultSuccessActivity target, View source) {
        // The target is kept so that unbind can clear the same fields later.
        this.target = target;

        target.toolbar = butterknife.a.e_2.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivImage1 = butterknife.a.e_2.b(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
        target.tvContent1 = butterknife.a.e_2.b(source, R.id.tvContent1, "field 'tvContent1'", TextView.class);
        target.tvContent2 = butterknife.a.e_2.b(source, R.id.tvContent2, "field 'tvContent2'", TextView.class);
        target.btnFinish = butterknife.a.e_2.b(source, R.id.btnFinish, "field 'btnFinish'", StatusButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading and nulling the target first makes a second unbind throw instead of clearing
        // twice. Afterwards the activity's view fields are null and must not be used.
        ResultSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.ivImage1 = null;
        target.tvContent1 = null;
        target.tvContent2 = null;
        target.btnFinish = null;
    }
}
