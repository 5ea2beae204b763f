/*
 * Looks up the store dialog's content text, submit button and phone field in the inflated layout
 * and stores them on the dialog. If any of the three ids is missing from the layout, the
 * constructor throws. unbind clears the fields and throws if the bindings were already cleared.
 */
package ralbevel.gjw.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.statusbutton.StatusButton;

import ralbevel.gjw.R;

public class OffineExperienceStoreDialogFragment_ViewBinding implements Unbinder {
  private OffineExperienceStoreDialogFragment target;

  @UiThread
  public OffineExperienceStoreDialogFragment_ViewBinding(OffineExperienceStoreDialogFragment target,
      View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", StatusButton.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffineExperienceStoreDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind fails at the check above.
    this.target = null;

    target.tvContent = null;
    target.btnSubmit = null;
    target.etPhone = null;
  }
}
