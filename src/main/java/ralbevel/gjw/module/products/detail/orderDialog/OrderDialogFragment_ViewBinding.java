/*
 * Binds the dialog's views and click handlers with ButterKnife and undoes those bindings in
 * unbind. The constructor fills btnSubmit, etPhone and iv_clear on the fragment and routes clicks
 * on layoutContainer, iv_top and layoutContent to the fragment's click method. The three clickable
 * views are kept in fields so that unbind can remove their listeners.
 */
package ralbevel.gjw.module.products.detail.orderDialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.statusbutton.StatusButton;

import ralbevel.gjw.R;

public class OrderDialogFragment_ViewBinding implements Unbinder {
  private OrderDialogFragment target;

  private View layoutContainerView;

  private View ivTopView;

  private View layoutContentView;

  @UiThread
  public OrderDialogFragment_ViewBinding(final OrderDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException that names the field when the id is
    // absent from the layout.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", StatusButton.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.iv_clear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutContainer, "method 'click'");
    layoutContainerView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled on the main thread, so a double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top, "method 'click'");
    ivTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutContent, "method 'click'");
    layoutContentView = view;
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
    OrderDialogFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding views after unbinding.
    target.btnSubmit = null;
    target.etPhone = null;
    target.iv_clear = null;

    // Removes each listener before dropping the reference, so the views no longer call back into
    // the fragment.
    layoutContainerView.setOnClickListener(null);
    layoutContainerView = null;
    ivTopView.setOnClickListener(null);
    ivTopView = null;
    layoutContentView.setOnClickListener(null);
    layoutContentView = null;
  }
}
