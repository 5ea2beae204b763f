/*
 * Looks up the activity's toolbar, refresh container and list in its view tree and assigns them to
 * the activity's fields, then clears them on unbind. The one-argument constructor searches the
 * window's decor view.
 */
package ralbevel.gjw.module.user.myOrder.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class MyOrderListNewActivity_ViewBinding implements Unbinder {
    private MyOrderListNewActivity target;

    @UiThread
    public MyOrderListNewActivity_ViewBinding(MyOrderListNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyOrderListNewActivity_ViewBinding(MyOrderListNewActivity target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or a view of another type fails here and names
        // the quoted field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyOrderListNewActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first makes any later unbind hit the check above.
        this.target = null;

        target.toolbar = null;
        target.ptrDefaultFrameLayout = null;
        target.recyclerView = null;
    }
}
