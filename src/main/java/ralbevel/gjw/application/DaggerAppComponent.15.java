package ralbevel.gjw.application;
import com.ralbevel.gjbaselib.application.ApiModule;
import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.internal.Preconditions;
import ralbevel.gjw.BuildersModule_AlterNicknameActivity;
import ralbevel.gjw.BuildersModule_GoodsMaterialListActivity;
import ralbevel.gjw.BuildersModule_MainActivity;
import ralbevel.gjw.BuildersModule_MaterialDetailActivity;
import ralbevel.gjw.BuildersModule_MyInfoDetailActivity;
import ralbevel.gjw.BuildersModule_OrderMaterialActivity;
import ralbevel.gjw.BuildersModule_ProductSuitesDetailActivity;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.module.main.MainActivityContract;
import ralbevel.gjw.module.main.MainActivityModel;
import ralbevel.gjw.module.main.MainActivityModule;
import ralbevel.gjw.module.main.MainActivityModule_GetViewFactory;
import ralbevel.gjw.module.main.MainActivityPresenter;
import ralbevel.gjw.module.main.MainActivityPresenter_Factory;
import ralbevel.gjw.module.main.MainActivity_MembersInjector;
import ralbevel.gjw.module.materialDetail.MaterialDetailActivity;
import ralbevel.gjw.module.materialDetail.MaterialDetailActivityContract;
import ralbevel.gjw.module.materialDetail.MaterialDetailActivityModel;
import ralbevel.gjw.module.materialDetail.MaterialDetailActivityModule;
import ralbevel.gjw.module.materialDetail.MaterialDetailActivityModule_GetViewFactory;
import ralbevel.gjw.module.materialDetail.MaterialDetailActivityPresenter;
import ralbevel.gjw.module.materialDetail.MaterialDetailActivityPresenter_Factory;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivity;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivityContract;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivityModel;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivityModule;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivityModule_GetViewFactory;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivityPresenter;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivityPresenter_Factory;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivity;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivityContract;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivityModel;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivityModule;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivityModule_GetViewFactory;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivityPresenter;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivityPresenter_Factory;
import ralbevel.gjw.module.updateApp.UpdateAppPresenter;
import ralbevel.gjw.module.updateApp.UpdateAppPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialActivity;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialActivityContract;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialListActivityModel;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialListActivityModule;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialListActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialListActivityPresenter;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialListActivityPresenter_Factory;
import ralbevel.gjw.module.user.userInfo.MyInfoDetailActivity;
import ralbevel.gjw.module.user.userInfo.MyInfoDetailActivityContract;
import ralbevel.gjw.module.user.userInfo.MyInfoDetailActivityModel;
import ralbevel.gjw.module.user.userInfo.MyInfoDetailActivityModule;
import ralbevel.gjw.module.user.userInfo.MyInfoDetailActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.userInfo.MyInfoDetailActivityPresenter;
import ralbevel.gjw.module.user.userInfo.MyInfoDetailActivityPresenter_Factory;
import ralbevel.gjw.module.user.userInfo.alterNickName.AlterNicknameActivity;
import ralbevel.gjw.module.user.userInfo.alterNickName.AlterNicknameActivityContract;
import ralbevel.gjw.module.user.userInfo.alterNickName.AlterNicknameActivityModel;
import ralbevel.gjw.module.user.userInfo.alterNickName.AlterNicknameActivityModule;
import ralbevel.gjw.module.user.userInfo.alterNickName.AlterNicknameActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.userInfo.alterNickName.AlterNicknameActivityPresenter;
import ralbevel.gjw.module.user.userInfo.alterNickName.AlterNicknameActivityPresenter_Factory;

import javax.inject.Provider;

/**
 * Application-level component. Each activity listed below has a builder and implementation pair
 * that wires the activity's presenter together with a new model and the activity's view.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BuildersModule_MainActivity.MainActivitySubcomponent.Builder>
    mainActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent.Builder>
    productSuitesDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent.Builder>
    goodsMaterialListActivitySubcomponentBuilderProvider;

  /**
   * Collects the application-wide modules before the component is built. The constructor is
   * private, so instances come only from inside this class.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private DBModule dbModule;

    private Builder() {}

    /**
     * Modules that were not set are filled with default instances, so building with no setter
     * calls still gives a complete component. Setters called after build() do not affect a
     * component that was already returned.
     */
    public AppComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (dbModule == null) {
        this.dbModule = new DBModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null argument is rejected right away rather than being treated as "use the default". To
     * get the default module, do not call this method.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Same rule as apiModule(): null is rejected, and leaving this unset makes build() create a
     * default DBModule.
     */
    public Builder dbModule(DBModule dbModule) {
      this.dbModule = Preconditions.checkNotNull(dbModule);
      return this;
    }
  }

  /**
   * Builder for the main screen's subcomponent. The module is optional and the activity is
   * required, as enforced in build().
   */
  private final class MainActivitySubcomponentBuilder
      extends BuildersModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivityModule module;

    private MainActivity activity;

    @Override
    public BuildersModule_MainActivity.MainActivitySubcomponent build() {
      // A missing module is quietly replaced by a default instance, but a missing activity is an
      // error, because the view provider needs the activity it was seeded with.
      if (module == null) {
        this.module = new MainActivityModule();
      }
      // seedInstance() must be called before build(). A builder that was never seeded fails here
      // with IllegalStateException instead of producing a component that hands out null views.
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity is rejected here with a NullPointerException, so the null check in build()
      // only catches a builder that was never seeded at all.
      activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent for MainActivity. Besides the base presenter, it also injects an
   * UpdateAppPresenter that shares the same kind of view.
   */
  private final class MainActivitySubcomponentImpl
      implements BuildersModule_MainActivity.MainActivitySubcomponent {
    private MainActivityModule module;

    private MainActivity activity;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // Copies the module and activity that build() has already checked. Because of that check,
      // activity is never null here, and module is either the one supplied or the default.
      initialize(builder);
    }

    /**
     * Not cached. Each call goes back to the module with the stored activity, so callers get
     * whatever the module returns per call.
     */
    private MainActivityContract.View getView() {
      return MainActivityModule_GetViewFactory.proxyProvideView(module, activity);
    }

    private MainActivityPresenter getMainActivityPresenter() {
      // The presenter is created without arguments, and its model and view are set afterwards by
      // the members injector. It must not touch either one from its constructor, because both are
      // still unset then.
      return injectMainActivityPresenter(MainActivityPresenter_Factory.newPresenter());
    }

    /**
     * The update presenter receives its view through its factory method, unlike the base
     * presenters, whose view is set by the members injector after construction.
     */
    private UpdateAppPresenter getUpdateAppPresenter() {
      return UpdateAppPresenter_Factory.newUpdateAppPresenter(getView());
    }

    private void initialize(MainActivitySubcomponentBuilder builder) {
      this.module = builder.module;
      this.activity = builder.activity;
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Sets the model first and then the view. Both are required before the presenter is used,
     * because the presenter is created empty.
     */
    private MainActivityPresenter injectMainActivityPresenter(
        MainActivityPresenter mainActivityPresenter) {
      BasePresenter_MembersInjector.injectModel(mainActivityPresenter, new MainActivityModel());
      // The view is requested again here rather than shared, so this presenter and the
      // UpdateAppPresenter built below each get their own call to the module's view provider for
      // the same activity.
      BasePresenter_MembersInjector.injectView(mainActivityPresenter, getView());
      return mainActivityPresenter;
    }

    /**
     * The presenter field comes from the shared base activity injector, and the update presenter
     * comes from the MainActivity-specific injector.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Each inject() call builds a new presenter and a new model, so injecting the same activity
      // twice replaces the presenter instead of reusing the first one.
      LibActivity_MembersInjector.injectPresenter(instance, getMainActivityPresenter());
      // The update presenter is built after the main presenter and calls getView() once more, so
      // one inject() call asks the module for a view three times in all: twice here and once for
      // the main presenter.
      MainActivity_MembersInjector.injectUpdatePresenter(instance, getUpdateAppPresenter());
      return instance;
    }
  }

  private final class ProductSuitesDetailActivitySubcomponentBuilder
      extends BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent.Builder {
    private ProductSuitesDetailActivityModule module;

    private ProductSuitesDetailActivity activity;

    @Override
    public BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent build() {
      if (module == null) {
        this.module = new ProductSuitesDetailActivityModule();
      }
      // Same rule as the other activity builders: an unseeded builder cannot build, and the module
      // falls back to a default.
      if (activity == null) {
        throw new IllegalStateException(ProductSuitesDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductSuitesDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductSuitesDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ProductSuitesDetailActivity. It wires only the base presenter; there is no
   * extra presenter here.
   */
  private final class ProductSuitesDetailActivitySubcomponentImpl
      implements BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent {
    private ProductSuitesDetailActivityModule module;

    private ProductSuitesDetailActivity activity;

    private ProductSuitesDetailActivitySubcomponentImpl(
        ProductSuitesDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ProductSuitesDetailActivityContract.View getView() {
      return ProductSuitesDetailActivityModule_GetViewFactory.provideView(
          module, activity);
    }

    private ProductSuitesDetailActivityPresenter
        getProductSuitesDetailActivityPresenter() {
      // A new presenter is made on every call, and its model and view are filled in before it is
      // returned.
      return injectProductSuitesDetailActivityPresenter(
          ProductSuitesDetailActivityPresenter_Factory.newInstance());
    }

    private void initialize(ProductSuitesDetailActivitySubcomponentBuilder builder) {
      this.module = builder.module;
      this.activity = builder.activity;
    }

    @Override
    public void inject(ProductSuitesDetailActivity instance) {
      injectProductSuitesDetailActivity(instance);
    }

    private ProductSuitesDetailActivityPresenter
        injectProductSuitesDetailActivityPresenter(
            ProductSuitesDetailActivityPresenter instance) {
      // A new model is created per presenter, so no state is shared between injections.
      BasePresenter_MembersInjector.injectModel(instance, new ProductSuitesDetailActivityModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private ProductSuitesDetailActivity injectProductSuitesDetailActivity(
        ProductSuitesDetailActivity instance) {
      LibActivity_MembersInjector.injectPresenter(instance, getProductSuitesDetailActivityPresenter());
      return instance;
    }
  }

  private final class GoodsMaterialListActivitySubcomponentBuilder
      extends BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent.Builder {
    private GoodsMaterialListActivityModule module;

    private GoodsMaterialListActivity activity;

    @Override
    public BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent build() {
      if (module == null) {
        this.module = new GoodsMaterialListActivityModule();
      }
      // Injection needs a seeded activity, because the view provider receives it together with the
      // module.
      if (activity == null) {
        throw new IllegalStateException(GoodsMaterialListActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsMaterialListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsMaterialListActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for GoodsMaterialListActivity. The wiring matches the product detail screen: a
   * presenter with a new model and a view from the module.
   */
  private final class GoodsMaterialListActivitySubcomponentImpl
      implements BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent {
    private GoodsMaterialListActivityModule module;

    private GoodsMaterialListActivity activity;

    private GoodsMaterialListActivitySubcomponentImpl(
        GoodsMaterialListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private GoodsMaterialListActivityContract.View getView() {
      return GoodsMaterialListActivityModule_GetViewFactory.provideView(
          module, activity);
    }

    private GoodsMaterialListActivityPresenter
        getGoodsMaterialListActivityPresenter() {
      return injectGoodsMaterialListActivityPresenter(
          GoodsMaterialListActivityPresenter_Factory.newInstance());
    }

    private void initialize(GoodsMaterialListActivitySubcomponentBuilder builder) {
      this.module = builder.module;
      this.activity = builder.activity;
    }

    @Override
    public void inject(GoodsMaterialListActivity instance) {
      injectGoodsMaterialListActivity(instance);
    }

    private GoodsMaterialListActivityPresenter
        injectGoodsMaterialListActivityPresenter(
            GoodsMaterialListActivityPresenter instance) {
      // A new model is created for every injected presenter.
      BasePresenter_MembersInjector.injectModel(instance, new GoodsMaterialListActivityModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private GoodsMaterialListActivity injectGoodsMaterialListActivity(
        GoodsMaterialListActivity instance) {
      LibActivity_MembersInjector.injectPresenter(instance, getGoodsMaterialListActivityPresenter());
      return instance;
    }
  }

  private final class MyInfoDetailActivitySubcomponentBuilder
      extends BuildersModule_MyInfoDetailActivity.MyInfoDetailActivitySubcomponent.Builder {
    private MyInfoDetailActivityModule module;

    private MyInfoDetailActivity activity;

    @Override
    public BuildersModule_MyInfoDetailActivity.MyInfoDetailActivitySubcomponent build() {
      if (module == null) {
        this.module = new MyInfoDetailActivityModule();
      }
      // Throws when seedInstance() was skipped. A module that was left unset does not cause an
      // error, because a default one is created.
      if (activity == null) {
        throw new IllegalStateException(MyInfoDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MyInfoDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyInfoDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MyInfoDetailActivity. It follows the same presenter, model and view wiring as
   * the other screens.
   */
  private final class MyInfoDetailActivitySubcomponentImpl
      implements BuildersModule_MyInfoDetailActivity.MyInfoDetailActivitySubcomponent {
    private MyInfoDetailActivityModule module;

    private MyInfoDetailActivity activity;

    private MyInfoDetailActivitySubcomponentImpl(
        MyInfoDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private MyInfoDetailActivityContract.View getView() {
      return MyInfoDetailActivityModule_GetViewFactory.provideView(
          module, activity);
    }

    private MyInfoDetailActivityPresenter getMyInfoDetailActivityPresenter() {
      return injectMyInfoDetailActivityPresenter(
          MyInfoDetailActivityPresenter_Factory.newInstance());
    }

    private void initialize(MyInfoDetailActivitySubcomponentBuilder builder) {
      this.module = builder.module;
      this.activity = builder.activity;
    }

    @Override
    public void inject(MyInfoDetailActivity instance) {
      injectMyInfoDetailActivity(instance);
    }

    private MyInfoDetailActivityPresenter injectMyInfoDetailActivityPresenter(
        MyInfoDetailActivityPresenter instance) {
      // The model is created directly here rather than taken from the module, so the module does
      // not control which model is used.
      BasePresenter_MembersInjector.injectModel(instance, new MyInfoDetailActivityModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private MyInfoDetailActivity injectMyInfoDetailActivity(
        MyInfoDetailActivity instance) {
      LibActivity_MembersInjector.injectPresenter(instance, getMyInfoDetailActivityPresenter());
      return instance;
    }
  }

  private final class AlterNicknameActivitySubcomponentBuilder
      extends BuildersModule_AlterNicknameActivity.AlterNicknameActivitySubcomponent.Builder {
    private AlterNicknameActivityModule module;

    private AlterNicknameActivity activity;

    @Override
    public BuildersModule_AlterNicknameActivity.AlterNicknameActivitySubcomponent build() {
      if (module == null) {
        this.module = new AlterNicknameActivityModule();
      }
      // As with the other builders, the activity must be seeded before build() is called.
      if (activity == null) {
        throw new IllegalStateException(AlterNicknameActivity.class.getCanonicalName() + " must be set");
      }
      return new AlterNicknameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlterNicknameActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AlterNicknameActivity, with the same single-presenter wiring.
   */
  private final class AlterNicknameActivitySubcomponentImpl
      implements BuildersModule_AlterNicknameActivity.AlterNicknameActivitySubcomponent {
    private AlterNicknameActivityModule module;

    private AlterNicknameActivity activity;

    private AlterNicknameActivitySubcomponentImpl(
        AlterNicknameActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private AlterNicknameActivityContract.View getView() {
      return AlterNicknameActivityModule_GetViewFactory.provideView(
          module, activity);
    }

    private AlterNicknameActivityPresenter
        getAlterNicknameActivityPresenter() {
      return injectAlterNicknameActivityPresenter(
          AlterNicknameActivityPresenter_Factory.newInstance());
    }

    private void initialize(AlterNicknameActivitySubcomponentBuilder builder) {
      this.module = builder.module;
      this.activity = builder.activity;
    }

    @Override
    public void inject(AlterNicknameActivity instance) {
      injectAlterNicknameActivity(instance);
    }

    private AlterNicknameActivityPresenter injectAlterNicknameActivityPresenter(
        AlterNicknameActivityPresenter instance) {
      // A new model per injected presenter, as in the other screens.
      BasePresenter_MembersInjector.injectModel(instance, new AlterNicknameActivityModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private AlterNicknameActivity injectAlterNicknameActivity(
        AlterNicknameActivity instance) {
      LibActivity_MembersInjector.injectPresenter(instance, getAlterNicknameActivityPresenter());
      return instance;
    }
  }

  /**
   * The module and presenter types here use the OrderMaterialList names while the activity is
   * OrderMaterialActivity. The types are paired exactly as declared, so a change to one side must
   * keep them matching.
   */
  private final class OrderMaterialActivitySubcomponentBuilder
      extends BuildersModule_OrderMaterialActivity.OrderMaterialActivitySubcomponent.Builder {
    private OrderMaterialListActivityModule module;

    private OrderMaterialActivity activity;

    @Override
    public BuildersModule_OrderMaterialActivity.OrderMaterialActivitySubcomponent build() {
      if (module == null) {
        this.module = new OrderMaterialListActivityModule();
      }
      if (activity == null) {
        throw new IllegalStateException(OrderMaterialActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderMaterialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderMaterialActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for OrderMaterialActivity. The presenter's model is an
   * OrderMaterialListActivityModel.
   */
  private final class OrderMaterialActivitySubcomponentImpl
      implements BuildersModule_OrderMaterialActivity.OrderMaterialActivitySubcomponent {
    private OrderMaterialListActivityModule module;

    private OrderMaterialActivity activity;

    private OrderMaterialActivitySubcomponentImpl(
        OrderMaterialActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The returned view type is OrderMaterialActivityContract.View, even though it comes from the
     * OrderMaterialListActivityModule provider.
     */
    private OrderMaterialActivityContract.View getView() {
      return OrderMaterialListActivityModule_GetViewFactory.provideView(
          module, activity);
    }

    private OrderMaterialListActivityPresenter
        getOrderMaterialListActivityPresenter() {
      return injectOrderMaterialListActivityPresenter(
          OrderMaterialListActivityPresenter_Factory.newInstance());
    }

    private void initialize(OrderMaterialActivitySubcomponentBuilder builder) {
      this.module = builder.module;
      this.activity = builder.activity;
    }

    @Override
    public void inject(OrderMaterialActivity instance) {
      injectOrderMaterialActivity(instance);
    }

    private OrderMaterialListActivityPresenter
        injectOrderMaterialListActivityPresenter(
            OrderMaterialListActivityPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new OrderMaterialListActivityModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private OrderMaterialActivity injectOrderMaterialActivity(
        OrderMaterialActivity instance) {
      LibActivity_MembersInjector.injectPresenter(instance, getOrderMaterialListActivityPresenter());
      return instance;
    }
  }

  private final class MaterialDetailActivitySubcomponentBuilder
      extends BuildersModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent.Builder {
    private MaterialDetailActivityModule module;

    private MaterialDetailActivity activity;

    @Override
    public BuildersModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent build() {
      if (module == null) {
        this.module = new MaterialDetailActivityModule();
      }
      // The activity is required here as well, and a default module is created when none was
      // given.
      if (activity == null) {
        throw new IllegalStateException(MaterialDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MaterialDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MaterialDetailActivity, with single-presenter wiring like the other detail
   * screens.
   */
  private final class MaterialDetailActivitySubcomponentImpl
      implements BuildersModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent {
    private MaterialDetailActivityModule module;

    private MaterialDetailActivity activity;

    private MaterialDetailActivitySubcomponentImpl(
        MaterialDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private MaterialDetailActivityContract.View getView() {
      return MaterialDetailActivityModule_GetViewFactory.provideView(
          module, activity);
    }

    private MaterialDetailActivityPresenter getMaterialDetailActivityPresenter() {
      return injectMaterialDetailActivityPresenter(
          MaterialDetailActivityPresenter_Factory.newInstance());
    }

    private void initialize(MaterialDetailActivitySubcomponentBuilder builder) {
      this.module = builder.module;
      this.activity = builder.activity;
    }

    @Override
    public void inject(MaterialDetailActivity instance) {
      injectMaterialDetailActivity(instance);
    }

    private MaterialDetailActivityPresenter injectMaterialDetailActivityPresenter(
        MaterialDetailActivityPresenter instance) {
      // A new model is created per injection. The view comes from the module together with the
      // seeded activity.
      BasePresenter_MembersInjector.injectModel(instance, new MaterialDetailActivityModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private MaterialDetailActivity injectMaterialDetailActivity(
        MaterialDetailActivity instance) {
      LibActivity_MembersInjector.injectPresenter(instance, getMaterialDetailActivityPresenter());
      return instance;
    }
  }
}
