/*
 * Implements CaseFiltrateComponentBuilder for CaseFiltrateActivity. A private Builder, reached
 * through builder() as the interface's Builder type, takes CaseFiltrateModule via module() and
 * AppComponent via appComponent(). inject() sets only the presenter, which the module builds from
 * AppComponent's API service.
 */
package ralbevel.gjw.app.di.component;

import com.ralbevel.gjbaselib.base.LibActivity_MembersInjector;
import dagger.internal.Preconditions;
import ralbevel.gjw.app.di.module.CaseFiltrateModule;
import ralbevel.gjw.app.mvp.presenter.CaseFiltratePresenter;
import ralbevel.gjw.app.ui.activity.CaseFiltrateActivity;
import ralbevel.gjw.base.di.component.AppComponent;

public final class DaggerCaseFiltrateComponentBuilder implements CaseFiltrateComponentBuilder {
  private CaseFiltrateModule caseFiltrateModule;

  private AppComponent appComponent;

  private DaggerCaseFiltrateComponentBuilder(Builder builder) {
    initialize(builder);
  }

  public static CaseFiltrateComponentBuilder.Builder builder() {
    return new Builder();
  }

  /**
   * Called once per inject(), so the activity receives a presenter obtained at that moment, built
   * with whatever API service AppComponent returns then.
   */
  private CaseFiltratePresenter getCaseFiltratePresenter() {
    return Preconditions.checkNotNull(caseFiltrateModule.providePresenter(Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.caseFiltrateModule = builder.caseFiltrateModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(CaseFiltrateActivity caseFiltrateActivity) {
    injectCaseFiltrateActivity(caseFiltrateActivity);
  }

  /**
   * The presenter goes in through LibActivity_MembersInjector, the same route every activity
   * component here uses for its presenter.
   */
  private CaseFiltrateActivity injectCaseFiltrateActivity(CaseFiltrateActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, getCaseFiltratePresenter());
    return instance;
  }

  private static final class Builder implements CaseFiltrateComponentBuilder.Builder {
    private CaseFiltrateModule caseFiltrateModule;

    private AppComponent appComponent;

    @Override
    public CaseFiltrateComponentBuilder build() {
      if (caseFiltrateModule == null) {
        throw new IllegalStateException(CaseFiltrateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCaseFiltrateComponentBuilder(this);
    }

    /**
     * Named module() to match the interface. Unlike the other builders here, the name does not
     * echo the module type, so callers must use exactly this name.
     */
    @Override
    public Builder module(CaseFiltrateModule caseFiltrateModule) {
      this.caseFiltrateModule = Preconditions.checkNotNull(caseFiltrateModule);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
