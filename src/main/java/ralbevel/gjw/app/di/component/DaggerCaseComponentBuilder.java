/*
 * Implements CaseComponentBuilder, filling CaseListActivity with a CaseListPresenter and a
 * CaseSearchResultAdapter from CaseListModule. The public Builder must receive the module and
 * AppComponent, and build() copies them into this component. Each inject() then calls the module's
 * provide methods again, so the component holds no presenter or adapter between calls.
 */
package ralbevel.gjw.app.di.component;

import com.ralbevel.gjbaselib.base.LibActivity_MembersInjector;
import dagger.internal.Preconditions;
import ralbevel.gjw.app.adapter.CaseSearchResultAdapter;
import ralbevel.gjw.app.di.module.CaseListModule;
import ralbevel.gjw.app.mvp.presenter.CaseListPresenter;
import ralbevel.gjw.app.ui.activity.BaseListActivity_MembersInjector;
import ralbevel.gjw.app.ui.activity.CaseListActivity;
import ralbevel.gjw.base.di.component.AppComponent;

public final class DaggerCaseComponentBuilder implements CaseComponentBuilder {
  /**
   * Both fields are set once during construction and only read afterwards: the module supplies the
   * objects and AppComponent supplies the API service.
   */
  private CaseListModule caseListModule;

  private AppComponent appComponent;

  private DaggerCaseComponentBuilder(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CaseListPresenter getCaseListPresenter() {
    return Preconditions.checkNotNull(caseListModule.providePresenter(Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Needs nothing from AppComponent; the only thing rejected here is a null result from the
   * module.
   */
  private CaseSearchResultAdapter getCaseSearchResultAdapter() {
    return Preconditions.checkNotNull(caseListModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.caseListModule = builder.caseListModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(CaseListActivity caseListActivity) {
    injectCaseListActivity(caseListActivity);
  }

  /**
   * Returns the same instance it was given, but the inject() override discards that value.
   */
  private CaseListActivity injectCaseListActivity(CaseListActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, getCaseListPresenter());
    BaseListActivity_MembersInjector.injectAdapter(instance, getCaseSearchResultAdapter());
    return instance;
  }

  public static final class Builder {
    private CaseListModule caseListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CaseComponentBuilder build() {
      if (caseListModule == null) {
        throw new IllegalStateException(CaseListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCaseComponentBuilder(this);
    }

    /**
     * Null is rejected immediately, so a later build() can fail only for a setter that was never
     * called, not for one called with null.
     */
    public Builder caseListModule(CaseListModule caseListModule) {
      this.caseListModule = Preconditions.checkNotNull(caseListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
