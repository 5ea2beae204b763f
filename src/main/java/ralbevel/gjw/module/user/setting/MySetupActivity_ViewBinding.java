/*
 * Connects MySetupActivity's annotated fields to views found in its layout. Clicks on six views
 * are routed to its click method through debouncing listeners. Each view that gets a listener is
 * also kept in a field so unbind can detach the listener later. unbind clears the activity's
 * fields and these listeners, and it can succeed only once per binding.
 */
package ralbevel.gjw.module.user.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class MySetupActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind runs. Its null value is what marks the binding as already cleared.
   */
  private MySetupActivity target;

  private View tvExistView;

  private View llVersionView;

  private View llPushMessageView;

  private View llClearCacheView;

  private View layoutGradeView;

  private View layoutShareView;

  @UiThread
  public MySetupActivity_ViewBinding(MySetupActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySetupActivity_ViewBinding(final MySetupActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired and cast helpers throw if an id is missing or the view has the wrong type.
    // The description string names the field or method in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tvExist, "field 'tvExist' and method 'click'");
    target.tvExist = Utils.castView(view, R.id.tvExist, "field 'tvExist'", TextView.class);
    tvExistView = view;
    // Each bound view gets its own debouncing listener, which suppresses rapid repeat clicks
    // before they reach click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tv_cache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tv_cache'", TextView.class);
    target.tvPush = Utils.findRequiredViewAsType(source, R.id.tvPush, "field 'tvPush'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    // llPushMessage and the views after it are click targets only, not fields, so they are found
    // but never cast.
    view = Utils.findRequiredView(source, R.id.llPushMessage, "method 'click'");
    llPushMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llClearCache, "method 'click'");
    llClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutGrade, "method 'click'");
    layoutGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutShare, "method 'click'");
    layoutShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llVersion, "method 'click'");
    llVersionView = view;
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
    MySetupActivity target = this.target;
    // A second call throws here, because target is set to null immediately afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvExist = null;
    target.tv_cache = null;
    target.tvPush = null;
    target.tvVersion = null;

    // Removing the listeners stops these views from keeping a reference back to the activity
    // through the click callbacks.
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
