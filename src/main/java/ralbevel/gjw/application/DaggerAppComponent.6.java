package ralbevel.gjw.application;

import com.ralbevel.base.ui.BaseListFragment_MembersInjector;
import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;
import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibDialogFragment_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.internal.Preconditions;
import ralbevel.gjw.BuildersModule_AddMaterialSelectFragment;
import ralbevel.gjw.BuildersModule_AddMaterialSelectListFragment;
import ralbevel.gjw.BuildersModule_GoodsListFragment;
import ralbevel.gjw.BuildersModule_GoodsMaterialListActivity;
import ralbevel.gjw.BuildersModule_GoodsMaterialListFragment;
import ralbevel.gjw.BuildersModule_MainActivity;
import ralbevel.gjw.BuildersModule_MaterialSelectListFragment;
import ralbevel.gjw.BuildersModule_MaterialSelectListOutFragment;
import ralbevel.gjw.BuildersModule_OffineExperienceStoreDialogFragment;
import ralbevel.gjw.BuildersModule_ProductSuitesDetailActivity;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1.MaterialSelectListOutFragment;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1.MaterialSelectListOutFragmentContract;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1.MaterialSelectListOutFragmentModel;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1.MaterialSelectListOutFragmentModule;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1.MaterialSelectListOutFragmentModule_GetViewFactory;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1.MaterialSelectListOutFragmentPresenter;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1.MaterialSelectListOutFragmentPresenter_Factory;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add.AddMaterialSelectFragment;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add.AddMaterialSelectFragmentContract;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add.AddMaterialSelectFragmentModel;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add.AddMaterialSelectFragmentModule;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add.AddMaterialSelectFragmentModule_GetViewFactory;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add.AddMaterialSelectFragmentPresenter;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add.AddMaterialSelectFragmentPresenter_Factory;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2.MaterialSelectListFragment;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2.MaterialSelectListFragmentAdapter;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2.MaterialSelectListFragmentAdapter_Factory;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2.MaterialSelectListFragmentContract;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2.MaterialSelectListFragmentModel;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2.MaterialSelectListFragmentModule;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2.MaterialSelectListFragmentModule_GetViewFactory;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2.MaterialSelectListFragmentPresenter;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2.MaterialSelectListFragmentPresenter_Factory;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2.MaterialSelectListFragment_MembersInjector;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add.AddMaterialSelectListFragment;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add.AddMaterialSelectListFragmentAdapter;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add.AddMaterialSelectListFragmentAdapter_Factory;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add.AddMaterialSelectListFragmentContract;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add.AddMaterialSelectListFragmentModel_Factory;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add.AddMaterialSelectListFragmentModule;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add.AddMaterialSelectListFragmentModule_GetViewFactory;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add.AddMaterialSelectListFragmentPresenter;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add.AddMaterialSelectListFragmentPresenter_Factory;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add.AddMaterialSelectListFragment_MembersInjector;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragment;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragmentContract;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragmentModel;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragmentModule;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragmentModule_GetViewFactory;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragmentPresenter;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragmentPresenter_Factory;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragment;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentAdapter;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentAdapter_Factory;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentContract;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentModel;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentModule;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentModule_GetViewFactory;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentPresenter;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentPresenter_Factory;
import ralbevel.gjw.module.products.materials.inner1.GoodsMaterialListFragment;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each fragment gets a private Builder/SubcomponentImpl pair: the
 * Builder collects the fragment through seedInstance() and build() checks that it is present, then
 * the Impl copies the module and the fragment and wires the presenter, the model, the view and the
 * adapter into one fragment instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BuildersModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent.Builder>
      productSuitesDetailActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent.Builder>
      goodsMaterialListActivitySubcomponentBuilderProvider;

  /**
   * This builder only overrides seedInstance(), so build() comes from the abstract parent type and
   * no GoodsMaterialListFragment subcomponent implementation is created inside this class.
   */
  private final class GoodsMaterialListFragmentSubcomponentBuilder
      extends BuildersModule_GoodsMaterialListFragment.GoodsMaterialListFragmentSubcomponent.Builder {
    private GoodsMaterialListFragment fragment;

    @Override
    public void seedInstance(GoodsMaterialListFragment fragment) {
      // checkNotNull rejects a null fragment right here, so a null never reaches the field. The
      // later "must be set" check in build() therefore only catches a builder whose seedInstance()
      // was never called.
      this.fragment = Preconditions.checkNotNull(fragment);
    }

  }

  /**
   * Holds the module and the fragment captured at build time. Every inject() call creates a new
   * presenter, model and adapter; nothing is cached between calls.
   */
  private final class GoodsListFragmentSubcomponentImpl
      implements BuildersModule_GoodsListFragment.GoodsListFragmentSubcomponent {
    private GoodsListFragmentModule module;

    private GoodsListFragment fragment;

    private GoodsListFragmentSubcomponentImpl(GoodsListFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The module and fragment are read once from the builder. After construction, changes to the
     * builder do not affect this subcomponent.
     */
    private void initialize(final GoodsListFragmentSubcomponentBuilder builder) {

      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    @Override
    public void inject(GoodsListFragment instance) {
      injectGoodsListFragment(instance);
    }

    private GoodsListFragmentContract.View provideView() {
      // Uses the seeded fragment, not the instance passed to inject(). If those are different
      // objects, the presenter's view is the seeded one.
      return GoodsListFragmentModule_GetViewFactory.proxyProvideView(module, fragment);
    }

    private GoodsListFragmentPresenter providePresenter() {
      return injectGoodsListFragmentPresenter(GoodsListFragmentPresenter_Factory.create());
    }

    private GoodsListFragmentAdapter provideAdapter() {
      return injectGoodsListFragmentAdapter(GoodsListFragmentAdapter_Factory.newGoodsListFragmentAdapter());
    }

    /**
     * The model is injected before the view, and each presenter gets its own new
     * GoodsListFragmentModel.
     */
    private GoodsListFragmentPresenter injectGoodsListFragmentPresenter(
        GoodsListFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new GoodsListFragmentModel());
      BasePresenter_MembersInjector.injectView(instance, provideView());
      return instance;
    }

    private GoodsListFragmentAdapter injectGoodsListFragmentAdapter(
        GoodsListFragmentAdapter instance) {
      // The adapter's view is the seeded fragment itself, not the Contract.View returned by
      // provideView().
      BaseAdapter_MembersInjector.injectView(instance, fragment);
      return instance;
    }

    /**
     * The presenter is injected before the adapter. Each call builds both again, so injecting the
     * same fragment twice replaces its presenter and adapter with new objects.
     */
    private GoodsListFragment injectGoodsListFragment(GoodsListFragment instance) {
      LibFragment_MembersInjector.injectPresenter(instance, providePresenter());
      BaseListFragment_MembersInjector.injectAdapter(instance, provideAdapter());
      return instance;
    }
  }

  private final class GoodsListFragmentSubcomponentBuilder
      extends BuildersModule_GoodsListFragment.GoodsListFragmentSubcomponent.Builder {
    private GoodsListFragmentModule module;

    private GoodsListFragment fragment;

    @Override
    public void seedInstance(GoodsListFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BuildersModule_GoodsListFragment.GoodsListFragmentSubcomponent build() {
      // A missing module is tolerated because a fresh GoodsListFragmentModule is made here, but a
      // missing fragment is not: the view provider and the adapter both need it, so build() fails
      // fast instead of handing out a subcomponent that would inject nulls.
      if (module == null) {
        this.module = new GoodsListFragmentModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(GoodsListFragment.class.getCanonicalName() + " must be set");
      }
      return new GoodsListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Exposed through the OffineExperienceStoreDialogFragment builders entry, but it injects
   * OrderDialogFragment. The presenter goes in through the dialog-fragment injector, not the plain
   * fragment one.
   */
  private final class OrderDialogFragmentSubcomponentImpl
      implements BuildersModule_OffineExperienceStoreDialogFragment.OrderDialogFragmentSubcomponent {
    private OrderDialogFragmentModule module;

    private OrderDialogFragment fragment;

    private OrderDialogFragmentSubcomponentImpl(OrderDialogFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final OrderDialogFragmentSubcomponentBuilder builder) {

      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    @Override
    public void inject(OrderDialogFragment instance) {
      injectOrderDialogFragment(instance);
    }

    private OrderDialogFragmentContract.View provideView() {
      // Calls provideView here, while the goods-list and add-list modules are reached through
      // proxyProvideView. The factory method names differ per module, so each call has to match
      // its own factory.
      return OrderDialogFragmentModule_GetViewFactory.provideView(module, fragment);
    }

    private OrderDialogFragmentPresenter providePresenter() {
      // The presenter comes from the factory's static newPresenter(), so only the member injection
      // below sets its model and view.
      return injectOrderDialogFragmentPresenter(OrderDialogFragmentPresenter_Factory.newPresenter());
    }

    private OrderDialogFragmentPresenter injectOrderDialogFragmentPresenter(
        OrderDialogFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new OrderDialogFragmentModel());
      BasePresenter_MembersInjector.injectView(instance, provideView());
      return instance;
    }

    private OrderDialogFragment injectOrderDialogFragment(OrderDialogFragment instance) {
      // LibDialogFragment_MembersInjector is used because this target is a dialog fragment. There
      // is no adapter step.
      LibDialogFragment_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }
  }

  private final class OrderDialogFragmentSubcomponentBuilder
      extends BuildersModule_OffineExperienceStoreDialogFragment.OrderDialogFragmentSubcomponent.Builder {
    private OrderDialogFragmentModule module;

    private OrderDialogFragment fragment;

    @Override
    public void seedInstance(OrderDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BuildersModule_OffineExperienceStoreDialogFragment.OrderDialogFragmentSubcomponent build() {
      if (module == null) {
        this.module = new OrderDialogFragmentModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(OrderDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same wiring as the goods list, but the adapter is injected through
   * AddMaterialSelectListFragment_MembersInjector, not BaseListFragment_MembersInjector.
   */
  private final class AddMaterialSelectListFragmentSubcomponentImpl
      implements BuildersModule_AddMaterialSelectListFragment.AddMaterialSelectListFragmentSubcomponent {
    private AddMaterialSelectListFragmentModule module;

    private AddMaterialSelectListFragment fragment;

    private AddMaterialSelectListFragmentSubcomponentImpl(AddMaterialSelectListFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final AddMaterialSelectListFragmentSubcomponentBuilder builder) {

      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    @Override
    public void inject(AddMaterialSelectListFragment instance) {
      injectAddMaterialSelectListFragment(instance);
    }

    private AddMaterialSelectListFragmentContract.View provideView() {
      return AddMaterialSelectListFragmentModule_GetViewFactory.proxyProvideView(module, fragment);
    }

    private AddMaterialSelectListFragmentPresenter providePresenter() {
      return injectAddMaterialSelectListFragmentPresenter(AddMaterialSelectListFragmentPresenter_Factory.newPresenter());
    }

    private AddMaterialSelectListFragmentAdapter provideAdapter() {
      return injectAddMaterialSelectListFragmentAdapter(AddMaterialSelectListFragmentAdapter_Factory.newAddMaterialSelectListFragmentAdapter());
    }

    private AddMaterialSelectListFragmentPresenter injectAddMaterialSelectListFragmentPresenter(
        AddMaterialSelectListFragmentPresenter instance) {
      // Here the model comes from its generated factory instead of a direct constructor call as in
      // the other subcomponents. Each presenter still gets a new model.
      BasePresenter_MembersInjector.injectModel(instance, AddMaterialSelectListFragmentModel_Factory.newAddMaterialSelectListFragmentModel());
      BasePresenter_MembersInjector.injectView(instance, provideView());
      return instance;
    }

    private AddMaterialSelectListFragmentAdapter injectAddMaterialSelectListFragmentAdapter(
        AddMaterialSelectListFragmentAdapter instance) {
      // Like the other list adapters, this adapter receives the raw seeded fragment as its view.
      BaseAdapter_MembersInjector.injectView(instance, fragment);
      return instance;
    }

    private AddMaterialSelectListFragment injectAddMaterialSelectListFragment(
        AddMaterialSelectListFragment instance) {
      // Presenter first, then adapter; each is a new instance on every inject() call.
      LibFragment_MembersInjector.injectPresenter(instance, providePresenter());
      AddMaterialSelectListFragment_MembersInjector.injectAdapter(instance, provideAdapter());
      return instance;
    }
  }

  private final class AddMaterialSelectListFragmentSubcomponentBuilder
      extends BuildersModule_AddMaterialSelectListFragment.AddMaterialSelectListFragmentSubcomponent.Builder {
    private AddMaterialSelectListFragmentModule module;

    private AddMaterialSelectListFragment fragment;

    @Override
    public void seedInstance(AddMaterialSelectListFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BuildersModule_AddMaterialSelectListFragment.AddMaterialSelectListFragmentSubcomponent build() {
      if (module == null) {
        this.module = new AddMaterialSelectListFragmentModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(AddMaterialSelectListFragment.class.getCanonicalName() + " must be set");
      }
      return new AddMaterialSelectListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * List subcomponent whose presenter and adapter factories use the newPresenterInstance and
   * newAdapterInstance names.
   */
  private final class MaterialSelectListFragmentSubcomponentImpl
      implements BuildersModule_MaterialSelectListFragment.MaterialSelectListFragmentSubcomponent {
    private MaterialSelectListFragmentModule module;

    private MaterialSelectListFragment fragment;

    private MaterialSelectListFragmentSubcomponentImpl(MaterialSelectListFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final MaterialSelectListFragmentSubcomponentBuilder builder) {

      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    @Override
    public void inject(MaterialSelectListFragment instance) {
      injectMaterialSelectListFragment(instance);
    }

    private MaterialSelectListFragmentContract.View provideView() {
      // View is resolved from the captured module and seeded fragment each time a presenter is
      // built.
      return MaterialSelectListFragmentModule_GetViewFactory.provideView(module, fragment);
    }

    private MaterialSelectListFragmentPresenter providePresenter() {
      return injectMaterialSelectListFragmentPresenter(MaterialSelectListFragmentPresenter_Factory.newPresenterInstance());
    }

    private MaterialSelectListFragmentAdapter provideAdapter() {
      return injectMaterialSelectListFragmentAdapter(MaterialSelectListFragmentAdapter_Factory.newAdapterInstance());
    }

    private MaterialSelectListFragmentPresenter injectMaterialSelectListFragmentPresenter(
        MaterialSelectListFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new MaterialSelectListFragmentModel());
      BasePresenter_MembersInjector.injectView(instance, provideView());
      return instance;
    }

    private MaterialSelectListFragmentAdapter injectMaterialSelectListFragmentAdapter(
        MaterialSelectListFragmentAdapter instance) {
      BaseAdapter_MembersInjector.injectView(instance, fragment);
      return instance;
    }

    private MaterialSelectListFragment injectMaterialSelectListFragment(
        MaterialSelectListFragment instance) {
      LibFragment_MembersInjector.injectPresenter(instance, providePresenter());
      // Uses MaterialSelectListFragment_MembersInjector for the adapter, matching this fragment's
      // own adapter field.
      MaterialSelectListFragment_MembersInjector.injectAdapter(instance, provideAdapter());
      return instance;
    }
  }

  private final class MaterialSelectListFragmentSubcomponentBuilder
      extends BuildersModule_MaterialSelectListFragment.MaterialSelectListFragmentSubcomponent.Builder {
    private MaterialSelectListFragmentModule module;

    private MaterialSelectListFragment fragment;

    @Override
    public void seedInstance(MaterialSelectListFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BuildersModule_MaterialSelectListFragment.MaterialSelectListFragmentSubcomponent build() {
      if (module == null) {
        this.module = new MaterialSelectListFragmentModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(MaterialSelectListFragment.class.getCanonicalName() + " must be set");
      }
      return new MaterialSelectListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Presenter-only subcomponent: there is no adapter, so only the presenter, model and view are
   * wired.
   */
  private final class AddMaterialSelectFragmentSubcomponentImpl
      implements BuildersModule_AddMaterialSelectFragment.AddMaterialSelectFragmentSubcomponent {
    private AddMaterialSelectFragmentModule module;

    private AddMaterialSelectFragment fragment;

    private AddMaterialSelectFragmentSubcomponentImpl(AddMaterialSelectFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final AddMaterialSelectFragmentSubcomponentBuilder builder) {

      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    @Override
    public void inject(AddMaterialSelectFragment instance) {
      injectAddMaterialSelectFragment(instance);
    }

    private AddMaterialSelectFragmentContract.View provideView() {
      return AddMaterialSelectFragmentModule_GetViewFactory.provideView(module, fragment);
    }

    private AddMaterialSelectFragmentPresenter providePresenter() {
      return injectAddMaterialSelectFragmentPresenter(AddMaterialSelectFragmentPresenter_Factory.newPresenter());
    }

    private AddMaterialSelectFragmentPresenter injectAddMaterialSelectFragmentPresenter(
        AddMaterialSelectFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new AddMaterialSelectFragmentModel());
      BasePresenter_MembersInjector.injectView(instance, provideView());
      return instance;
    }

    private AddMaterialSelectFragment injectAddMaterialSelectFragment(
        AddMaterialSelectFragment instance) {
      // Only the presenter is injected. Nothing else on AddMaterialSelectFragment is set here.
      LibFragment_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }
  }

  private final class AddMaterialSelectFragmentSubcomponentBuilder
      extends BuildersModule_AddMaterialSelectFragment.AddMaterialSelectFragmentSubcomponent.Builder {
    private AddMaterialSelectFragmentModule module;

    private AddMaterialSelectFragment fragment;

    @Override
    public void seedInstance(AddMaterialSelectFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BuildersModule_AddMaterialSelectFragment.AddMaterialSelectFragmentSubcomponent build() {
      if (module == null) {
        this.module = new AddMaterialSelectFragmentModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(AddMaterialSelectFragment.class.getCanonicalName() + " must be set");
      }
      return new AddMaterialSelectFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Presenter-only subcomponent for MaterialSelectListOutFragment. No builder for it is defined in
   * this class.
   */
  private final class MaterialSelectListOutFragmentSubcomponentImpl
      implements BuildersModule_MaterialSelectListOutFragment.MaterialSelectListOutFragmentSubcomponent {
    private MaterialSelectListOutFragmentModule module;

    private MaterialSelectListOutFragment fragment;

    private MaterialSelectListOutFragmentSubcomponentImpl(MaterialSelectListOutFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final MaterialSelectListOutFragmentSubcomponentBuilder builder) {

      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    @Override
    public void inject(MaterialSelectListOutFragment instance) {
      injectMaterialSelectListOutFragment(instance);
    }

    private MaterialSelectListOutFragmentContract.View provideView() {
      return MaterialSelectListOutFragmentModule_GetViewFactory.provideView(module, fragment);
    }

    private MaterialSelectListOutFragmentPresenter providePresenter() {
      return injectMaterialSelectListOutFragmentPresenter(MaterialSelectListOutFragmentPresenter_Factory.newPresenter());
    }

    private MaterialSelectListOutFragmentPresenter injectMaterialSelectListOutFragmentPresenter(
        MaterialSelectListOutFragmentPresenter instance) {
      // The model goes in before the view; both are new for each inject() call.
      BasePresenter_MembersInjector.injectModel(instance, new MaterialSelectListOutFragmentModel());
      BasePresenter_MembersInjector.injectView(instance, provideView());
      return instance;
    }

    private MaterialSelectListOutFragment injectMaterialSelectListOutFragment(
        MaterialSelectListOutFragment instance) {
      // Injecting replaces any presenter the fragment already holds with a newly built one.
      LibFragment_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }
  }

}
