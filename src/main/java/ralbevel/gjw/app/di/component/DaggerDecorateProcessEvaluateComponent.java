/*
 * Implements DecorateProcessEvaluateComponent, injecting DecorateProcessEvaluateActivity with a
 * presenter only. The public Builder collects DecorateProcessEvaluateModule and AppComponent, and
 * build() refuses to go on unless both are present. The private constructor copies them via
 * initialize(), and every inject() asks the module for a presenter built around AppComponent's API
 * service.
 */
package ralbevel.gjw.app.di.component;

import com.ralbevel.gjbaselib.base.LibActivity_MembersInjector;
import dagger.internal.Preconditions;
import ralbevel.gjw.app.di.module.DecorateProcessEvaluateModule;
import ralbevel.gjw.app.mvp.presenter.DecorateProcessEvaluatePresenter;
import ralbevel.gjw.app.ui.activity.DecorateProcessEvaluateActivity;
import ralbevel.gjw.base.di.component.AppComponent;

public final class DaggerDecorateProcessEvaluateComponent implements DecorateProcessEvaluateComponent {
  private DecorateProcessEvaluateModule decorateProcessEvaluateModule;

  private AppComponent appComponent;

  /**
   * The constructor is private, so instances come only from Builder.build() after its checks; both
   * fields therefore never hold null once constructed.
   */
  private DaggerDecorateProcessEvaluateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example path: appComponent.getApiService() returns the service, which is null-checked and
   * passed to providePresenter, and that result is null-checked again before it is returned.
   */
  private DecorateProcessEvaluatePresenter getDecorateProcessEvaluatePresenter() {
    return Preconditions.checkNotNull(decorateProcessEvaluateModule.providePresenter(Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.decorateProcessEvaluateModule = builder.decorateProcessEvaluateModule;
    this.appComponent = builder.appComponent;
  }

  /**
   * Delegates to the private helper, which returns the instance; that return value is not used
   * here.
   */
  @Override
  public void inject(DecorateProcessEvaluateActivity decorateProcessEvaluateActivity) {
    injectDecorateProcessEvaluateActivity(decorateProcessEvaluateActivity);
  }

  private DecorateProcessEvaluateActivity injectDecorateProcessEvaluateActivity(DecorateProcessEvaluateActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, getDecorateProcessEvaluatePresenter());
    return instance;
  }

  public static final class Builder {
    private DecorateProcessEvaluateModule decorateProcessEvaluateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Example: calling build() after only appComponent(...) throws IllegalStateException naming
     * DecorateProcessEvaluateModule, because the module is checked first.
     */
    public DecorateProcessEvaluateComponent build() {
      if (decorateProcessEvaluateModule == null) {
        throw new IllegalStateException(DecorateProcessEvaluateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDecorateProcessEvaluateComponent(this);
    }

    public Builder decorateProcessEvaluateModule(DecorateProcessEvaluateModule decorateProcessEvaluateModule) {
      this.decorateProcessEvaluateModule = Preconditions.checkNotNull(decorateProcessEvaluateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
