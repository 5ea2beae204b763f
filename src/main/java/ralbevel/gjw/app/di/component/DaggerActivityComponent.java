/*
 * Implements ActivityComponent for LiveHomeActivity. The builder collects an ActivityModule and an
 * AppComponent, the constructor copies them into fields, and each inject() call asks the module
 * for a presenter and an adapter and writes both into the activity through the members injectors.
 * The component itself caches nothing: every inject() calls the module's provide methods again,
 * and the presenter always receives the API service from AppComponent.
 */
package ralbevel.gjw.app.di.component;

import com.ralbevel.gjbaselib.base.LibActivity_MembersInjector;
import dagger.internal.Preconditions;
import ralbevel.gjw.app.adapter.LiveHomeAdapter;
import ralbevel.gjw.app.di.module.ActivityModule;
import ralbevel.gjw.app.mvp.presenter.LiveHomePresenter;
import ralbevel.gjw.app.ui.activity.BaseListActivity_MembersInjector;
import ralbevel.gjw.app.ui.activity.LiveHomeActivity;
import ralbevel.gjw.base.di.component.AppComponent;

public final class DaggerActivityComponent implements ActivityComponent {
  private ActivityModule activityModule;

  private AppComponent appComponent;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fetches the API service first and throws NullPointerException if AppComponent returns null,
   * then throws the same way if the module returns a null presenter.
   */
  private LiveHomePresenter getLiveHomePresenter() {
    return Preconditions.checkNotNull(activityModule.providePresenter(Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  private LiveHomeAdapter getLiveHomeAdapter() {
    return Preconditions.checkNotNull(activityModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.activityModule = builder.activityModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(LiveHomeActivity liveHomeActivity) {
    injectLiveHomeActivity(liveHomeActivity);
  }

  /**
   * The presenter is set before the adapter, so if the adapter lookup throws, the activity is left
   * with only the presenter set.
   */
  private LiveHomeActivity injectLiveHomeActivity(LiveHomeActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, getLiveHomePresenter());
    BaseListActivity_MembersInjector.injectAdapter(instance, getLiveHomeAdapter());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both dependencies are checked here rather than at construction, so a missing setter call
     * shows up as an IllegalStateException that names the absent type.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
