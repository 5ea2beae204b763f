/*
 * Binds the comment-detail activity's ten layout views to its fields with Butter Knife, and clears
 * them again. The constructor looks up each view by id under a source view and fails if a view is
 * absent or has the wrong type. unbind nulls the same fields and drops the target, so it can
 * succeed only once per binding.
 */
package ralbevel.gjw.module.user.notification.comment.detail;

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
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set before this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCommentDetailActivity_ViewBinding(MyCommentDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // and the quoted field text names the culprit in that error.
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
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
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutParent = null;
    target.toolbar = null;
    target.nestedScrollView = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvMsg = null;
    target.recyclerView = null;
    target.layoutAddComment = null;
    target.recyclerViewComment = null;
  }
}
