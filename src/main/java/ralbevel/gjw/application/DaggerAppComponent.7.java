package ralbevel.gjw.application;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.base.ui.BaseListFragment_MembersInjector;
import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;
import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.internal.Preconditions;
import ralbevel.gjw.BuildersModule_CaseListFragment;
import ralbevel.gjw.BuildersModule_ConstructionPlanActivity;
import ralbevel.gjw.BuildersModule_DemandChangeActivity;
import ralbevel.gjw.BuildersModule_GoodsMaterialListActivity;
import ralbevel.gjw.BuildersModule_HomeDataFileActivity;
import ralbevel.gjw.BuildersModule_MainActivity;
import ralbevel.gjw.BuildersModule_MaterialSelectListOutFragment;
import ralbevel.gjw.BuildersModule_OrderMaterialListFragment;
import ralbevel.gjw.BuildersModule_OrderProjectDetailActivity;
import ralbevel.gjw.BuildersModule_ProductSuitesDetailActivity;
import ralbevel.gjw.module.cases.list.CaseListFragment;
import ralbevel.gjw.module.cases.list.CaseListFragmentAdapter;
import ralbevel.gjw.module.cases.list.CaseListFragmentAdapter_Factory;
import ralbevel.gjw.module.cases.list.CaseListFragmentContract;
import ralbevel.gjw.module.cases.list.CaseListFragmentModel;
import ralbevel.gjw.module.cases.list.CaseListFragmentModule;
import ralbevel.gjw.module.cases.list.CaseListFragmentModule_GetViewFactory;
import ralbevel.gjw.module.cases.list.CaseListFragmentPresenter;
import ralbevel.gjw.module.cases.list.CaseListFragmentPresenter_Factory;
import ralbevel.gjw.module.constructionPlan.ConstructionPlanActivity;
import ralbevel.gjw.module.constructionPlan.ConstructionPlanContract;
import ralbevel.gjw.module.constructionPlan.ConstructionPlanModel;
import ralbevel.gjw.module.constructionPlan.ConstructionPlanModule;
import ralbevel.gjw.module.constructionPlan.ConstructionPlanModule_GetViewFactory;
import ralbevel.gjw.module.constructionPlan.ConstructionPlanPresenter;
import ralbevel.gjw.module.constructionPlan.ConstructionPlanPresenter_Factory;
import ralbevel.gjw.module.demandChange.DemandChangeActivity;
import ralbevel.gjw.module.demandChange.DemandChangeAdapter;
import ralbevel.gjw.module.demandChange.DemandChangeAdapter_Factory;
import ralbevel.gjw.module.demandChange.DemandChangeContract;
import ralbevel.gjw.module.demandChange.DemandChangeModel;
import ralbevel.gjw.module.demandChange.DemandChangeModule;
import ralbevel.gjw.module.demandChange.DemandChangeModule_GetViewFactory;
import ralbevel.gjw.module.demandChange.DemandChangePresenter;
import ralbevel.gjw.module.demandChange.DemandChangePresenter_Factory;
import ralbevel.gjw.module.homeDataFile.HomeDataFileActivity;
import ralbevel.gjw.module.homeDataFile.HomeDataFileAdapter;
import ralbevel.gjw.module.homeDataFile.HomeDataFileAdapter_Factory;
import ralbevel.gjw.module.homeDataFile.HomeDataFileContract;
import ralbevel.gjw.module.homeDataFile.HomeDataFileModel;
import ralbevel.gjw.module.homeDataFile.HomeDataFileModule;
import ralbevel.gjw.module.homeDataFile.HomeDataFileModule_GetViewFactory;
import ralbevel.gjw.module.homeDataFile.HomeDataFilePresenter;
import ralbevel.gjw.module.homeDataFile.HomeDataFilePresenter_Factory;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1.MaterialSelectListOutFragment;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1.MaterialSelectListOutFragmentModule;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragment;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragmentContract;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragmentModel;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragmentModule;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragmentModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragmentPresenter;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragmentPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialListActivityAdapter;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialListActivityAdapter_Factory;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragment;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragmentContract;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragmentModel;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragmentModule;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragmentModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragmentPresenter;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragmentPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Application-wide component implementation. It holds the nested builders and implementations that
 * create a fresh object graph for each screen instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BuildersModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent.Builder>
      productSuitesDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent.Builder>
      goodsMaterialListActivitySubcomponentBuilderProvider;

  /**
   * Builder for the material-select fragment subcomponent. It follows the same rule as the other
   * builders: the module is optional, and the seed is required and must not be null.
   */
  private final class MaterialSelectListOutFragmentSubcomponentBuilder
      extends BuildersModule_MaterialSelectListOutFragment
          .MaterialSelectListOutFragmentSubcomponent.Builder {
    private MaterialSelectListOutFragmentModule materialSelectListOutFragmentModule;

    private MaterialSelectListOutFragment seedInstance;

    @Override
    public BuildersModule_MaterialSelectListOutFragment.MaterialSelectListOutFragmentSubcomponent
        build() {
      // A module the caller did not supply is created with its no-argument constructor. Supplying
      // one is optional; supplying the seed is not.
      if (materialSelectListOutFragmentModule == null) {
        this.materialSelectListOutFragmentModule = new MaterialSelectListOutFragmentModule();
      }
      // The seed instance has no default, so build() refuses to continue without it. Every later
      // getView() and adapter injection reads this field and relies on it never being null.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialSelectListOutFragment.class.getCanonicalName() + " must be set");
      }
      return new MaterialSelectListOutFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialSelectListOutFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException at once on a null argument. A null
      // therefore fails here, at the call site, and never reaches build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for the order project detail screen. It holds the module and seed taken
   * from its builder and wires a presenter into the fragment on inject().
   */
  private final class OrderProjectDetailFragmentSubcomponentImpl
      implements BuildersModule_OrderProjectDetailActivity.OrderProjectDetailFragmentSubcomponent {
    private OrderProjectDetailFragmentModule orderProjectDetailFragmentModule;

    private OrderProjectDetailFragment seedInstance;

    private OrderProjectDetailFragmentSubcomponentImpl(
        OrderProjectDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private OrderProjectDetailFragmentContract.View getView() {
      // The view is produced through the module from the seed fragment. Each call asks the module
      // again, so no view is cached in this subcomponent.
      return OrderProjectDetailFragmentModule_GetViewFactory.provideView(
          orderProjectDetailFragmentModule, seedInstance);
    }

    private OrderProjectDetailFragmentPresenter getOrderProjectDetailFragmentPresenter() {
      // Each call makes a fresh presenter with a fresh model and view. Nothing here is scoped, so
      // two inject() calls never share a presenter.
      return injectOrderProjectDetailFragmentPresenter(
          OrderProjectDetailFragmentPresenter_Factory.newInstance());
    }

    private void initialize(OrderProjectDetailFragmentSubcomponentBuilder builder) {
      // Both values are copied out of the builder once. Calling seedInstance on the same builder
      // after build() does not change this subcomponent.
      this.orderProjectDetailFragmentModule = builder.orderProjectDetailFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderProjectDetailFragment fragment) {
      // The injected instance is returned by the helper, but the result is discarded because
      // injection mutates the fragment in place.
      injectOrderProjectDetailFragment(fragment);
    }

    private OrderProjectDetailFragmentPresenter injectOrderProjectDetailFragmentPresenter(
        OrderProjectDetailFragmentPresenter instance) {
      // The model is injected before the view. A view supplier that touches the presenter's model
      // during injection would find it already set, and reversing the order would leave it unset.
      BasePresenter_MembersInjector.injectModel(instance, new OrderProjectDetailFragmentModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private OrderProjectDetailFragment injectOrderProjectDetailFragment(
        OrderProjectDetailFragment instance) {
      // The presenter is fully wired, with model and view, before the fragment receives it.
      LibFragment_MembersInjector.injectPresenter(instance, getOrderProjectDetailFragmentPresenter());
      return instance;
    }
  }

  /**
   * Collects the module and seed before build(). One builder yields one subcomponent per build()
   * call, and each one reads the builder's fields at that moment.
   */
  private final class OrderProjectDetailFragmentSubcomponentBuilder
      extends BuildersModule_OrderProjectDetailActivity.OrderProjectDetailFragmentSubcomponent
          .Builder {
    private OrderProjectDetailFragmentModule orderProjectDetailFragmentModule;

    private OrderProjectDetailFragment seedInstance;

    @Override
    public BuildersModule_OrderProjectDetailActivity.OrderProjectDetailFragmentSubcomponent build() {
      if (orderProjectDetailFragmentModule == null) {
        this.orderProjectDetailFragmentModule = new OrderProjectDetailFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderProjectDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderProjectDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderProjectDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for the case list. It injects a presenter and a list adapter, and both
   * ultimately point back at the seed fragment.
   */
  private final class CaseListFragmentSubcomponentImpl
      implements BuildersModule_CaseListFragment.CaseListFragmentSubcomponent {
    private CaseListFragmentModule caseListFragmentModule;

    private CaseListFragment seedInstance;

    private CaseListFragmentSubcomponentImpl(CaseListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private CaseListFragmentContract.View getView() {
      return CaseListFragmentModule_GetViewFactory.provideView(
          caseListFragmentModule, seedInstance);
    }

    private CaseListFragmentPresenter getCaseListFragmentPresenter() {
      // This factory method differs in name from the other subcomponents, but it is used the same
      // way: the result is a bare presenter that still needs its model and view injected below.
      return injectCaseListFragmentPresenter(CaseListFragmentPresenter_Factory.newPresenter());
    }

    /**
     * The adapter's type argument is the fragment class itself, which matches its view being the
     * seed fragment below.
     */
    private CaseListFragmentAdapter<CaseListFragment> getCaseListFragmentAdapterOfCaseListFragment() {
      return injectCaseListFragmentAdapterOfCaseListFragment(
          CaseListFragmentAdapter_Factory.newAdapter());
    }

    private void initialize(CaseListFragmentSubcomponentBuilder builder) {
      this.caseListFragmentModule = builder.caseListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CaseListFragment fragment) {
      injectCaseListFragment(fragment);
    }

    private CaseListFragmentPresenter injectCaseListFragmentPresenter(
        CaseListFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new CaseListFragmentModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private CaseListFragmentAdapter<CaseListFragment> injectCaseListFragmentAdapterOfCaseListFragment(
        CaseListFragmentAdapter<CaseListFragment> instance) {
      // The adapter receives the seed fragment directly, not the module-provided view that the
      // presenter gets. The two can therefore be different objects if the module returns something
      // other than the seed.
      BaseAdapter_MembersInjector.injectView(instance, seedInstance);
      return instance;
    }

    private CaseListFragment injectCaseListFragment(CaseListFragment instance) {
      // The presenter is injected before the adapter. If either injection throws, the fragment is
      // left partly injected.
      LibFragment_MembersInjector.injectPresenter(instance, getCaseListFragmentPresenter());
      // The adapter goes in through the shared list-fragment injector, so CaseListFragment must
      // stay a BaseListFragment subtype.
      BaseListFragment_MembersInjector.injectAdapter(
          instance, getCaseListFragmentAdapterOfCaseListFragment());
      return instance;
    }
  }

  private final class CaseListFragmentSubcomponentBuilder
      extends BuildersModule_CaseListFragment.CaseListFragmentSubcomponent.Builder {
    private CaseListFragmentModule caseListFragmentModule;

    private CaseListFragment seedInstance;

    @Override
    public BuildersModule_CaseListFragment.CaseListFragmentSubcomponent build() {
      if (caseListFragmentModule == null) {
        this.caseListFragmentModule = new CaseListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            CaseListFragment.class.getCanonicalName() + " must be set");
      }
      return new CaseListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CaseListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for the order material list. Its presenter view comes from the module, and
   * its adapter view is the seed fragment.
   */
  private final class OrderMaterialListFragmentSubcomponentImpl
      implements BuildersModule_OrderMaterialListFragment.OrderMaterialListFragmentSubcomponent {
    private OrderMaterialListFragmentModule orderMaterialListFragmentModule;

    private OrderMaterialListFragment seedInstance;

    private OrderMaterialListFragmentSubcomponentImpl(
        OrderMaterialListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private OrderMaterialListFragmentContract.View getView() {
      return OrderMaterialListFragmentModule_GetViewFactory.provideView(
          orderMaterialListFragmentModule, seedInstance);
    }

    private OrderMaterialListFragmentPresenter getOrderMaterialListFragmentPresenter() {
      // The factory method name says the presenter is created without injection. Model and view
      // are set only by the method this call passes the presenter to.
      return injectOrderMaterialListFragmentPresenter(
          OrderMaterialListFragmentPresenter_Factory.newInstanceWithoutInjection());
    }

    /**
     * The adapter class belongs to the material-list activity package, but here its view is the
     * fragment seed.
     */
    private OrderMaterialListActivityAdapter getOrderMaterialListActivityAdapter() {
      return injectOrderMaterialListActivityAdapter(
          OrderMaterialListActivityAdapter_Factory.newInstance());
    }

    private void initialize(OrderMaterialListFragmentSubcomponentBuilder builder) {
      this.orderMaterialListFragmentModule = builder.orderMaterialListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderMaterialListFragment fragment) {
      injectOrderMaterialListFragment(fragment);
    }

    private OrderMaterialListFragmentPresenter injectOrderMaterialListFragmentPresenter(
        OrderMaterialListFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new OrderMaterialListFragmentModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private OrderMaterialListActivityAdapter injectOrderMaterialListActivityAdapter(
        OrderMaterialListActivityAdapter instance) {
      // As in the other adapters, the view is the seed instance itself.
      BaseAdapter_MembersInjector.injectView(instance, seedInstance);
      return instance;
    }

    private OrderMaterialListFragment injectOrderMaterialListFragment(
        OrderMaterialListFragment instance) {
      LibFragment_MembersInjector.injectPresenter(instance, getOrderMaterialListFragmentPresenter());
      // The adapter is set through the fragment's own members injector, not the shared
      // list-fragment injector used by CaseListFragment.
      OrderMaterialListFragment_MembersInjector.injectAdapter(
          instance, getOrderMaterialListActivityAdapter());
      return instance;
    }
  }

  private final class OrderMaterialListFragmentSubcomponentBuilder
      extends BuildersModule_OrderMaterialListFragment.OrderMaterialListFragmentSubcomponent
          .Builder {
    private OrderMaterialListFragmentModule orderMaterialListFragmentModule;

    private OrderMaterialListFragment seedInstance;

    @Override
    public BuildersModule_OrderMaterialListFragment.OrderMaterialListFragmentSubcomponent build() {
      if (orderMaterialListFragmentModule == null) {
        this.orderMaterialListFragmentModule = new OrderMaterialListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderMaterialListFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderMaterialListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderMaterialListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the home data file screen. Its shape matches the list fragments, but
   * the activity injectors are used instead.
   */
  private final class HomeDataFileActivitySubcomponentImpl
      implements BuildersModule_HomeDataFileActivity.HomeDataFileActivitySubcomponent {
    private HomeDataFileModule homeDataFileModule;

    private HomeDataFileActivity seedInstance;

    private HomeDataFileActivitySubcomponentImpl(
        HomeDataFileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private HomeDataFileContract.View getView() {
      // This view factory uses the proxyProvideView entry point, whereas the fragment
      // subcomponents call provideView. Both take the same module and seed arguments.
      return HomeDataFileModule_GetViewFactory.proxyProvideView(
          homeDataFileModule, seedInstance);
    }

    private HomeDataFilePresenter getHomeDataFilePresenter() {
      // A new presenter and model are created per injection, the same as for the fragments.
      return injectHomeDataFilePresenter(HomeDataFilePresenter_Factory.newInstance());
    }

    private HomeDataFileAdapter getHomeDataFileAdapter() {
      return injectHomeDataFileAdapter(HomeDataFileAdapter_Factory.newInstance());
    }

    private void initialize(HomeDataFileActivitySubcomponentBuilder builder) {
      this.homeDataFileModule = builder.homeDataFileModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HomeDataFileActivity activity) {
      injectHomeDataFileActivity(activity);
    }

    private HomeDataFilePresenter injectHomeDataFilePresenter(HomeDataFilePresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new HomeDataFileModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private HomeDataFileAdapter injectHomeDataFileAdapter(HomeDataFileAdapter instance) {
      BaseAdapter_MembersInjector.injectView(instance, seedInstance);
      return instance;
    }

    private HomeDataFileActivity injectHomeDataFileActivity(HomeDataFileActivity instance) {
      // Activities take their presenter through the lib activity injector and their adapter
      // through the list activity injector. HomeDataFileActivity must therefore extend both types.
      LibActivity_MembersInjector.injectPresenter(instance, getHomeDataFilePresenter());
      // The adapter is injected after the presenter, mirroring the order used for fragments.
      BaseListActivity_MembersInjector.injectAdapter(instance, getHomeDataFileAdapter());
      return instance;
    }
  }

  private final class HomeDataFileActivitySubcomponentBuilder
      extends BuildersModule_HomeDataFileActivity.HomeDataFileActivitySubcomponent.Builder {
    private HomeDataFileModule homeDataFileModule;

    private HomeDataFileActivity seedInstance;

    @Override
    public BuildersModule_HomeDataFileActivity.HomeDataFileActivitySubcomponent build() {
      if (homeDataFileModule == null) {
        this.homeDataFileModule = new HomeDataFileModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            HomeDataFileActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeDataFileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeDataFileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the demand change screen. It wires a presenter and an adapter into the
   * activity.
   */
  private final class DemandChangeActivitySubcomponentImpl
      implements BuildersModule_DemandChangeActivity.DemandChangeActivitySubcomponent {
    private DemandChangeModule demandChangeModule;

    private DemandChangeActivity seedInstance;

    private DemandChangeActivitySubcomponentImpl(
        DemandChangeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DemandChangeContract.View getView() {
      // The module produces the view from the seed activity on every call.
      return DemandChangeModule_GetViewFactory.proxyProvideView(
          demandChangeModule, seedInstance);
    }

    private DemandChangePresenter getDemandChangePresenter() {
      return injectDemandChangePresenter(DemandChangePresenter_Factory.newInstance());
    }

    private DemandChangeAdapter getDemandChangeAdapter() {
      return injectDemandChangeAdapter(DemandChangeAdapter_Factory.newInstance());
    }

    private void initialize(DemandChangeActivitySubcomponentBuilder builder) {
      this.demandChangeModule = builder.demandChangeModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DemandChangeActivity activity) {
      injectDemandChangeActivity(activity);
    }

    private DemandChangePresenter injectDemandChangePresenter(DemandChangePresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new DemandChangeModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    /**
     * The adapter's view is the raw seed activity, which is independent of the module's view.
     */
    private DemandChangeAdapter injectDemandChangeAdapter(DemandChangeAdapter instance) {
      BaseAdapter_MembersInjector.injectView(instance, seedInstance);
      return instance;
    }

    private DemandChangeActivity injectDemandChangeActivity(DemandChangeActivity instance) {
      // The presenter is set first, then the adapter.
      LibActivity_MembersInjector.injectPresenter(instance, getDemandChangePresenter());
      BaseListActivity_MembersInjector.injectAdapter(instance, getDemandChangeAdapter());
      return instance;
    }
  }

  private final class DemandChangeActivitySubcomponentBuilder
      extends BuildersModule_DemandChangeActivity.DemandChangeActivitySubcomponent.Builder {
    private DemandChangeModule demandChangeModule;

    private DemandChangeActivity seedInstance;

    @Override
    public BuildersModule_DemandChangeActivity.DemandChangeActivitySubcomponent build() {
      if (demandChangeModule == null) {
        this.demandChangeModule = new DemandChangeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            DemandChangeActivity.class.getCanonicalName() + " must be set");
      }
      return new DemandChangeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DemandChangeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the construction plan screen. It wires a presenter only.
   */
  private final class ConstructionPlanActivitySubcomponentImpl
      implements BuildersModule_ConstructionPlanActivity.ConstructionPlanActivitySubcomponent {
    private ConstructionPlanModule constructionPlanModule;

    private ConstructionPlanActivity seedInstance;

    private ConstructionPlanActivitySubcomponentImpl(
        ConstructionPlanActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The view for this activity comes from the module, like the others.
     */
    private ConstructionPlanContract.View getView() {
      return ConstructionPlanModule_GetViewFactory.proxyProvideView(
          constructionPlanModule, seedInstance);
    }

    private ConstructionPlanPresenter getConstructionPlanPresenter() {
      return injectConstructionPlanPresenter(ConstructionPlanPresenter_Factory.newInstance());
    }

    private void initialize(ConstructionPlanActivitySubcomponentBuilder builder) {
      this.constructionPlanModule = builder.constructionPlanModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ConstructionPlanActivity activity) {
      injectConstructionPlanActivity(activity);
    }

    private ConstructionPlanPresenter injectConstructionPlanPresenter(
        ConstructionPlanPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new ConstructionPlanModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private ConstructionPlanActivity injectConstructionPlanActivity(
        ConstructionPlanActivity instance) {
      // This activity gets only a presenter. No adapter is created or injected for it.
      LibActivity_MembersInjector.injectPresenter(instance, getConstructionPlanPresenter());
      return instance;
    }
  }

  private final class ConstructionPlanActivitySubcomponentBuilder
      extends BuildersModule_ConstructionPlanActivity.ConstructionPlanActivitySubcomponent
          .Builder {
    private ConstructionPlanModule constructionPlanModule;

    private ConstructionPlanActivity seedInstance;

    @Override
    public BuildersModule_ConstructionPlanActivity.ConstructionPlanActivitySubcomponent build() {
      if (constructionPlanModule == null) {
        // A default module is supplied when the caller set none.
        this.constructionPlanModule = new ConstructionPlanModule();
      }
      if (seedInstance == null) {
        // The error message names the class whose instance was never seeded. For example, a
        // missing activity yields the activity's canonical name followed by " must be set".
        throw new IllegalStateException(
            ConstructionPlanActivity.class.getCanonicalName() + " must be set");
      }
      return new ConstructionPlanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConstructionPlanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
