/*
 * Binds CaseCommentDetailActivity's annotated view fields and its click handler to views in the
 * inflated layout, and clears them in unbind. The like icon and the comment icon get debouncing
 * listeners that forward to the activity's click method; both views are held here so unbind can
 * remove those listeners. Each lookup throws if the id is missing or the view has another type.
 */
package ralbevel.gjw.app.ui.activity;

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

  /**
   * Held only so unbind can detach the listeners from the like and comment icons.
   */
  private View zanView;

  private View commentView;

  @UiThread
  public CaseCommentDetailActivity_ViewBinding(CaseCommentDetailActivity target) {
    // Searches the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseCommentDetailActivity_ViewBinding(final CaseCommentDetailActivity target,
      View source) {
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
    // The like icon is both a field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.ivZan, "field 'ivZan' and method 'click'");
    target.ivZan = Utils.castView(view, R.id.ivZan, "field 'ivZan'", ImageView.class);
    zanView = view;
    // The debouncing listener drops further clicks until its re-enable runs on the next main-loop
    // pass, so a quick double tap sends one like.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The comment icon has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.ivComment, "method 'click'");
    commentView = view;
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
    // Clearing target first makes a repeat unbind throw.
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

    // Removing the listeners stops clicks after unbind from reaching the activity, whose view
    // fields are now null.
    zanView.setOnClickListener(null);
    zanView = null;
    commentView.setOnClickListener(null);
    commentView = null;
  }
}
