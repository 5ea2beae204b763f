/*
 * Binds CaseSearchResultListActivity's views and click handlers, and can undo the binding. The
 * constructor looks up the refresh frame, the list and the search text by id, and throws if any of
 * them is missing or has the wrong type. Taps on the search text and the back arrow go to the
 * activity's click method through debouncing listeners. unbind clears the activity's fields and
 * both listeners, and may be called only once.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class CaseSearchResultListActivity_ViewBinding implements Unbinder {
  private CaseSearchResultListActivity target;

  private View viewTvSearchCase;

  private View viewIvLeft;

  @UiThread
  public CaseSearchResultListActivity_ViewBinding(CaseSearchResultListActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseSearchResultListActivity_ViewBinding(final CaseSearchResultListActivity target, View source) {
    this.target = target;
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvSearchCase, "field 'tvSearchCase' and method 'click'");
    target.tvSearchCase = Utils.castView(view, R.id.tvSearchCase, "field 'tvSearchCase'", TextView.class);
    // The view is kept so that unbind can remove its listener after the activity's field is set to
    // null.
    viewTvSearchCase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The back arrow has no field in the activity; it is held here only so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'click'");
    viewIvLeft = view;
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
    CaseSearchResultListActivity target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ptrDefaultFrameLayout = null;
    target.recyclerView = null;
    target.tvSearchCase = null;
    viewTvSearchCase.setOnClickListener(null);
    viewTvSearchCase = null;
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
  }
}
