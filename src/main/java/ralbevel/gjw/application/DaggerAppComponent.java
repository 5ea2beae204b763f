package ralbevel.gjw.application;

import ralbevel.gjw.BuildersModule_AcceptanceEvaluationActivity;
import ralbevel.gjw.BuildersModule_AcceptanceEvaluationDetailActivity;
import ralbevel.gjw.BuildersModule_AddMaterialSelectFragment;
import ralbevel.gjw.BuildersModule_AddMaterialSelectListFragment;
import ralbevel.gjw.BuildersModule_AlterNicknameActivity;
import ralbevel.gjw.BuildersModule_AppFeedBackActivity;
import ralbevel.gjw.BuildersModule_BaiduMapCommunityHelperActivity;
import ralbevel.gjw.BuildersModule_BindPhone1Activity;
import ralbevel.gjw.BuildersModule_BindPhone2Activity;
import ralbevel.gjw.BuildersModule_BindPhone3Activity;
import ralbevel.gjw.BuildersModule_CartDetailActivity;
import ralbevel.gjw.BuildersModule_CartDetailMakeSureActivity;
import ralbevel.gjw.BuildersModule_CaseCommentDetailActivity;
import ralbevel.gjw.BuildersModule_CaseCommentListActivity;
import ralbevel.gjw.BuildersModule_CaseDetailActivity;
import ralbevel.gjw.BuildersModule_CaseDetailNewActivity;
import ralbevel.gjw.BuildersModule_CaseListFragment;
import ralbevel.gjw.BuildersModule_CaseSearchActivity;
import ralbevel.gjw.BuildersModule_CaseSearchResultListActivity;
import ralbevel.gjw.BuildersModule_ChooseHouseTypeActivity;
import ralbevel.gjw.BuildersModule_CityListActivity;
import ralbevel.gjw.BuildersModule_CommunityHouseTypeInfoActivity;
import ralbevel.gjw.BuildersModule_ConstructionPlanActivity;
import ralbevel.gjw.BuildersModule_DecorationProcessListActivity;
import ralbevel.gjw.BuildersModule_DemandChangeActivity;
import ralbevel.gjw.BuildersModule_DesignSchemeActivity;
import ralbevel.gjw.BuildersModule_GoodsDetailActivity;
import ralbevel.gjw.BuildersModule_GoodsListActivity;
import ralbevel.gjw.BuildersModule_GoodsListFragment;
import ralbevel.gjw.BuildersModule_GoodsMaterialListActivity;
import ralbevel.gjw.BuildersModule_GoodsMaterialListFragment;
import ralbevel.gjw.BuildersModule_GoodsMaterialOutFragment;
import ralbevel.gjw.BuildersModule_HomeDataActivity;
import ralbevel.gjw.BuildersModule_HomeDataFileActivity;
import ralbevel.gjw.BuildersModule_HomeListFragment;
import ralbevel.gjw.BuildersModule_LoginActivity;
import ralbevel.gjw.BuildersModule_MainActivity;
import ralbevel.gjw.BuildersModule_MainMyFragment;
import ralbevel.gjw.BuildersModule_MaterialDetailActivity;
import ralbevel.gjw.BuildersModule_MaterialSelectActivity;
import ralbevel.gjw.BuildersModule_MaterialSelectListFragment;
import ralbevel.gjw.BuildersModule_MaterialSelectListOutFragment;
import ralbevel.gjw.BuildersModule_MessageActiveListFragment;
import ralbevel.gjw.BuildersModule_MessageCenterActivity;
import ralbevel.gjw.BuildersModule_MessageCommentListFragment;
import ralbevel.gjw.BuildersModule_MessageMySendCommentActivity;
import ralbevel.gjw.BuildersModule_MessageOrderListFragment;
import ralbevel.gjw.BuildersModule_MessageSystemListFragment;
import ralbevel.gjw.BuildersModule_MyCartListActivity;
import ralbevel.gjw.BuildersModule_MyCommentDetailActivity;
import ralbevel.gjw.BuildersModule_MyHomeEmptyFragment;
import ralbevel.gjw.BuildersModule_MyHomeFragment;
import ralbevel.gjw.BuildersModule_MyInfoDetailActivity;
import ralbevel.gjw.BuildersModule_MyOrderListNewActivity;
import ralbevel.gjw.BuildersModule_OffineExperienceStoreDialogFragment;
import ralbevel.gjw.BuildersModule_OrderInforActivity;
import ralbevel.gjw.BuildersModule_OrderMaterialActivity;
import ralbevel.gjw.BuildersModule_OrderMaterialListFragment;
import ralbevel.gjw.BuildersModule_OrderMaterialTypeFragment;
import ralbevel.gjw.BuildersModule_OrderProjectDetailActivity;
import ralbevel.gjw.BuildersModule_PayChooseActivity;
import ralbevel.gjw.BuildersModule_PdfActivity;
import ralbevel.gjw.BuildersModule_ProductSuitesCommentListActivity;
import ralbevel.gjw.BuildersModule_ProductSuitesDetailActivity;
import ralbevel.gjw.BuildersModule_RegisterActivity;
import ralbevel.gjw.BuildersModule_ResetPwdActivity;
import ralbevel.gjw.BuildersModule_RiseMaterialSelectActivity;
import ralbevel.gjw.BuildersModule_ShopCardFragment;
import ralbevel.gjw.BuildersModule_ShopDetailActivity;
import ralbevel.gjw.BuildersModule_ShopListActivity;
import ralbevel.gjw.BuildersModule_TaskCheckedActivity;
import ralbevel.gjw.BuildersModule_TaskCheckedFailedActivity;
import ralbevel.gjw.BuildersModule_TaskFinishedActivity;
import ralbevel.gjw.BuildersModule_TaskUnCheckedActivity;
import ralbevel.gjw.BuildersModule_VrCheckAcceptActivity;
import ralbevel.gjw.BuildersModule_VrCheckSubmitInfoActivity;
import ralbevel.gjw.module.cases.search.DaoSession;
import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide injection graph behind AppComponent. Each field holds a javax.inject Provider,
 * so a dependency is fetched through get() when it is needed rather than stored here as an
 * instance. The constructor is private, so instances are obtained only through builder() or
 * create().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers for per-screen subcomponent builders. Each Activity or Fragment listed here has its
   * own Builder type nested under a matching BuildersModule_ class. A screen added to or dropped
   * from those modules needs its field added or removed here as well.
   */
  private Provider<BuildersModule_PayChooseActivity.PayChooseActivitySubcomponent.Builder> payChooseActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_MyCartListActivity.MyCartListActivitySubcomponent.Builder> myCartListActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_ChooseHouseTypeActivity.ChooseHouseTypeActivitySubcomponent.Builder> chooseHouseTypeActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_CartDetailActivity.CartDetailActivitySubcomponent.Builder> cartDetailActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_CartDetailMakeSureActivity.CartDetailMakeSureActivitySubcomponent.Builder> cartDetailMakeSureActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_MaterialSelectActivity.MaterialSelectActivitySubcomponent.Builder> materialSelectActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_RiseMaterialSelectActivity.RiseMaterialSelectActivitySubcomponent.Builder> riseMaterialSelectActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_CaseDetailActivity.CaseDetailActivitySubcomponent.Builder> caseDetailActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_AcceptanceEvaluationDetailActivity.AcceptanceEvaluationDetailActivitySubcomponent.Builder> acceptanceEvaluationDetailActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_CaseSearchActivity.CaseSearchActivitySubcomponent.Builder> caseSearchActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_CaseSearchResultListActivity.CaseSearchResultListActivitySubcomponent.Builder> caseSearchResultListActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_CaseCommentListActivity.CaseCommentListActivitySubcomponent.Builder> caseCommentListActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_CaseCommentDetailActivity.CaseCommentDetailActivitySubcomponent.Builder> caseCommentDetailActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_MyOrderListNewActivity.MyOrderListNewActivitySubcomponent.Builder> myOrderListNewActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_TaskFinishedActivity.TaskFinishedActivitySubcomponent.Builder> taskFinishedActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_TaskCheckedFailedActivity.TaskCheckedFailedActivitySubcomponent.Builder> taskCheckedFailedActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_ShopDetailActivity.ShopDetailActivitySubcomponent.Builder> shopDetailActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_GoodsListActivity.GoodsListActivitySubcomponent.Builder> goodsListActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_ShopListActivity.ShopListActivitySubcomponent.Builder> shopListActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_AppFeedBackActivity.AppFeedBackActivitySubcomponent.Builder> appFeedBackActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_DecorationProcessListActivity.DecorationProcessListActivitySubcomponent.Builder> decorationProcessListActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder> goodsDetailActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_CaseDetailNewActivity.CaseDetailNewActivitySubcomponent.Builder> caseDetailNewActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_HomeDataActivity.HomeDataActivitySubcomponent.Builder> homeDataActivitySubcomponentBuilderProvider;
  /**
   * The nested subcomponent type here is PDFActivitySubcomponent, not PdfActivitySubcomponent. Any
   * rename has to follow that spelling.
   */
  private Provider<BuildersModule_PdfActivity.PDFActivitySubcomponent.Builder> pdfActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_DesignSchemeActivity.DesignSchemeActivitySubcomponent.Builder> designSchemeActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  /**
   * Shared network and storage bindings sit among the screen builders. Screens that inject
   * Retrofit or DaoSession read them through these providers, not through their own subcomponent
   * fields.
   */
  private Provider<Retrofit> retrofitProvider;
  private Provider<DaoSession> daoSessionProvider;
  private Provider<BuildersModule_ConstructionPlanActivity.ConstructionPlanActivitySubcomponent.Builder> constructionPlanActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_DemandChangeActivity.DemandChangeActivitySubcomponent.Builder> demandChangeActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_HomeDataFileActivity.HomeDataFileActivitySubcomponent.Builder> homeDataFileActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_OrderMaterialListFragment.OrderMaterialListFragmentSubcomponent.Builder> orderMaterialListFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_CaseListFragment.CaseListFragmentSubcomponent.Builder> caseListFragmentSubcomponentBuilderProvider;
  /**
   * The field and nested type are named for a Fragment, while the enclosing module is
   * BuildersModule_OrderProjectDetailActivity. Keep both names in step when editing either one.
   */
  private Provider<BuildersModule_OrderProjectDetailActivity.OrderProjectDetailFragmentSubcomponent.Builder> orderProjectDetailFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_MaterialSelectListOutFragment.MaterialSelectListOutFragmentSubcomponent.Builder> materialSelectListOutFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_AddMaterialSelectFragment.AddMaterialSelectFragmentSubcomponent.Builder> addMaterialSelectFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_MaterialSelectListFragment.MaterialSelectListFragmentSubcomponent.Builder> materialSelectListFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_AddMaterialSelectListFragment.AddMaterialSelectListFragmentSubcomponent.Builder> addMaterialSelectListFragmentSubcomponentBuilderProvider;
  /**
   * The enclosing module is BuildersModule_OffineExperienceStoreDialogFragment, but the nested
   * subcomponent and this field use OrderDialogFragment. Go by the type names as written here.
   */
  private Provider<BuildersModule_OffineExperienceStoreDialogFragment.OrderDialogFragmentSubcomponent.Builder> orderDialogFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_GoodsListFragment.GoodsListFragmentSubcomponent.Builder> goodsListFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_GoodsMaterialListFragment.GoodsMaterialListFragmentSubcomponent.Builder> goodsMaterialListFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_GoodsMaterialOutFragment.GoodsMaterialOutFragmentSubcomponent.Builder> goodsMaterialOutFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_ShopCardFragment.ShopCardFragmentSubcomponent.Builder> shopCardFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_OrderMaterialTypeFragment.OrderMaterialTypeFragmentSubcomponent.Builder> orderMaterialTypeFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_MessageActiveListFragment.MessageActiveListFragmentSubcomponent.Builder> messageActiveListFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_MessageCommentListFragment.MessageCommentListFragmentSubcomponent.Builder> messageCommentListFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_MessageOrderListFragment.MessageOrderListFragmentSubcomponent.Builder> messageOrderListFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_MessageSystemListFragment.MessageSystemListFragmentSubcomponent.Builder> messageSystemListFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_MainMyFragment.MainMyFragmentSubcomponent.Builder> mainMyFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_MyHomeFragment.MyHomeFragmentSubcomponent.Builder> myHomeFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_HomeListFragment.HomeListFragmentSubcomponent.Builder> homeListFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_MyHomeEmptyFragment.MyHomeEmptyFragmentSubcomponent.Builder> myHomeEmptyFragmentSubcomponentBuilderProvider;
  /**
   * The interceptor list and the OkHttpClient provider are declared next to each other. Code that
   * needs the client can reach the interceptors through interceptorListProvider.
   */
  private Provider<List<Interceptor>> interceptorListProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent.Builder> productSuitesDetailActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent.Builder> goodsMaterialListActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_MyInfoDetailActivity.MyInfoDetailActivitySubcomponent.Builder> myInfoDetailActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_AlterNicknameActivity.AlterNicknameActivitySubcomponent.Builder> alterNicknameActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_OrderMaterialActivity.OrderMaterialActivitySubcomponent.Builder> orderMaterialActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent.Builder> materialDetailActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_RegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_ResetPwdActivity.ResetPwdActivitySubcomponent.Builder> resetPwdActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_CityListActivity.CityListActivitySubcomponent.Builder> cityListActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindPhone1Activity.BindPhone1ActivitySubcomponent.Builder> bindPhone1ActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindPhone2Activity.BindPhone2ActivitySubcomponent.Builder> bindPhone2ActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindPhone3Activity.BindPhone3ActivitySubcomponent.Builder> bindPhone3ActivitySubcomponentBuilderProvider;
  /**
   * The nested subcomponent types for the two VR screens use upper-case VRCheck..., while the
   * module classes use VrCheck.... The field names follow the lower-case form.
   */
  private Provider<BuildersModule_VrCheckAcceptActivity.VRCheckAcceptActivitySubcomponent.Builder> vrCheckAcceptActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_VrCheckSubmitInfoActivity.VRCheckSubmitInfoActivitySubcomponent.Builder> vrCheckSubmitInfoActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_ProductSuitesCommentListActivity.ProductSuitesCommentListActivitySubcomponent.Builder> productSuitesCommentListActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_OrderInforActivity.OrderInforActivitySubcomponent.Builder> orderInforActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_AcceptanceEvaluationActivity.AcceptanceEvaluationActivitySubcomponent.Builder> acceptanceEvaluationActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_MessageCenterActivity.MessageCenterActivitySubcomponent.Builder> messageCenterActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_TaskCheckedActivity.TaskCheckedActivitySubcomponent.Builder> taskCheckedActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_TaskUnCheckedActivity.TaskUnCheckedActivitySubcomponent.Builder> taskUnCheckedActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_MessageMySendCommentActivity.MessageMySendCommentActivitySubcomponent.Builder> messageMySendCommentActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_MyCommentDetailActivity.MyCommentDetailActivitySubcomponent.Builder> myCommentDetailActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_CommunityHouseTypeInfoActivity.CommunityHouseTypeInfoActivitySubcomponent.Builder> communityHouseTypeInfoActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BaiduMapCommunityHelperActivity.BaiduMapCommunityHelperActivitySubcomponent.Builder> baiduMapCommunityHelperActivitySubcomponentBuilderProvider;

  /**
   * All wiring is done in initialize, using whatever the Builder collected. Any call to build()
   * runs this constructor exactly once per component instance, and only then are the provider
   * fields assigned. They must not be read before this constructor returns.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers that need to set values on the Builder before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shorthand for builder().build() with nothing set on the Builder. Each call returns a new
   * component, so callers that want one shared graph should keep the instance this returns.
   */
  public static AppComponent create() {
    return new Builder().build();
  }
}
