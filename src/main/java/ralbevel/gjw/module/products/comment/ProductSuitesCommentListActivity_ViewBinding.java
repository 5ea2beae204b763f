/*
 * Wires the comment list screen's toolbar, pull-to-refresh frame and recycler view into the
 * activity's fields by looking each up by id under a source view, and clears those fields again in
 * unbind.
 */
package ralbevel.gjw.module.products.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class ProductSuitesCommentListActivity_ViewBinding implements Unbinder {

    private ProductSuitesCommentListActivity target;

    @UiThread
    public ProductSuitesCommentListActivity_ViewBinding(ProductSuitesCommentListActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductSuitesCommentListActivity_ViewBinding(ProductSuitesCommentListActivity target, View source) {
        this.target = target;


        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ProductSuitesCommentListActivity target = this.target;
        // A second unbind fails here instead of passing quietly, because the first call already
        // nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.toolbar = null;
        target.ptrDefaultFrameLayout = null;
        target.recyclerView = null;
    }
}
