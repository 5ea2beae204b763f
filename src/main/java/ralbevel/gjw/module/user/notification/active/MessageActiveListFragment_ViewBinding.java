/*
 * Binds the fragment's refresh layout and recycler view from an inflated root view and clears them
 * again on unbind; the target reference is kept between the two so that unbind can reach the
 * fields.
 */
package ralbevel.gjw.module.user.notification.active;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class MessageActiveListFragment_ViewBinding implements Unbinder {
    private MessageActiveListFragment target;

    @UiThread
    public MessageActiveListFragment_ViewBinding(MessageActiveListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, so the layout must
        // contain both views.
        target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageActiveListFragment target = this.target;
        // A second unbind finds the target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ptrDefaultFrameLayout = null;
        target.recyclerView = null;
    }
}
