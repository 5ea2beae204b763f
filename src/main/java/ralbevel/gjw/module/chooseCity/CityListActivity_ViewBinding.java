/*
 * Connects the city picker layout to its activity. The constructor finds each view under the given
 * root and assigns the scroll view, list, location text and locate icon fields. It sends clicks on
 * the location text, locate icon and close icon to the activity's click method through debouncing
 * listeners. unbind clears those fields and listeners and can run only once, since a second call
 * throws IllegalStateException.
 */
package ralbevel.gjw.module.chooseCity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class CityListActivity_ViewBinding implements Unbinder {
  private CityListActivity target;

  private View viewTvCity;

  private View viewIvLocal;

  private View viewIvClose;

  @UiThread
  public CityListActivity_ViewBinding(CityListActivity target) {
    // Uses the window's decor view as the root, so views are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityListActivity_ViewBinding(final CityListActivity target, View source) {
    this.target = target;

    View view;
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Found as a plain View first because it serves as both a field and a click source. The kept
    // reference lets unbind remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'click'");
    target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
    viewTvCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_local, "field 'iv_local' and method 'click'");
    target.iv_local = Utils.castView(view, R.id.iv_local, "field 'iv_local'", ImageView.class);
    viewIvLocal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The close icon has no field, so only the listener reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'click'");
    viewIvClose = view;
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
    CityListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before anything else makes a repeated unbind fail at the null check
    // instead of touching already-cleared references.
    this.target = null;

    target.nestedScrollView = null;
    target.recyclerView = null;
    target.tv_city = null;
    target.iv_local = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // released activity.
    viewTvCity.setOnClickListener(null);
    viewTvCity = null;
    viewIvLocal.setOnClickListener(null);
    viewIvLocal = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
