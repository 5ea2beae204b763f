/*
 * Binds MySetupActivity's toolbar, cache, push and version labels and its logout button from a
 * source view. It routes clicks on six views into the activity's single click method through
 * debouncing listeners. Each clickable view is kept in a private field so unbind can remove its
 * listener. unbind then clears the activity's fields and these references, and may run only once.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.statusbutton.StatusButton;

import ralbevel.gjw.R;

public class MySetupActivity_ViewBinding implements Unbinder {
  private MySetupActivity target;

  /**
   * These references are held only for unbind. Apart from tvExist, the clickable rows have no
   * activity field and would otherwise be unreachable here.
   */
  private View tvExistView;
  private View llPushMessageView;
  private View llClearCacheView;
  private View layoutGradeView;
  private View layoutShareView;
  private View llVersionView;

  @UiThread
  public MySetupActivity_ViewBinding(MySetupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySetupActivity_ViewBinding(final MySetupActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // tvExist is found once and used both as a field and as a click source. The description names
    // both, so a missing view's error says which binding failed.
    view = Utils.findRequiredView(source, R.id.tvExist, "field 'tvExist' and method 'click'");
    target.tvExist = Utils.c(view, R.id.tvExist, "field 'tvExist'", StatusButton.class);
    tvExistView = view;
    // DebouncingOnClickListener ignores further clicks on bound views until the main thread
    // re-enables clicking, so a quick double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_cache = Utils.b(source, R.id.tv_cache, "field 'tv_cache'", TextView.class);
    target.tvPush = Utils.b(source, R.id.tvPush, "field 'tvPush'", TextView.class);
    target.tvVersion = Utils.b(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    // These rows have no activity field and are found only to attach the shared listener. Each row
    // passes itself as p0, so click can switch on its id.
    view = Utils.findRequiredView(source, R.id.llPushMessage, "method 'click'");
    llPushMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llClearCache, "method 'click'");
    llClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutGrade, "method 'click'");
    layoutGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutShare, "method 'click'");
    layoutShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llVersion, "method 'click'");
    llVersionView = view;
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
    MySetupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvExist = null;
    target.tv_cache = null;
    target.tvPush = null;
    target.tvVersion = null;

    // The listeners capture the final target. Removing them stops the views from keeping the
    // activity reachable.
    tvExistView.setOnClickListener(null);
    tvExistView = null;
    llPushMessageView.setOnClickListener(null);
    llPushMessageView = null;
    llClearCacheView.setOnClickListener(null);
    llClearCacheView = null;
    layoutGradeView.setOnClickListener(null);
    layoutGradeView = null;
    layoutShareView.setOnClickListener(null);
    layoutShareView = null;
    llVersionView.setOnClickListener(null);
    llVersionView = null;
  }
}
