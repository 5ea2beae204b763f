/*
 * Looks up the screen's views by id, stores them on the activity and routes clicks on the bottom
 * comment bar to the activity's click method; unbind reverses this.
 */
package ralbevel.gjw.module.cases.commentList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class CaseCommentListActivity_ViewBinding implements Unbinder {
  private CaseCommentListActivity target;

  private View layoutBottomComment;

  @UiThread
  public CaseCommentListActivity_ViewBinding(CaseCommentListActivity target) {
    // With only the activity given, views are searched from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseCommentListActivity_ViewBinding(final CaseCommentListActivity target,
                                             View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so layout changes
    // surface as soon as the screen binds.
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layoutBottomComment, "method 'click'");
    layoutBottomComment = view;
    // The debouncing listener drops quick repeat taps, so a burst of clicks reaches click once.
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
    CaseCommentListActivity target = this.target;
    // A second unbind throws instead of clearing twice; the target is dropped first, so the
    // binding holds no activity reference afterwards.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.layoutParent = null;
    target.toolbar = null;
    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;

    layoutBottomComment.setOnClickListener(null);
    layoutBottomComment = null;
  }
}
