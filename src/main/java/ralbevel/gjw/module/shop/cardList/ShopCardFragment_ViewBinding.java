/*
 * Binds ShopCardFragment's views. The constructor looks up each required view in the source layout
 * and assigns it to the fragment's field. It also sends taps on ivBack and tv_city_name to
 * target.click through debouncing listeners. unbind reverses this by nulling the fields and
 * clearing both click listeners, and it can succeed only once.
 */
package ralbevel.gjw.module.shop.cardList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

import ralbevel.gjw.R;

public class ShopCardFragment_ViewBinding implements Unbinder {
  private ShopCardFragment target;

  private View viewIvBack;

  private View viewTvCityName;

  @UiThread
  public ShopCardFragment_ViewBinding(final ShopCardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so the layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'click'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // The view is kept here so unbind can still clear its listener after the fragment field is
    // nulled.
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'tv_city_name' and method 'click'");
    target.tv_city_name = Utils.castView(view, R.id.tv_city_name, "field 'tv_city_name'", TextView.class);
    viewTvCityName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCardFragment target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;





    target.ivBack = null;
    target.tv_city_name = null;
    target.viewPager = null;
    target.pageIndicatorView = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvCityName.setOnClickListener(null);
    viewTvCityName = null;
  }
}
