/*
 * Connects CommunityHouseTypeInfoActivity's toolbar, address text, house type text and area field
 * to views under a root view. Clicks on the two text views and the next button are sent to
 * target.click. Those three views are kept privately so unbind can remove their listeners, and
 * unbind can succeed only once per binding.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class CommunityHouseTypeInfoActivity_ViewBinding implements Unbinder {
  private CommunityHouseTypeInfoActivity target;

  private View viewTvAddress;

  private View viewTvChooseHouseType;

  private View viewBtnNext;

  @UiThread
  public CommunityHouseTypeInfoActivity_ViewBinding(CommunityHouseTypeInfoActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityHouseTypeInfoActivity_ViewBinding(final CommunityHouseTypeInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookup throws if the toolbar id is missing or the view is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tvAddress, "field 'tvAddress' and method 'click'");
    target.tvAddress = Utils.castView(view, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    viewTvAddress = view;
    // The debouncing listener drops a click that follows another one too quickly, so a double tap
    // does not call click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChooseHouseType, "field 'tvChooseHouseType' and method 'click'");
    target.tvChooseHouseType = Utils.castView(view, R.id.tvChooseHouseType, "field 'tvChooseHouseType'", TextView.class);
    viewTvChooseHouseType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The area field gets no click listener and needs no private reference; the activity attaches
    // its own text watcher to it.
    target.edtArea = Utils.findRequiredViewAsType(source, R.id.edtArea, "field 'edtArea'", EditText.class);
    // btnNext has no activity field; viewBtnNext is its only reference, kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'click'");
    viewBtnNext = view;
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
    CommunityHouseTypeInfoActivity target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first so that the check above catches a later call.
    this.target = null;

    target.toolbar = null;
    target.tvAddress = null;
    target.tvChooseHouseType = null;
    target.edtArea = null;

    // Removing each listener drops the captured activity reference from the views.
    viewTvAddress.setOnClickListener(null);
    viewTvAddress = null;
    viewTvChooseHouseType.setOnClickListener(null);
    viewTvChooseHouseType = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
