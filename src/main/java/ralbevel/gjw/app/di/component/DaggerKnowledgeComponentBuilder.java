/*
 * Implements KnowledgeComponentBuilder, wiring MyKnowledgeActivity with a KnowledgePresenter and a
 * KnowledgeAdapter from KnowledgeActivityModule. The presenter needs the API service from
 * AppComponent, while the module provides the adapter on its own. Building requires both the
 * module and AppComponent, and inject() sets the presenter and then the adapter on the activity.
 */
package ralbevel.gjw.app.di.component;

import com.ralbevel.gjbaselib.base.LibActivity_MembersInjector;
import dagger.internal.Preconditions;
import ralbevel.gjw.app.adapter.KnowledgeAdapter;
import ralbevel.gjw.app.di.module.KnowledgeActivityModule;
import ralbevel.gjw.app.mvp.presenter.KnowledgePresenter;
import ralbevel.gjw.app.ui.activity.BaseListActivity_MembersInjector;
import ralbevel.gjw.app.ui.activity.MyKnowledgeActivity;
import ralbevel.gjw.base.di.component.AppComponent;

public final class DaggerKnowledgeComponentBuilder implements KnowledgeComponentBuilder {
  /**
   * Shared by both provide calls: this one module instance supplies the presenter and the adapter
   * for every activity the component injects.
   */
  private KnowledgeActivityModule knowledgeActivityModule;

  private AppComponent appComponent;

  private DaggerKnowledgeComponentBuilder(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private KnowledgePresenter getKnowledgePresenter() {
    return Preconditions.checkNotNull(knowledgeActivityModule.providePresenter(Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes no arguments, so this component passes the adapter no dependency; a null from the module
   * throws NullPointerException.
   */
  private KnowledgeAdapter getKnowledgeAdapter() {
    return Preconditions.checkNotNull(knowledgeActivityModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.knowledgeActivityModule = builder.knowledgeActivityModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MyKnowledgeActivity myKnowledgeActivity) {
    injectMyKnowledgeActivity(myKnowledgeActivity);
  }

  /**
   * The order matters when something fails: if the presenter lookup throws, the adapter is never
   * requested or injected.
   */
  private MyKnowledgeActivity injectMyKnowledgeActivity(MyKnowledgeActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, getKnowledgePresenter());
    BaseListActivity_MembersInjector.injectAdapter(instance, getKnowledgeAdapter());
    return instance;
  }

  public static final class Builder {
    private KnowledgeActivityModule knowledgeActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Returns the interface type, so callers see only inject() and the concrete component stays
     * behind it.
     */
    public KnowledgeComponentBuilder build() {
      if (knowledgeActivityModule == null) {
        throw new IllegalStateException(KnowledgeActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerKnowledgeComponentBuilder(this);
    }

    public Builder knowledgeActivityModule(KnowledgeActivityModule knowledgeActivityModule) {
      this.knowledgeActivityModule = Preconditions.checkNotNull(knowledgeActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
