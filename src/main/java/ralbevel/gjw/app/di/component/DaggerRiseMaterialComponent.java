/*
 * Wires RiseMaterialListActivity with a presenter and a list adapter. The Builder collects the
 * module and the application component, and build refuses to proceed without either. On inject,
 * the component first asks the module for a presenter built on the application component's
 * ApiService, then for an adapter. It passes each one to the members injector of the base class
 * that declares the field.
 */
package ralbevel.gjw.app.di.component;

import com.ralbevel.gjbaselib.base.LibActivity_MembersInjector;
import dagger.internal.Preconditions;
import ralbevel.gjw.app.adapter.RiseMaterialAdapter;
import ralbevel.gjw.app.di.module.RiseMaterialModule;
import ralbevel.gjw.app.mvp.presenter.RiseMaterialPresenter;
import ralbevel.gjw.app.ui.activity.BaseListActivity_MembersInjector;
import ralbevel.gjw.app.ui.activity.RiseMaterialListActivity;
import ralbevel.gjw.base.di.component.AppComponent;

public final class DaggerRiseMaterialComponent implements RiseMaterialComponent {
  /**
   * Both getters reach the module through this reference on every injection, so nothing is cached
   * between inject calls.
   */
  private RiseMaterialModule riseMaterialModule;

  private AppComponent appComponent;

  private DaggerRiseMaterialComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private RiseMaterialPresenter getRiseMaterialPresenter() {
    // Two null checks guard this call: ApiService from the application component, then the
    // module's presenter. Either one being null throws NullPointerException with the quoted text.
    return Preconditions.checkNotNull(riseMaterialModule.providePresenter(Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  private RiseMaterialAdapter getRiseMaterialAdapter() {
    // The adapter needs nothing from the application graph; only the module is consulted.
    return Preconditions.checkNotNull(riseMaterialModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.riseMaterialModule = builder.riseMaterialModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(RiseMaterialListActivity riseMaterialListActivity) {
    injectRiseMaterialListActivity(riseMaterialListActivity);
  }

  private RiseMaterialListActivity injectRiseMaterialListActivity(RiseMaterialListActivity instance) {
    // The presenter is set before the adapter; two separate injectors are used because the fields
    // live in LibActivity and BaseListActivity.
    LibActivity_MembersInjector.injectPresenter(instance, getRiseMaterialPresenter());
    BaseListActivity_MembersInjector.injectAdapter(instance, getRiseMaterialAdapter());
    return instance;
  }

  public static final class Builder {
    private RiseMaterialModule riseMaterialModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public RiseMaterialComponent build() {
      // Each missing dependency throws IllegalStateException with the class's canonical name
      // followed by " must be set".
      if (riseMaterialModule == null) {
        throw new IllegalStateException(RiseMaterialModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRiseMaterialComponent(this);
    }

    public Builder riseMaterialModule(RiseMaterialModule riseMaterialModule) {
      // Null is rejected immediately with NullPointerException; repeated calls overwrite the
      // earlier module.
      this.riseMaterialModule = Preconditions.checkNotNull(riseMaterialModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
