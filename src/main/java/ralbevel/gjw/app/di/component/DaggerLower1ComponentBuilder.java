/*
 * Implements Lower1ComponentBuilder for MyKnowledgeLower1Activity, which is injected like the
 * other list activities: it gets a presenter built from AppComponent's API service and an adapter,
 * both from Lower1ActivityModule. The public Builder gathers the module and AppComponent, and
 * build() checks them. The component copies them into fields that each inject() call reads.
 */
package ralbevel.gjw.app.di.component;

import com.ralbevel.gjbaselib.base.LibActivity_MembersInjector;
import dagger.internal.Preconditions;
import ralbevel.gjw.app.adapter.Lower1Adapter;
import ralbevel.gjw.app.di.module.Lower1ActivityModule;
import ralbevel.gjw.app.mvp.presenter.Lower1Presenter;
import ralbevel.gjw.app.ui.activity.BaseListActivity_MembersInjector;
import ralbevel.gjw.app.ui.activity.MyKnowledgeLower1Activity;
import ralbevel.gjw.base.di.component.AppComponent;

public final class DaggerLower1ComponentBuilder implements Lower1ComponentBuilder {
  private Lower1ActivityModule lower1ActivityModule;

  private AppComponent appComponent;

  /**
   * Reached only from Builder.build(). The builder's fields are read once here, so changing the
   * builder afterwards does not affect this component.
   */
  private DaggerLower1ComponentBuilder(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A failure in getApiService() or providePresenter() propagates out of inject(), leaving the
   * activity with neither a presenter nor an adapter set.
   */
  private Lower1Presenter getLower1Presenter() {
    return Preconditions.checkNotNull(lower1ActivityModule.providePresenter(Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  private Lower1Adapter getLower1Adapter() {
    return Preconditions.checkNotNull(lower1ActivityModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.lower1ActivityModule = builder.lower1ActivityModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MyKnowledgeLower1Activity myKnowledgeLower1Activity) {
    injectMyKnowledgeLower1Activity(myKnowledgeLower1Activity);
  }

  /**
   * The adapter goes in through BaseListActivity_MembersInjector and the presenter through
   * LibActivity_MembersInjector, the same two routes the other list activities here use.
   */
  private MyKnowledgeLower1Activity injectMyKnowledgeLower1Activity(MyKnowledgeLower1Activity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, getLower1Presenter());
    BaseListActivity_MembersInjector.injectAdapter(instance, getLower1Adapter());
    return instance;
  }

  public static final class Builder {
    private Lower1ActivityModule lower1ActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Lower1ComponentBuilder build() {
      if (lower1ActivityModule == null) {
        throw new IllegalStateException(Lower1ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLower1ComponentBuilder(this);
    }

    /**
     * Returns this builder for chaining; passing null throws NullPointerException at once.
     */
    public Builder lower1ActivityModule(Lower1ActivityModule lower1ActivityModule) {
      this.lower1ActivityModule = Preconditions.checkNotNull(lower1ActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
