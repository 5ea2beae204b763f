/*
 * Binds the activity's views and click handlers with ButterKnife. The constructor looks up each
 * required view in source, stores it on the target and wires both click views to target.click;
 * unbind clears them again. A missing view makes the Utils lookup throw at bind time, and the
 * message names the field or method. The ivZan and ivComment views are also kept here so unbind
 * can remove their listeners, since the comment icon has no field on the activity.
 */
package ralbevel.gjw.module.cases.commentList.commentDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import ralbevel.gjw.R;

public class CaseCommentDetailActivity_ViewBinding implements Unbinder {
    private CaseCommentDetailActivity target;

    private View ivZanView;

    private View ivCommentView;

    @UiThread
    public CaseCommentDetailActivity_ViewBinding(CaseCommentDetailActivity target) {
        // With no explicit root, the window's decor view is searched, which covers the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaseCommentDetailActivity_ViewBinding(final CaseCommentDetailActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", RelativeLayout.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tvZanCount, "field 'tvZanCount'", TextView.class);
        // ivZan is looked up once and serves both as a field and as a click source, so the lookup
        // and the cast are done in separate steps.
        view = Utils.findRequiredView(source, R.id.ivZan, "field 'ivZan' and method 'click'");
        target.ivZan = Utils.castView(view, R.id.ivZan, "field 'ivZan'", ImageView.class);
        ivZanView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread runs its posted
        // re-enable. This keeps a fast double tap from calling click twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivComment, "method 'click'");
        ivCommentView = view;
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
        CaseCommentDetailActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.nestedScrollView = null;
        target.layoutParent = null;
        target.ivHeader = null;
        target.tvName = null;
        target.tvDate = null;
        target.tvMsg = null;
        target.recyclerView = null;
        target.tvZanCount = null;
        target.ivZan = null;

        // The listeners are removed so these views no longer call back into the activity after
        // unbinding.
        ivZanView.setOnClickListener(null);
        ivZanView = null;
        ivCommentView.setOnClickListener(null);
        ivCommentView = null;
    }
}
