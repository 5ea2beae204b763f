/*
 * Wires TaskDoingActivity with a presenter and a list adapter. Unlike its siblings, the Builder
 * here is private and implements TaskDoingComponent.Builder. Callers therefore configure it only
 * through that interface: appComponent, module, then build. On inject, the component fetches a
 * presenter from the module using the application component's ApiService, then an adapter, and
 * assigns both through the base-class injectors.
 */
package ralbevel.gjw.app.di.component;

import com.ralbevel.gjbaselib.base.LibActivity_MembersInjector;
import dagger.internal.Preconditions;
import ralbevel.gjw.app.adapter.TaskDoingAdapter;
import ralbevel.gjw.app.di.module.TaskDoingModule;
import ralbevel.gjw.app.mvp.presenter.TaskDoingPresenter;
import ralbevel.gjw.app.ui.activity.BaseListActivity_MembersInjector;
import ralbevel.gjw.app.ui.activity.TaskDoingActivity;
import ralbevel.gjw.base.di.component.AppComponent;

public final class DaggerTaskDoingComponent implements TaskDoingComponent {
  private TaskDoingModule taskDoingModule;

  private AppComponent appComponent;

  private DaggerTaskDoingComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The return type is the interface, so the private Builder class never leaks to callers.
   */
  public static TaskDoingComponent.Builder builder() {
    return new Builder();
  }

  private TaskDoingPresenter getTaskDoingPresenter() {
    // A null ApiService or a null presenter throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(taskDoingModule.providePresenter(Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  private TaskDoingAdapter getTaskDoingAdapter() {
    return Preconditions.checkNotNull(taskDoingModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.taskDoingModule = builder.taskDoingModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(TaskDoingActivity taskDoingActivity) {
    injectTaskDoingActivity(taskDoingActivity);
  }

  private TaskDoingActivity injectTaskDoingActivity(TaskDoingActivity instance) {
    // The presenter is set before the adapter; each goes through the injector of the base class
    // that owns the field.
    LibActivity_MembersInjector.injectPresenter(instance, getTaskDoingPresenter());
    BaseListActivity_MembersInjector.injectAdapter(instance, getTaskDoingAdapter());
    return instance;
  }

  /**
   * It has no explicit constructor, so Java's implicit one is used; it is reachable only through
   * builder().
   */
  private static final class Builder implements TaskDoingComponent.Builder {
    private TaskDoingModule taskDoingModule;

    private AppComponent appComponent;

    @Override
    public TaskDoingComponent build() {
      // Build fails with IllegalStateException naming whichever of the module or application
      // component was never supplied.
      if (taskDoingModule == null) {
        throw new IllegalStateException(TaskDoingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskDoingComponent(this);
    }

    @Override
    public Builder module(TaskDoingModule taskDoingModule) {
      this.taskDoingModule = Preconditions.checkNotNull(taskDoingModule);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
