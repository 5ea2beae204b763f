/*
 * Implements HomeVLayoutComponent for a fragment rather than an activity: inject() gives
 * HomeVLayoutFragment a presenter through LibFragment_MembersInjector. The Builder must receive
 * HomeVLayoutModule and AppComponent. The module builds the presenter from AppComponent's API
 * service each time a fragment is injected.
 */
package ralbevel.gjw.app.di.component;

import com.ralbevel.gjbaselib.base.LibFragment_MembersInjector;
import dagger.internal.Preconditions;
import ralbevel.gjw.app.di.module.HomeVLayoutModule;
import ralbevel.gjw.app.mvp.presenter.HomeVLayoutPresenter;
import ralbevel.gjw.app.ui.fragment.HomeVLayoutFragment;
import ralbevel.gjw.base.di.component.AppComponent;

public final class DaggerHomeVLayoutComponent implements HomeVLayoutComponent {
  private HomeVLayoutModule homeVLayoutModule;

  private AppComponent appComponent;

  private DaggerHomeVLayoutComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is scoped or cached here: two fragments injected by one component each trigger a
   * separate providePresenter call.
   */
  private HomeVLayoutPresenter getHomeVLayoutPresenter() {
    return Preconditions.checkNotNull(homeVLayoutModule.providePresenter(Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.homeVLayoutModule = builder.homeVLayoutModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(HomeVLayoutFragment homeVLayoutFragment) {
    injectHomeVLayoutFragment(homeVLayoutFragment);
  }

  private HomeVLayoutFragment injectHomeVLayoutFragment(HomeVLayoutFragment instance) {
    // The presenter goes through the fragment members injector rather than
    // LibActivity_MembersInjector, which the activity components here use.
    LibFragment_MembersInjector.injectPresenter(instance, getHomeVLayoutPresenter());
    return instance;
  }

  public static final class Builder {
    private HomeVLayoutModule homeVLayoutModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks run on every build(), and builder fields are not cleared, so one builder can
     * build further components that share the same module and AppComponent.
     */
    public HomeVLayoutComponent build() {
      if (homeVLayoutModule == null) {
        throw new IllegalStateException(HomeVLayoutModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeVLayoutComponent(this);
    }

    public Builder homeVLayoutModule(HomeVLayoutModule homeVLayoutModule) {
      this.homeVLayoutModule = Preconditions.checkNotNull(homeVLayoutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
