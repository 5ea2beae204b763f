/*
 * Binds MySetupSuggestActivity's toolbar, content field and underline view from a source view, and
 * forwards clicks on the submit button to the activity's click method. The button has no activity
 * field and is kept here only so unbind can remove its listener.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class MySetupSuggestActivity_ViewBinding implements Unbinder {
  private MySetupSuggestActivity target;

  private View btnSureView;

  @UiThread
  public MySetupSuggestActivity_ViewBinding(MySetupSuggestActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySetupSuggestActivity_ViewBinding(final MySetupSuggestActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    // vLine is a plain View, so it is found without a type check, unlike the two fields above.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    View view;
    view = Utils.findRequiredView(source, R.id.btnSure, "method 'click'");
    btnSureView = view;
    // The listener is debounced, so a quick double tap on submit reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySetupSuggestActivity target = this.target;
    // A repeated unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etContent = null;
    target.vLine = null;

    // Detaching the listener drops its hold on the activity through the captured target.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
