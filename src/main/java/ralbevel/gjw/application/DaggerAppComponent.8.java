package ralbevel.gjw.application;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;
import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.internal.Preconditions;
import ralbevel.gjw.BuildersModule_AppFeedBackActivity;
import ralbevel.gjw.BuildersModule_CaseDetailNewActivity;
import ralbevel.gjw.BuildersModule_DecorationProcessListActivity;
import ralbevel.gjw.BuildersModule_DesignSchemeActivity;
import ralbevel.gjw.BuildersModule_GoodsDetailActivity;
import ralbevel.gjw.BuildersModule_GoodsMaterialListActivity;
import ralbevel.gjw.BuildersModule_HomeDataActivity;
import ralbevel.gjw.BuildersModule_MainActivity;
import ralbevel.gjw.BuildersModule_PdfActivity;
import ralbevel.gjw.BuildersModule_ProductSuitesDetailActivity;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivity;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivityContract;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivityModel_Factory;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivityModule;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivityModule_GetViewFactory;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivityPresenter;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivityPresenter_Factory;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivity_MembersInjector;
import ralbevel.gjw.module.designScheme.DesignSchemeActivity;
import ralbevel.gjw.module.designScheme.DesignSchemeAdapter;
import ralbevel.gjw.module.designScheme.DesignSchemeAdapter_Factory;
import ralbevel.gjw.module.designScheme.DesignSchemeContract;
import ralbevel.gjw.module.designScheme.DesignSchemeModel;
import ralbevel.gjw.module.designScheme.DesignSchemeModule;
import ralbevel.gjw.module.designScheme.DesignSchemeModule_GetViewFactory;
import ralbevel.gjw.module.designScheme.DesignSchemePresenter;
import ralbevel.gjw.module.designScheme.DesignSchemePresenter_Factory;
import ralbevel.gjw.module.homeData.HomeDataActivity;
import ralbevel.gjw.module.homeData.HomeDataAdapter;
import ralbevel.gjw.module.homeData.HomeDataAdapter_Factory;
import ralbevel.gjw.module.homeData.HomeDataContract;
import ralbevel.gjw.module.homeData.HomeDataModel;
import ralbevel.gjw.module.homeData.HomeDataModule;
import ralbevel.gjw.module.homeData.HomeDataModule_GetViewFactory;
import ralbevel.gjw.module.homeData.HomeDataPresenter;
import ralbevel.gjw.module.homeData.HomeDataPresenter_Factory;
import ralbevel.gjw.module.pdf.PDFActivity;
import ralbevel.gjw.module.pdf.PDFContract;
import ralbevel.gjw.module.pdf.PDFModel;
import ralbevel.gjw.module.pdf.PDFModule;
import ralbevel.gjw.module.pdf.PDFModule_GetViewFactory;
import ralbevel.gjw.module.pdf.PDFPresenter;
import ralbevel.gjw.module.pdf.PDFPresenter_Factory;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivity;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivityContract;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivityModel_Factory;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivityModule;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivityModule_GetViewFactory;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivityPresenter;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivityPresenter_Factory;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivity;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivityContract;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivityModel_Factory;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivityModule;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivityPresenter;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivityPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivity;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityAdapter;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityAdapter_Factory;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityContract;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityModel_Factory;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityPresenter;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityPresenter_Factory;

import javax.inject.Provider;

/**
 * Root component holding one subcomponent builder and one subcomponent per activity; each
 * subcomponent wires a single activity instance, its presenter and, for list screens, its adapter.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BuildersModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent.Builder>
      productSuitesDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent.Builder>
      goodsMaterialListActivitySubcomponentBuilderProvider;

  /**
   * Collects the activity and module for one DecorationProcessListActivity subcomponent; build()
   * refuses to run until seedInstance has supplied the activity.
   */
  private final class DecorationProcessListActivitySubcomponentBuilder
      extends BuildersModule_DecorationProcessListActivity.DecorationProcessListActivitySubcomponent
          .Builder {
    private DecorationProcessListActivityModule decorationProcessListModule;

    private DecorationProcessListActivity decorationProcessListActivity;

    @Override
    public BuildersModule_DecorationProcessListActivity.DecorationProcessListActivitySubcomponent
        build() {
      // The module is optional for callers: when none was set, a default instance is created here
      // so getView always has a non-null module.
      if (decorationProcessListModule == null) {
        this.decorationProcessListModule = new DecorationProcessListActivityModule();
      }
      // The activity is mandatory because the view and adapter are both taken from it; building
      // without it fails fast instead of injecting nulls later.
      if (decorationProcessListActivity == null) {
        throw new IllegalStateException(
            DecorationProcessListActivity.class.getCanonicalName() + " must be set");
      }
      // The subcomponent copies both fields out of this builder in its constructor, so the
      // builder's checks must all pass first.
      return new DecorationProcessListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DecorationProcessListActivity decorationProcessListActivity) {
      // Null is rejected here, so a null activity fails at seeding time rather than surfacing as
      // the "must be set" error from build().
      this.decorationProcessListActivity = Preconditions.checkNotNull(decorationProcessListActivity);
    }
  }

  /**
   * Per-activity graph: every inject call creates a fresh presenter, model and adapter; nothing
   * here is cached between calls.
   */
  private final class DecorationProcessListActivitySubcomponentImpl
      implements BuildersModule_DecorationProcessListActivity
              .DecorationProcessListActivitySubcomponent {
    private DecorationProcessListActivityModule decorationProcessListModule;

    private DecorationProcessListActivity decorationProcessListActivity;

    /**
     * The builder has already ensured module and activity are non-null, so the fields copied in
     * initialize are never null.
     */
    private DecorationProcessListActivitySubcomponentImpl(
        DecorationProcessListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call asks the module for a view built from the seeded activity; the presenter's view
     * therefore refers to the same activity it is injected into.
     */
    private DecorationProcessListActivityContract.View getView() {
      return DecorationProcessListActivityModule_GetViewFactory.getView(
          decorationProcessListModule, decorationProcessListActivity);
    }

    /**
     * A new presenter per call; it only becomes usable after the model and view are injected
     * below.
     */
    private DecorationProcessListActivityPresenter getDecorationProcessListActivityPresenter() {
      return injectDecorationProcessListActivityPresenter(
          DecorationProcessListActivityPresenter_Factory.newInstance());
    }

    /**
     * The adapter is typed on the activity so BaseAdapter can hand back to it; the seeded activity
     * becomes the adapter's view.
     */
    private DecorationProcessListActivityAdapter<DecorationProcessListActivity>
        getDecorationProcessListActivityAdapter() {
      return injectDecorationProcessListActivityAdapter(
          DecorationProcessListActivityAdapter_Factory.newInstance());
    }

    private void initialize(final DecorationProcessListActivitySubcomponentBuilder builder) {
      this.decorationProcessListModule = builder.decorationProcessListModule;
      this.decorationProcessListActivity = builder.decorationProcessListActivity;
    }

    /**
     * Entry point used by the activity; calling it again replaces the presenter and adapter with
     * new instances.
     */
    @Override
    public void inject(DecorationProcessListActivity arg0) {
      injectDecorationProcessListActivity(arg0);
    }

    /**
     * Model goes in before the view; both are fresh per presenter, and the view is re-obtained
     * from the module on each call.
     */
    private DecorationProcessListActivityPresenter injectDecorationProcessListActivityPresenter(
        DecorationProcessListActivityPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, DecorationProcessListActivityModel_Factory.newInstance());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private DecorationProcessListActivityAdapter<DecorationProcessListActivity>
        injectDecorationProcessListActivityAdapter(
            DecorationProcessListActivityAdapter<DecorationProcessListActivity> instance) {
      BaseAdapter_MembersInjector.injectView(instance, decorationProcessListActivity);
      return instance;
    }

    /**
     * The presenter is injected before the adapter, so by the time the adapter field is set the
     * activity already has a fully wired presenter.
     */
    private DecorationProcessListActivity injectDecorationProcessListActivity(
        DecorationProcessListActivity instance) {
      LibActivity_MembersInjector.injectPresenter(instance, getDecorationProcessListActivityPresenter());
      BaseListActivity_MembersInjector.injectAdapter(instance, getDecorationProcessListActivityAdapter());
      return instance;
    }
  }

  /**
   * Builder for the feedback screen; only the fields are declared here, and the subcomponent below
   * reads them directly.
   */
  private final class AppFeedBackActivitySubcomponentBuilder
      extends BuildersModule_AppFeedBackActivity.AppFeedBackActivitySubcomponent.Builder {
    private AppFeedBackActivityModule appFeedBackModule;

    private AppFeedBackActivity appFeedBackActivity;
  }

  /**
   * Feedback screen subcomponent: wires only a presenter, since this activity takes no adapter.
   */
  private final class AppFeedBackActivitySubcomponentImpl
      implements BuildersModule_AppFeedBackActivity.AppFeedBackActivitySubcomponent {
    private AppFeedBackActivityModule appFeedBackModule;

    private AppFeedBackActivity appFeedBackActivity;

    private AppFeedBackActivitySubcomponentImpl(AppFeedBackActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private AppFeedBackActivityContract.View getView() {
      return AppFeedBackActivityModule_GetViewFactory.getView(appFeedBackModule, appFeedBackActivity);
    }

    private AppFeedBackActivityPresenter getAppFeedBackActivityPresenter() {
      return injectAppFeedBackActivityPresenter(AppFeedBackActivityPresenter_Factory.newInstance());
    }

    /**
     * Values are copied as they stand on the builder; no defaulting or null check happens in this
     * class.
     */
    private void initialize(final AppFeedBackActivitySubcomponentBuilder builder) {
      this.appFeedBackModule = builder.appFeedBackModule;
      this.appFeedBackActivity = builder.appFeedBackActivity;
    }

    @Override
    public void inject(AppFeedBackActivity arg0) {
      injectAppFeedBackActivity(arg0);
    }

    private AppFeedBackActivityPresenter injectAppFeedBackActivityPresenter(
        AppFeedBackActivityPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, AppFeedBackActivityModel_Factory.newInstance());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    /**
     * Only the presenter is injected; there is no list adapter for this screen.
     */
    private AppFeedBackActivity injectAppFeedBackActivity(AppFeedBackActivity instance) {
      LibActivity_MembersInjector.injectPresenter(instance, getAppFeedBackActivityPresenter());
      return instance;
    }
  }

  /**
   * Builder for the case detail screen; same rules as the other builders, a default module when
   * none is set and a required activity.
   */
  private final class CaseDetailNewActivitySubcomponentBuilder
      extends BuildersModule_CaseDetailNewActivity.CaseDetailNewActivitySubcomponent.Builder {
    private CaseDetailNewActivityModule caseDetailNewModule;

    private CaseDetailNewActivity caseDetailNewActivity;

    @Override
    public BuildersModule_CaseDetailNewActivity.CaseDetailNewActivitySubcomponent build() {
      if (caseDetailNewModule == null) {
        this.caseDetailNewModule = new CaseDetailNewActivityModule();
      }
      if (caseDetailNewActivity == null) {
        throw new IllegalStateException(
            CaseDetailNewActivity.class.getCanonicalName() + " must be set");
      }
      return new CaseDetailNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CaseDetailNewActivity caseDetailNewActivity) {
      this.caseDetailNewActivity = Preconditions.checkNotNull(caseDetailNewActivity);
    }
  }


  /**
   * Builder for the home data screen; a missing module is replaced by a new HomeDataModule, a
   * missing activity aborts build().
   */
  private final class HomeDataActivitySubcomponentBuilder
      extends BuildersModule_HomeDataActivity.HomeDataActivitySubcomponent.Builder {
    private HomeDataModule homeDataModule;

    private HomeDataActivity homeDataActivity;

    @Override
    public BuildersModule_HomeDataActivity.HomeDataActivitySubcomponent build() {
      if (homeDataModule == null) {
        this.homeDataModule = new HomeDataModule();
      }
      if (homeDataActivity == null) {
        throw new IllegalStateException(
            HomeDataActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeDataActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeDataActivity homeDataActivity) {
      this.homeDataActivity = Preconditions.checkNotNull(homeDataActivity);
    }
  }

  /**
   * Home data subcomponent: wires a presenter and a list adapter, both tied to the seeded
   * activity.
   */
  private final class HomeDataActivitySubcomponentImpl
      implements BuildersModule_HomeDataActivity.HomeDataActivitySubcomponent {
    private HomeDataModule homeDataModule;

    private HomeDataActivity homeDataActivity;

    private HomeDataActivitySubcomponentImpl(HomeDataActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private HomeDataContract.View getView() {
      return HomeDataModule_GetViewFactory.getView(homeDataModule, homeDataActivity);
    }

    private HomeDataPresenter getHomeDataPresenter() {
      return injectHomeDataPresenter(HomeDataPresenter_Factory.newInstance());
    }

    private HomeDataAdapter<HomeDataActivity> getHomeDataAdapter() {
      return injectHomeDataAdapter(HomeDataAdapter_Factory.newInstance());
    }

    private void initialize(final HomeDataActivitySubcomponentBuilder builder) {
      this.homeDataModule = builder.homeDataModule;
      this.homeDataActivity = builder.homeDataActivity;
    }

    @Override
    public void inject(HomeDataActivity arg0) {
      injectHomeDataActivity(arg0);
    }

    /**
     * The model is constructed directly rather than through a factory; it is still a new instance
     * on every presenter creation.
     */
    private HomeDataPresenter injectHomeDataPresenter(HomeDataPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new HomeDataModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private HomeDataAdapter<HomeDataActivity> injectHomeDataAdapter(
        HomeDataAdapter<HomeDataActivity> instance) {
      BaseAdapter_MembersInjector.injectView(instance, homeDataActivity);
      return instance;
    }

    /**
     * Presenter first, then adapter, matching the order used for the other list screens.
     */
    private HomeDataActivity injectHomeDataActivity(HomeDataActivity instance) {
      LibActivity_MembersInjector.injectPresenter(instance, getHomeDataPresenter());
      BaseListActivity_MembersInjector.injectAdapter(instance, getHomeDataAdapter());
      return instance;
    }
  }

  /**
   * Case detail subcomponent. It reuses the decoration process list adapter type, parameterised on
   * CaseDetailNewActivity, for this screen.
   */
  private final class CaseDetailNewActivitySubcomponentImpl
      implements BuildersModule_CaseDetailNewActivity.CaseDetailNewActivitySubcomponent {
    private CaseDetailNewActivityModule caseDetailNewModule;

    private CaseDetailNewActivity caseDetailNewActivity;

    private CaseDetailNewActivitySubcomponentImpl(
        CaseDetailNewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private CaseDetailNewActivityContract.View getView() {
      return CaseDetailNewActivityModule_GetViewFactory.getView(caseDetailNewModule, caseDetailNewActivity);
    }

    private CaseDetailNewActivityPresenter getCaseDetailNewActivityPresenter() {
      return injectCaseDetailNewActivityPresenter(CaseDetailNewActivityPresenter_Factory.newInstance());
    }

    /**
     * Same adapter class as the decoration process list screen, but created separately and bound
     * to the case detail activity.
     */
    private DecorationProcessListActivityAdapter<CaseDetailNewActivity> getCaseDetailNewActivityAdapter() {
      return injectCaseDetailNewActivityAdapter(DecorationProcessListActivityAdapter_Factory.newInstance());
    }

    private void initialize(final CaseDetailNewActivitySubcomponentBuilder builder) {
      this.caseDetailNewModule = builder.caseDetailNewModule;
      this.caseDetailNewActivity = builder.caseDetailNewActivity;
    }

    @Override
    public void inject(CaseDetailNewActivity arg0) {
      injectCaseDetailNewActivity(arg0);
    }

    private CaseDetailNewActivityPresenter injectCaseDetailNewActivityPresenter(
        CaseDetailNewActivityPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, CaseDetailNewActivityModel_Factory.newInstance());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    /**
     * The adapter's view is the case detail activity seeded into this subcomponent, not a
     * decoration process activity.
     */
    private DecorationProcessListActivityAdapter<CaseDetailNewActivity>
    injectCaseDetailNewActivityAdapter(
        DecorationProcessListActivityAdapter<CaseDetailNewActivity> instance) {
      BaseAdapter_MembersInjector.injectView(instance, caseDetailNewActivity);
      return instance;
    }

    /**
     * The adapter is set through CaseDetailNewActivity's own injector rather than
     * BaseListActivity's, so the field belongs to the activity class itself.
     */
    private CaseDetailNewActivity injectCaseDetailNewActivity(CaseDetailNewActivity instance) {
      LibActivity_MembersInjector.injectPresenter(instance, getCaseDetailNewActivityPresenter());
      CaseDetailNewActivity_MembersInjector.injectAdapter(
          instance, getCaseDetailNewActivityAdapter());
      return instance;
    }
  }

  /**
   * Goods detail subcomponent: presenter only, no adapter.
   */
  private final class GoodsDetailActivitySubcomponentImpl
      implements BuildersModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent {
    private GoodsDetailActivityModule goodsDetailModule;

    private GoodsDetailActivity goodsDetailActivity;

    private GoodsDetailActivitySubcomponentImpl(GoodsDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private GoodsDetailActivityContract.View getView() {
      return GoodsDetailActivityModule_GetViewFactory.getView(goodsDetailModule, goodsDetailActivity);
    }

    private GoodsDetailActivityPresenter getGoodsDetailActivityPresenter() {
      return injectGoodsDetailActivityPresenter(GoodsDetailActivityPresenter_Factory.newInstance());
    }

    private void initialize(final GoodsDetailActivitySubcomponentBuilder builder) {
      this.goodsDetailModule = builder.goodsDetailModule;
      this.goodsDetailActivity = builder.goodsDetailActivity;
    }

    @Override
    public void inject(GoodsDetailActivity arg0) {
      injectGoodsDetailActivity(arg0);
    }

    private GoodsDetailActivityPresenter injectGoodsDetailActivityPresenter(
        GoodsDetailActivityPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, GoodsDetailActivityModel_Factory.newInstance());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance) {
      LibActivity_MembersInjector.injectPresenter(instance, getGoodsDetailActivityPresenter());
      return instance;
    }
  }

  /**
   * Builder for the goods detail screen; defaults the module and requires the activity before
   * build() can create the subcomponent.
   */
  private final class GoodsDetailActivitySubcomponentBuilder
      extends BuildersModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder {
    private GoodsDetailActivityModule goodsDetailModule;

    private GoodsDetailActivity goodsDetailActivity;

    @Override
    public BuildersModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent build() {
      if (goodsDetailModule == null) {
        this.goodsDetailModule = new GoodsDetailActivityModule();
      }
      if (goodsDetailActivity == null) {
        throw new IllegalStateException(
            GoodsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsDetailActivity goodsDetailActivity) {
      this.goodsDetailActivity = Preconditions.checkNotNull(goodsDetailActivity);
    }
  }

  /**
   * Builder for the PDF screen; defaults the module and requires the activity.
   */
  private final class PDFActivitySubcomponentBuilder
      extends BuildersModule_PdfActivity.PDFActivitySubcomponent.Builder {
    private PDFModule pdfModule;

    private PDFActivity pdfActivity;

    @Override
    public BuildersModule_PdfActivity.PDFActivitySubcomponent build() {
      if (pdfModule == null) {
        this.pdfModule = new PDFModule();
      }
      if (pdfActivity == null) {
        throw new IllegalStateException(PDFActivity.class.getCanonicalName() + " must be set");
      }
      return new PDFActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PDFActivity pdfActivity) {
      this.pdfActivity = Preconditions.checkNotNull(pdfActivity);
    }
  }

  /**
   * PDF subcomponent: wires only a presenter whose model is constructed directly.
   */
  private final class PDFActivitySubcomponentImpl
      implements BuildersModule_PdfActivity.PDFActivitySubcomponent {
    private PDFModule pdfModule;

    private PDFActivity pdfActivity;

    private PDFActivitySubcomponentImpl(PDFActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private PDFContract.View getView() {
      return PDFModule_GetViewFactory.getView(pdfModule, pdfActivity);
    }

    private PDFPresenter getPDFPresenter() {
      return injectPDFPresenter(PDFPresenter_Factory.newInstance());
    }

    private void initialize(final PDFActivitySubcomponentBuilder builder) {
      this.pdfModule = builder.pdfModule;
      this.pdfActivity = builder.pdfActivity;
    }

    @Override
    public void inject(PDFActivity arg0) {
      injectPDFActivity(arg0);
    }

    private PDFPresenter injectPDFPresenter(PDFPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new PDFModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private PDFActivity injectPDFActivity(PDFActivity instance) {
      LibActivity_MembersInjector.injectPresenter(instance, getPDFPresenter());
      return instance;
    }
  }

  /**
   * Design scheme subcomponent: presenter plus an adapter that is not generic on the activity
   * type.
   */
  private final class DesignSchemeActivitySubcomponentImpl
      implements BuildersModule_DesignSchemeActivity.DesignSchemeActivitySubcomponent {
    private DesignSchemeModule designSchemeModule;

    private DesignSchemeActivity designSchemeActivity;

    private DesignSchemeActivitySubcomponentImpl(DesignSchemeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DesignSchemeContract.View getView() {
      return DesignSchemeModule_GetViewFactory.getView(designSchemeModule, designSchemeActivity);
    }

    private DesignSchemePresenter getDesignSchemePresenter() {
      return injectDesignSchemePresenter(DesignSchemePresenter_Factory.newInstance());
    }

    private DesignSchemeAdapter getDesignSchemeAdapter() {
      return injectDesignSchemeAdapter(DesignSchemeAdapter_Factory.newInstance());
    }

    private void initialize(final DesignSchemeActivitySubcomponentBuilder builder) {
      this.designSchemeModule = builder.designSchemeModule;
      this.designSchemeActivity = builder.designSchemeActivity;
    }

    @Override
    public void inject(DesignSchemeActivity arg0) {
      injectDesignSchemeActivity(arg0);
    }

    private DesignSchemePresenter injectDesignSchemePresenter(DesignSchemePresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new DesignSchemeModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    /**
     * The seeded activity is handed to the adapter as its view; the adapter is created fresh for
     * each inject call.
     */
    private DesignSchemeAdapter injectDesignSchemeAdapter(DesignSchemeAdapter instance) {
      BaseAdapter_MembersInjector.injectView(instance, designSchemeActivity);
      return instance;
    }

    private DesignSchemeActivity injectDesignSchemeActivity(DesignSchemeActivity instance) {
      LibActivity_MembersInjector.injectPresenter(instance, getDesignSchemePresenter());
      BaseListActivity_MembersInjector.injectAdapter(instance, getDesignSchemeAdapter());
      return instance;
    }
  }

  /**
   * Builder for the design scheme screen; a default module is created when none is set, and
   * build() throws if seedInstance was never called.
   */
  private final class DesignSchemeActivitySubcomponentBuilder
      extends BuildersModule_DesignSchemeActivity.DesignSchemeActivitySubcomponent.Builder {
    private DesignSchemeModule designSchemeModule;

    private DesignSchemeActivity designSchemeActivity;

    @Override
    public BuildersModule_DesignSchemeActivity.DesignSchemeActivitySubcomponent build() {
      if (designSchemeModule == null) {
        this.designSchemeModule = new DesignSchemeModule();
      }
      if (designSchemeActivity == null) {
        throw new IllegalStateException(DesignSchemeActivity.class.getCanonicalName() + " must be set");
      }
      return new DesignSchemeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DesignSchemeActivity designSchemeActivity) {
      this.designSchemeActivity = Preconditions.checkNotNull(designSchemeActivity);
    }
  }
}
