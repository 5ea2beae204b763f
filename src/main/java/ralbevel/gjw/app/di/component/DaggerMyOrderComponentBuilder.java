/*
 * Implements MyOrderComponentBuilder for MyOrderActivity: MyOrderActivityModule supplies a
 * MyOrderPresenter, built with AppComponent's API service, and a MyOrderAdapter. The public
 * Builder is the only way to get a component. Its setters reject null and build() rejects a
 * missing module or AppComponent. Each inject() requests a presenter and an adapter from the
 * module and writes them into the activity.
 */
package ralbevel.gjw.app.di.component;

import com.ralbevel.gjbaselib.base.LibActivity_MembersInjector;
import dagger.internal.Preconditions;
import ralbevel.gjw.app.adapter.MyOrderAdapter;
import ralbevel.gjw.app.di.module.MyOrderActivityModule;
import ralbevel.gjw.app.mvp.presenter.MyOrderPresenter;
import ralbevel.gjw.app.ui.activity.BaseListActivity_MembersInjector;
import ralbevel.gjw.app.ui.activity.MyOrderActivity;
import ralbevel.gjw.base.di.component.AppComponent;

public final class DaggerMyOrderComponentBuilder implements MyOrderComponentBuilder {
  private MyOrderActivityModule myOrderActivityModule;

  private AppComponent appComponent;

  private DaggerMyOrderComponentBuilder(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Evaluated inside inject(), so an AppComponent that cannot yet supply the API service fails at
   * injection, not at build().
   */
  private MyOrderPresenter getMyOrderPresenter() {
    return Preconditions.checkNotNull(myOrderActivityModule.providePresenter(Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only a null from provideAdapter() is caught here, with a NullPointerException carrying the
   * provides-method message.
   */
  private MyOrderAdapter getMyOrderAdapter() {
    return Preconditions.checkNotNull(myOrderActivityModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.myOrderActivityModule = builder.myOrderActivityModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MyOrderActivity myOrderActivity) {
    injectMyOrderActivity(myOrderActivity);
  }

  private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
    // The presenter is set first and then the adapter, so the activity can hold a presenter while
    // the adapter lookup still fails.
    LibActivity_MembersInjector.injectPresenter(instance, getMyOrderPresenter());
    BaseListActivity_MembersInjector.injectAdapter(instance, getMyOrderAdapter());
    return instance;
  }

  public static final class Builder {
    private MyOrderActivityModule myOrderActivityModule;

    private AppComponent appComponent;

    /**
     * The constructor is private, so builders come only from the static builder() method.
     */
    private Builder() {
    }

    public MyOrderComponentBuilder build() {
      if (myOrderActivityModule == null) {
        throw new IllegalStateException(MyOrderActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyOrderComponentBuilder(this);
    }

    public Builder myOrderActivityModule(MyOrderActivityModule myOrderActivityModule) {
      this.myOrderActivityModule = Preconditions.checkNotNull(myOrderActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
