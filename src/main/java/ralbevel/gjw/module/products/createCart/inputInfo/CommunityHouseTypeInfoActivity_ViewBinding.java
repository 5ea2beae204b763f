/*
 * Connects the activity's layout to its fields and click handling. The constructor looks up the
 * toolbar, address text, house-type text, area input and next button in the source view and
 * assigns the first four to the activity. It routes clicks on the address, house type and next
 * button to the activity's click method through debouncing listeners. Those three views are also
 * kept here so unbind can detach their listeners, then clear the fields.
 */
package ralbevel.gjw.module.products.createCart.inputInfo;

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

  private View viewTvChooseHouseType;

  private View viewTvAddress;

  private View viewBtnNext;

  @UiThread
  public CommunityHouseTypeInfoActivity_ViewBinding(CommunityHouseTypeInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityHouseTypeInfoActivity_ViewBinding(CommunityHouseTypeInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.tvAddress, "field 'tvAddress' and method 'click'");
    target.tvAddress = Utils.castView(view, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    viewTvAddress = view;
    // The debouncing listener filters rapid repeated clicks before calling the activity.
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
    target.edtArea = Utils.findRequiredViewAsType(source, R.id.edtArea, "field 'edtArea'", EditText.class);
    // The next button is bound only for its click and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'click'");
    viewBtnNext = view;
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
    CommunityHouseTypeInfoActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvAddress = null;
    target.tvChooseHouseType = null;
    target.edtArea = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listeners.
    viewTvAddress.setOnClickListener(null);
    viewTvAddress = null;
    viewTvChooseHouseType.setOnClickListener(null);
    viewTvChooseHouseType = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
