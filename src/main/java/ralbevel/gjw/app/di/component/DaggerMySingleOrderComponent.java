/*
 * Implements MySingleOrderComponent for MySingleOrderFragment, injecting one presenter through
 * LibFragment_MembersInjector. A Builder gathers MySingleOrderModule and AppComponent, and build()
 * verifies both. Each inject() asks the module for a presenter built with AppComponent's API
 * service.
 */
package ralbevel.gjw.app.di.component;

import com.ralbevel.gjbaselib.base.LibFragment_MembersInjector;
import dagger.internal.Preconditions;
import ralbevel.gjw.app.di.module.MySingleOrderModule;
import ralbevel.gjw.app.mvp.presenter.MySingleOrderPresenter;
import ralbevel.gjw.app.ui.fragment.MySingleOrderFragment;
import ralbevel.gjw.base.di.component.AppComponent;

public final class DaggerMySingleOrderComponent implements MySingleOrderComponent {
  private MySingleOrderModule mySingleOrderModule;

  private AppComponent appComponent;

  private DaggerMySingleOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example: injecting two fragments with one component calls getApiService() and
   * providePresenter() twice, once for each fragment.
   */
  private MySingleOrderPresenter getMySingleOrderPresenter() {
    return Preconditions.checkNotNull(mySingleOrderModule.providePresenter(Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.mySingleOrderModule = builder.mySingleOrderModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MySingleOrderFragment mySingleOrderFragment) {
    injectMySingleOrderFragment(mySingleOrderFragment);
  }

  private MySingleOrderFragment injectMySingleOrderFragment(MySingleOrderFragment instance) {
    // Fragment members go through the fragment injector, unlike the activity components here,
    // which use LibActivity_MembersInjector.
    LibFragment_MembersInjector.injectPresenter(instance, getMySingleOrderPresenter());
    return instance;
  }

  public static final class Builder {
    private MySingleOrderModule mySingleOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Returns the interface. A component built here can inject any number of fragments, each
     * through the same module and AppComponent.
     */
    public MySingleOrderComponent build() {
      if (mySingleOrderModule == null) {
        throw new IllegalStateException(MySingleOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMySingleOrderComponent(this);
    }

    /**
     * Must be called along with appComponent() before build(); the order of the two setters does
     * not matter.
     */
    public Builder mySingleOrderModule(MySingleOrderModule mySingleOrderModule) {
      this.mySingleOrderModule = Preconditions.checkNotNull(mySingleOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
