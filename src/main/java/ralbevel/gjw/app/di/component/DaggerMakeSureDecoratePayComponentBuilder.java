/*
 * Implements MakeSureDecoratePayComponentBuilder, giving MakeSureDecoratePayActivity only a
 * presenter. Setup runs in a fixed order: set MakeSureDecoratePayModule and AppComponent on the
 * Builder, call build(), which throws if either is missing, then call inject(). The presenter is
 * obtained from the module with AppComponent's API service at injection time, not at build time.
 */
package ralbevel.gjw.app.di.component;

import com.ralbevel.gjbaselib.base.LibActivity_MembersInjector;
import dagger.internal.Preconditions;
import ralbevel.gjw.app.di.module.MakeSureDecoratePayModule;
import ralbevel.gjw.app.mvp.presenter.MakeSureDecoratePayPresenter;
import ralbevel.gjw.app.ui.activity.MakeSureDecoratePayActivity;
import ralbevel.gjw.base.di.component.AppComponent;

public final class DaggerMakeSureDecoratePayComponentBuilder implements MakeSureDecoratePayComponentBuilder {
  /**
   * Holds the reference copied from the builder, and the component never replaces it after
   * construction.
   */
  private MakeSureDecoratePayModule makeSureDecoratePayModule;

  private AppComponent appComponent;

  private DaggerMakeSureDecoratePayComponentBuilder(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The two messages tell the failures apart: a null API service reports the component method, and
   * a null presenter reports the provides method.
   */
  private MakeSureDecoratePayPresenter getMakeSureDecoratePayPresenter() {
    return Preconditions.checkNotNull(makeSureDecoratePayModule.providePresenter(Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.makeSureDecoratePayModule = builder.makeSureDecoratePayModule;
    // Assigned in initialize() rather than in the constructor body; either way, both fields are
    // filled before any inject() can run.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MakeSureDecoratePayActivity makeSureDecoratePayActivity) {
    injectMakeSureDecoratePayActivity(makeSureDecoratePayActivity);
  }

  private MakeSureDecoratePayActivity injectMakeSureDecoratePayActivity(MakeSureDecoratePayActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, getMakeSureDecoratePayPresenter());
    return instance;
  }

  public static final class Builder {
    private MakeSureDecoratePayModule makeSureDecoratePayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MakeSureDecoratePayComponentBuilder build() {
      if (makeSureDecoratePayModule == null) {
        throw new IllegalStateException(MakeSureDecoratePayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMakeSureDecoratePayComponentBuilder(this);
    }

    public Builder makeSureDecoratePayModule(MakeSureDecoratePayModule makeSureDecoratePayModule) {
      this.makeSureDecoratePayModule = Preconditions.checkNotNull(makeSureDecoratePayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
