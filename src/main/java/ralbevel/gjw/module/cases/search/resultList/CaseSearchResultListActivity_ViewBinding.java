/*
 * Wires the case search result list activity's layout to its fields and click handler. The
 * two-argument constructor looks up each view under the given root, stores the pull-to-refresh
 * layout, the list and the search text view on the activity, and sends clicks on the search text
 * and the left icon to the activity's click method through debouncing listeners. unbind undoes
 * this by nulling the activity fields and detaching both listeners. It can run only once, because
 * a second call finds the target cleared and throws.
 */
package ralbevel.gjw.module.cases.search.resultList;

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

  private View viewIvLeft;

  private View viewTvSearchCase;

  @UiThread
  public CaseSearchResultListActivity_ViewBinding(CaseSearchResultListActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseSearchResultListActivity_ViewBinding(final CaseSearchResultListActivity target,
      View source) {
    this.target = target;

    View view;
    target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The search text is both a bound field and a click source, so it is found once as a plain
    // View and then cast. The kept reference lets unbind detach its listener later.
    view = Utils.findRequiredView(source, R.id.tvSearchCase, "field 'tvSearchCase' and method 'click'");
    target.tvSearchCase = Utils.castView(view, R.id.tvSearchCase, "field 'tvSearchCase'", TextView.class);
    viewTvSearchCase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The left icon gets no field, so only the listener reference is kept for unbind.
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
