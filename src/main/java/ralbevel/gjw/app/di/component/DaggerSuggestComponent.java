/*
 * Injects MySetupSuggestActivity with a presenter built by SuggestModule from the application
 * component's ApiService. The Builder requires both the module and the application component
 * before build returns a component. Each inject call produces a presenter and assigns it through
 * LibActivity's members injector.
 */
package ralbevel.gjw.app.di.component;

import com.ralbevel.gjbaselib.base.LibActivity_MembersInjector;
import dagger.internal.Preconditions;
import ralbevel.gjw.app.di.module.SuggestModule;
import ralbevel.gjw.app.mvp.presenter.SuggestPresenter;
import ralbevel.gjw.app.ui.activity.MySetupSuggestActivity;
import ralbevel.gjw.base.di.component.AppComponent;

public final class DaggerSuggestComponent implements SuggestComponent {
  /**
   * Consulted on every injection; this class itself stores no presenter.
   */
  private SuggestModule suggestModule;

  private AppComponent appComponent;

  private DaggerSuggestComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SuggestPresenter getSuggestPresenter() {
    // If either the ApiService or the presenter is null, a NullPointerException with the quoted
    // message is thrown, so no null is injected.
    return Preconditions.checkNotNull(suggestModule.providePresenter(Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.suggestModule = builder.suggestModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MySetupSuggestActivity mySetupSuggestActivity) {
    injectMySetupSuggestActivity(mySetupSuggestActivity);
  }

  private MySetupSuggestActivity injectMySetupSuggestActivity(MySetupSuggestActivity instance) {
    // The presenter field belongs to LibActivity, which is why its injector performs the
    // assignment.
    LibActivity_MembersInjector.injectPresenter(instance, getSuggestPresenter());
    return instance;
  }

  public static final class Builder {
    private SuggestModule suggestModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SuggestComponent build() {
      // A missing dependency throws IllegalStateException, for example
      // "ralbevel.gjw.base.di.component.AppComponent must be set".
      if (suggestModule == null) {
        throw new IllegalStateException(SuggestModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSuggestComponent(this);
    }

    public Builder suggestModule(SuggestModule suggestModule) {
      // Null fails here with NullPointerException; calling again replaces the module.
      this.suggestModule = Preconditions.checkNotNull(suggestModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
