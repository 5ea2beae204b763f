/*
 * Butter Knife binding that finds the fragment's refresh layout, RecyclerView and scroll-to-top
 * ImageView in the source view and sends clicks on that image to target.click. unbind clears every
 * bound field and the click listener, and it can be called only once.
 */
package ralbevel.gjw.module.recommend.nnew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class HomeListFragment_ViewBinding implements Unbinder {
  private HomeListFragment target;

  /**
   * Kept so unbind can still remove the click listener after the target's ivScrollToTop field has
   * been set to null.
   */
  private View scrollToTopView;

  @UiThread
  public HomeListFragment_ViewBinding(final HomeListFragment target, View source) {
    this.target = target;

    View view;
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The view is looked up once and then used both for the ImageView field and for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ivScrollToTop, "field 'ivScrollToTop' and method 'click'");
    target.ivScrollToTop = Utils.castView(view, R.id.ivScrollToTop, "field 'ivScrollToTop'", ImageView.class);
    scrollToTopView = view;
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
    HomeListFragment target = this.target;
    // A second unbind throws IllegalStateException because the first unbind set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
    target.ivScrollToTop = null;

    scrollToTopView.setOnClickListener(null);
    scrollToTopView = null;
  }
}
