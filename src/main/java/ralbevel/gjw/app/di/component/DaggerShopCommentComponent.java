/*
 * Wires ShopCommentListActivity with a presenter and a list adapter taken from ShopCommentModule.
 * The presenter also receives the application component's ApiService. The Builder must receive
 * both dependencies before build succeeds. Each inject call fetches a presenter and then an
 * adapter, and assigns them through the base-class members injectors.
 */
package ralbevel.gjw.app.di.component;

import com.ralbevel.gjbaselib.base.LibActivity_MembersInjector;
import dagger.internal.Preconditions;
import ralbevel.gjw.app.adapter.ShopCommentAdapter;
import ralbevel.gjw.app.di.module.ShopCommentModule;
import ralbevel.gjw.app.mvp.presenter.ShopCommentPresenter;
import ralbevel.gjw.app.ui.activity.BaseListActivity_MembersInjector;
import ralbevel.gjw.app.ui.activity.ShopCommentListActivity;
import ralbevel.gjw.base.di.component.AppComponent;

public final class DaggerShopCommentComponent implements ShopCommentComponent {
  /**
   * Kept from the Builder and consulted on every injection, so this class keeps no presenter or
   * adapter between calls.
   */
  private ShopCommentModule shopCommentModule;

  private AppComponent appComponent;

  private DaggerShopCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ShopCommentPresenter getShopCommentPresenter() {
    // NullPointerException with the quoted message is thrown if either the ApiService or the
    // provided presenter is null.
    return Preconditions.checkNotNull(shopCommentModule.providePresenter(Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  private ShopCommentAdapter getShopCommentAdapter() {
    // Only the module is asked for the adapter; no application-graph dependency is involved.
    return Preconditions.checkNotNull(shopCommentModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.shopCommentModule = builder.shopCommentModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ShopCommentListActivity shopCommentListActivity) {
    injectShopCommentListActivity(shopCommentListActivity);
  }

  private ShopCommentListActivity injectShopCommentListActivity(ShopCommentListActivity instance) {
    // The order is presenter first, then adapter, each through the injector of the base class that
    // declares the field.
    LibActivity_MembersInjector.injectPresenter(instance, getShopCommentPresenter());
    BaseListActivity_MembersInjector.injectAdapter(instance, getShopCommentAdapter());
    return instance;
  }

  public static final class Builder {
    private ShopCommentModule shopCommentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ShopCommentComponent build() {
      // Without the module or the application component, build throws IllegalStateException naming
      // the missing class.
      if (shopCommentModule == null) {
        throw new IllegalStateException(ShopCommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopCommentComponent(this);
    }

    public Builder shopCommentModule(ShopCommentModule shopCommentModule) {
      // A null argument throws NullPointerException here; the last value set wins.
      this.shopCommentModule = Preconditions.checkNotNull(shopCommentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
