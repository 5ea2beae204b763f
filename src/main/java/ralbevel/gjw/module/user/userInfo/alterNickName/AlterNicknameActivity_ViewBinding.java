/*
 * Binds AlterNicknameActivity's toolbar, nickname EditText and clear icon to their views, routes
 * the clear icon's clicks to target.click, and undoes all of it in unbind. Every lookup is
 * required, so a layout missing any of these ids fails in the constructor, and unbind may run only
 * once.
 */
package ralbevel.gjw.module.user.userInfo.alterNickName;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class AlterNicknameActivity_ViewBinding implements Unbinder {
  private AlterNicknameActivity target;

  /**
   * Kept so unbind can still detach the click listener after the target's iv_clear field is
   * nulled.
   */
  private View ivClearView;

  @UiThread
  public AlterNicknameActivity_ViewBinding(AlterNicknameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlterNicknameActivity_ViewBinding(final AlterNicknameActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edt_nickname = Utils.findRequiredViewAsType(source, R.id.edt_nickname, "field 'edt_nickname'", EditText.class);
    // One lookup serves both the iv_clear field and the click binding, so the description names
    // both for the error message.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'click'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    ivClearView = view;
    // The debouncing listener suppresses rapid repeated taps before forwarding to target.click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlterNicknameActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.edt_nickname = null;
    target.iv_clear = null;

    ivClearView.setOnClickListener(null);
    ivClearView = null;
  }
}
