/*
 * Binds the activity's toolbar, refresh layout and list fields to views by id, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view. A missing view
 * or a view of the wrong type makes findRequiredViewAsType fail at bind time, not at first use.
 */
package ralbevel.gjw.module.designScheme;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class DesignSchemeActivity_ViewBinding implements Unbinder {
    private DesignSchemeActivity target;

    @UiThread
    public DesignSchemeActivity_ViewBinding(DesignSchemeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DesignSchemeActivity_ViewBinding(DesignSchemeActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DesignSchemeActivity target = this.target;
        // unbind may run only once; a second call throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbinding, the activity no longer holds these views, and any later use of the
        // fields sees null.
        target.toolbar = null;
        target.ptrDefaultFrameLayout = null;
        target.recyclerView = null;
    }
}
