/*
 * Connects CityListActivity's fields to views found under a root view and sends clicks on three
 * views to target.click. The three clicked views are also kept in private fields so unbind can
 * detach their listeners later. unbind clears the activity's view fields and those listeners, and
 * can succeed only once per binding.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class CityListActivity_ViewBinding implements Unbinder {
  private CityListActivity target;

  private View viewTvCity;

  private View viewTvLocalAgain;

  private View viewIvClose;

  @UiThread
  public CityListActivity_ViewBinding(CityListActivity target) {
    // Uses the window's decor view as the root, so the lookups below search the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityListActivity_ViewBinding(final CityListActivity target, View source) {
    this.target = target;

    View view;
    // The "required" lookups throw when the id is absent from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'click'");
    target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
    viewTvCity = view;
    // DebouncingOnClickListener drops a click that follows another one too closely, so a fast
    // double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_local_again, "field 'tv_local_again' and method 'click'");
    target.tv_local_again = Utils.castView(view, R.id.tv_local_again, "field 'tv_local_again'", TextView.class);
    viewTvLocalAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // iv_close has no field on the activity; viewIvClose is the only reference, kept so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'click'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    CityListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views so any later unbind call is rejected by the check above.
    this.target = null;

    target.nestedScrollView = null;
    target.recyclerView = null;
    target.tv_city = null;
    target.tv_local_again = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    viewTvCity.setOnClickListener(null);
    viewTvCity = null;
    viewTvLocalAgain.setOnClickListener(null);
    viewTvLocalAgain = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
