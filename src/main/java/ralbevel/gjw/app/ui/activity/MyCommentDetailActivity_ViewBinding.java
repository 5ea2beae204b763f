/*
 * Copies the eleven view references that the activity declares with @BindView out of a view tree
 * at construction, and nulls them all on unbind. The one-argument constructor binds against the
 * window's decor view; the two-argument one accepts any root that contains those ids. unbind works
 * once; a second call throws because target has already been cleared.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import ralbevel.gjw.R;

public class MyCommentDetailActivity_ViewBinding implements Unbinder {
  private MyCommentDetailActivity target;

  @UiThread
  public MyCommentDetailActivity_ViewBinding(MyCommentDetailActivity target) {
    // The decor view only contains these ids after the activity's layout has been set, so binding
    // must happen after that or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCommentDetailActivity_ViewBinding(MyCommentDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has a
    // different type, so the layout and the field types must stay in step.
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // The field is a plain View, so no type check is needed for this lookup.
    target.toolbarShadow = Utils.findRequiredView(source, R.id.toolbarShadow, "field 'toolbarShadow'");
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutAddComment = Utils.findRequiredViewAsType(source, R.id.layoutAddComment, "field 'layoutAddComment'", LinearLayout.class);
    target.recyclerViewComment = Utils.findRequiredViewAsType(source, R.id.recyclerViewComment, "field 'recyclerViewComment'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call fails the check above.
    this.target = null;

    // Dropping every reference lets the views be collected once the activity is finished with
    // them.
    target.layoutParent = null;
    target.toolbar = null;
    target.nestedScrollView = null;
    target.toolbarShadow = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvMsg = null;
    target.recyclerView = null;
    target.layoutAddComment = null;
    target.recyclerViewComment = null;
  }
}
