package ralbevel.gjw.application;

import com.ralbevel.gjbaselib.application.ApiModule_GetInterceptorsFactory;
import com.ralbevel.gjbaselib.application.ApiModule_GetOkHttpClientFactory;
import com.ralbevel.gjbaselib.application.ApiModule_GetRetrofitFactory;
import dagger.internal.DoubleCheck;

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

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-wide injection graph. Each screen gets its own subcomponent builder through a
 * Provider, while the network and database objects are single instances shared across the whole
 * app.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider fields stay unset until initialize runs. Any injection attempted before that call
     * would read null.
     */
    private Provider<BuildersModule_PayChooseActivity.PayChooseActivitySubcomponent.Builder> payChooseActivityBuilder;

    private Provider<BuildersModule_MyCartListActivity.MyCartListActivitySubcomponent.Builder> myCartListActivityBuilder;

    private Provider<BuildersModule_ChooseHouseTypeActivity.ChooseHouseTypeActivitySubcomponent.Builder> chooseHouseTypeActivityBuilder;

    private Provider<BuildersModule_CartDetailActivity.CartDetailActivitySubcomponent.Builder> cartDetailActivityBuilder;

    private Provider<BuildersModule_CartDetailMakeSureActivity.CartDetailMakeSureActivitySubcomponent.Builder> cartDetailMakeSureActivityBuilder;

    private Provider<BuildersModule_MaterialSelectActivity.MaterialSelectActivitySubcomponent.Builder> materialSelectActivityBuilder;

    private Provider<BuildersModule_RiseMaterialSelectActivity.RiseMaterialSelectActivitySubcomponent.Builder> riseMaterialSelectActivityBuilder;

    private Provider<BuildersModule_CaseDetailActivity.CaseDetailActivitySubcomponent.Builder> caseDetailActivityBuilder;

    private Provider<BuildersModule_AcceptanceEvaluationDetailActivity.AcceptanceEvaluationDetailActivitySubcomponent.Builder> acceptanceEvaluationDetailActivityBuilder;

    private Provider<BuildersModule_CaseSearchActivity.CaseSearchActivitySubcomponent.Builder> caseSearchActivityBuilder;

    private Provider<BuildersModule_CaseSearchResultListActivity.CaseSearchResultListActivitySubcomponent.Builder> caseSearchResultListActivityBuilder;

    private Provider<BuildersModule_CaseCommentListActivity.CaseCommentListActivitySubcomponent.Builder> caseCommentListActivityBuilder;

    private Provider<BuildersModule_CaseCommentDetailActivity.CaseCommentDetailActivitySubcomponent.Builder> caseCommentDetailActivityBuilder;

    private Provider<BuildersModule_MyOrderListNewActivity.MyOrderListNewActivitySubcomponent.Builder> myOrderListNewActivityBuilder;

    private Provider<BuildersModule_TaskFinishedActivity.TaskFinishedActivitySubcomponent.Builder> taskFinishedActivityBuilder;

    private Provider<BuildersModule_TaskCheckedFailedActivity.TaskCheckedFailedActivitySubcomponent.Builder> taskCheckedFailedActivityBuilder;

    private Provider<BuildersModule_ShopDetailActivity.ShopDetailActivitySubcomponent.Builder> shopDetailActivityBuilder;

    private Provider<BuildersModule_GoodsListActivity.GoodsListActivitySubcomponent.Builder> goodsListActivityBuilder;

    private Provider<BuildersModule_ShopListActivity.ShopListActivitySubcomponent.Builder> shopListActivityBuilder;

    private Provider<BuildersModule_AppFeedBackActivity.AppFeedBackActivitySubcomponent.Builder> appFeedBackActivityBuilder;

    private Provider<BuildersModule_DecorationProcessListActivity.DecorationProcessListActivitySubcomponent.Builder> decorationProcessListActivityBuilder;

    private Provider<BuildersModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder> goodsDetailActivityBuilder;

    private Provider<BuildersModule_CaseDetailNewActivity.CaseDetailNewActivitySubcomponent.Builder> caseDetailNewActivityBuilder;

    private Provider<BuildersModule_HomeDataActivity.HomeDataActivitySubcomponent.Builder> homeDataActivityBuilder;

    private Provider<BuildersModule_PdfActivity.PDFActivitySubcomponent.Builder> pdfActivityBuilder;

    private Provider<BuildersModule_DesignSchemeActivity.DesignSchemeActivitySubcomponent.Builder> designSchemeActivityBuilder;

    private Provider<BuildersModule_MainActivity.MainActivitySubcomponent.Builder> mainActivityBuilder;

    /**
     * This is a memoized Provider, not a Retrofit instance. Calling get() builds the instance on
     * first use, and every later call returns the same one.
     */
    private Provider<Retrofit> retrofitProvider;

    /**
     * Like retrofitProvider, this wraps a one-time instance. Every get() returns the same
     * DaoSession, so all screens share one database session.
     */
    private Provider<DaoSession> daoSession;

    private Provider<BuildersModule_ConstructionPlanActivity.ConstructionPlanActivitySubcomponent.Builder> constructionPlanActivityBuilder;

    private Provider<BuildersModule_DemandChangeActivity.DemandChangeActivitySubcomponent.Builder> demandChangeActivityBuilder;

    private Provider<BuildersModule_HomeDataFileActivity.HomeDataFileActivitySubcomponent.Builder> homeDataFileActivityBuilder;

    private Provider<BuildersModule_OrderMaterialListFragment.OrderMaterialListFragmentSubcomponent.Builder> orderMaterialListFragmentBuilder;

    private Provider<BuildersModule_CaseListFragment.CaseListFragmentSubcomponent.Builder> caseListFragmentBuilder;

    private Provider<BuildersModule_OrderProjectDetailActivity.OrderProjectDetailFragmentSubcomponent.Builder> orderProjectDetailFragmentBuilder;

    private Provider<BuildersModule_MaterialSelectListOutFragment.MaterialSelectListOutFragmentSubcomponent.Builder> materialSelectListOutFragmentBuilder;

    private Provider<BuildersModule_AddMaterialSelectFragment.AddMaterialSelectFragmentSubcomponent.Builder> addMaterialSelectFragmentBuilder;

    private Provider<BuildersModule_MaterialSelectListFragment.MaterialSelectListFragmentSubcomponent.Builder> materialSelectListFragmentBuilder;

    private Provider<BuildersModule_AddMaterialSelectListFragment.AddMaterialSelectListFragmentSubcomponent.Builder> addMaterialSelectListFragmentBuilder;

    private Provider<BuildersModule_OffineExperienceStoreDialogFragment.OrderDialogFragmentSubcomponent.Builder> offineExperienceStoreDialogFragmentSubcomponentBuilder;

    private Provider<BuildersModule_GoodsListFragment.GoodsListFragmentSubcomponent.Builder> goodsListFragmentBuilder;

    private Provider<BuildersModule_MainMyFragment.MainMyFragmentSubcomponent.Builder> mainMyFragmentBuilder;

    /**
     * Fills every Provider field from the builder's modules. It must finish before the component
     * hands out injectors, because the fields are not final and start as null. The order matters
     * only for the network chain at the end: each of its providers takes the one created just
     * before it.
     */
    private void initialize(final Builder builder) {

        // The screen Providers do not cache anything. Every get() creates a new subcomponent
        // builder. This keeps per-screen state from leaking between two launches of the same
        // screen.
        this.mainActivityBuilder = new Provider<BuildersModule_MainActivity.MainActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_MainActivity.MainActivitySubcomponent.Builder get() {
                // A new builder is created on each call. Holding and reusing one returned builder
                // across screens would make those screens share whatever it was seeded with.
                return new MainActivitySubcomponentBuilder();
            }
        };
        // This has the same fresh-builder-per-call shape as mainActivityBuilder. The screen
        // Providers can be assigned in any order because none of them reads another field.
        this.productSuitesDetailActivitySubcomponentBuilderProvider = new Provider<BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent.Builder get() {
                return new ProductSuitesDetailActivitySubcomponentBuilder();
            }
        };
        this.goodsMaterialListActivitySubcomponentBuilderProvider = new Provider<BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent.Builder get() {
                return new GoodsMaterialListActivitySubcomponentBuilder();
            }
        };
        this.myInfoDetailActivityBuilder = new Provider<BuildersModule_MyInfoDetailActivity.MyInfoDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_MyInfoDetailActivity.MyInfoDetailActivitySubcomponent.Builder get() {
                return new MyInfoDetailActivitySubcomponentBuilder();
            }
        };
        this.alterNicknameActivityBuilder = new Provider<BuildersModule_AlterNicknameActivity.AlterNicknameActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_AlterNicknameActivity.AlterNicknameActivitySubcomponent.Builder get() {
                return new AlterNicknameActivitySubcomponentBuilder();
            }
        };
        this.orderMaterialActivityBuilder = new Provider<BuildersModule_OrderMaterialActivity.OrderMaterialActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_OrderMaterialActivity.OrderMaterialActivitySubcomponent.Builder get() {
                return new OrderMaterialActivitySubcomponentBuilder();
            }
        };
        this.materialDetailActivityBuilder = new Provider<BuildersModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent.Builder get() {
                return new MaterialDetailActivitySubcomponentBuilder();
            }
        };
        this.loginActivityBuilder = new Provider<BuildersModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        this.registerActivityBuilder = new Provider<BuildersModule_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
                return new RegisterActivitySubcomponentBuilder();
            }
        };
        this.resetPwdActivityBuilder = new Provider<BuildersModule_ResetPwdActivity.ResetPwdActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_ResetPwdActivity.ResetPwdActivitySubcomponent.Builder get() {
                return new ResetPwdActivitySubcomponentBuilder();
            }
        };
        this.cityListActivityBuilder = new Provider<BuildersModule_CityListActivity.CityListActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CityListActivity.CityListActivitySubcomponent.Builder get() {
                return new CityListActivitySubcomponentBuilder();
            }
        };
        this.bindPhone1ActivityBuilder = new Provider<BuildersModule_BindPhone1Activity.BindPhone1ActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindPhone1Activity.BindPhone1ActivitySubcomponent.Builder get() {
                return new BindPhone1ActivitySubcomponentBuilder();
            }
        };
        this.bindPhone2ActivitySubcomponentBuilder = new Provider<BuildersModule_BindPhone2Activity.BindPhone2ActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindPhone2Activity.BindPhone2ActivitySubcomponent.Builder get() {
                return new BindPhone2ActivitySubcomponentBuilder();
            }
        };
        this.bindPhone3ActivitySubcomponentBuilder = new Provider<BuildersModule_BindPhone3Activity.BindPhone3ActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindPhone3Activity.BindPhone3ActivitySubcomponent.Builder get() {
                return new BindPhone3ActivitySubcomponentBuilder();
            }
        };
        this.vrCheckAcceptActivitySubcomponentBuilder = new Provider<BuildersModule_VrCheckAcceptActivity.VRCheckAcceptActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_VrCheckAcceptActivity.VRCheckAcceptActivitySubcomponent.Builder get() {
                return new VRCheckAcceptActivitySubcomponentBuilder();
            }
        };
        this.vrCheckSubmitInfoActivitySubcomponentBuilder = new Provider<BuildersModule_VrCheckSubmitInfoActivity.VRCheckSubmitInfoActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_VrCheckSubmitInfoActivity.VRCheckSubmitInfoActivitySubcomponent.Builder get() {
                return new VRCheckSubmitInfoActivitySubcomponentBuilder();
            }
        };
        this.productSuitesCommentListActivitySubcomponentBuilder = new Provider<BuildersModule_ProductSuitesCommentListActivity.ProductSuitesCommentListActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_ProductSuitesCommentListActivity.ProductSuitesCommentListActivitySubcomponent.Builder get() {
                return new ProductSuitesCommentListActivitySubcomponentBuilder();
            }
        };
        this.orderInforActivitySubcomponentBuilder = new Provider<BuildersModule_OrderInforActivity.OrderInforActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_OrderInforActivity.OrderInforActivitySubcomponent.Builder get() {
                return new OrderInforActivitySubcomponentBuilder();
            }
        };
        this.acceptanceEvaluationActivitySubcomponentBuilder = new Provider<BuildersModule_AcceptanceEvaluationActivity.AcceptanceEvaluationActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_AcceptanceEvaluationActivity.AcceptanceEvaluationActivitySubcomponent.Builder get() {
                return new AcceptanceEvaluationActivitySubcomponentBuilder();
            }
        };
        this.messageCenterActivitySubcomponentBuilder = new Provider<BuildersModule_MessageCenterActivity.MessageCenterActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_MessageCenterActivity.MessageCenterActivitySubcomponent.Builder get() {
                return new MessageCenterActivitySubcomponentBuilder();
            }
        };
        this.taskCheckedActivitySubcomponentBuilder = new Provider<BuildersModule_TaskCheckedActivity.TaskCheckedActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_TaskCheckedActivity.TaskCheckedActivitySubcomponent.Builder get() {
                return new TaskCheckedActivitySubcomponentBuilder();
            }
        };
        this.taskUnCheckedActivitySubcomponentBuilder = new Provider<BuildersModule_TaskUnCheckedActivity.TaskUnCheckedActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_TaskUnCheckedActivity.TaskUnCheckedActivitySubcomponent.Builder get() {
                return new TaskUnCheckedActivitySubcomponentBuilder();
            }
        };
        this.messageMySendCommentActivitySubcomponentBuilder = new Provider<BuildersModule_MessageMySendCommentActivity.MessageMySendCommentActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_MessageMySendCommentActivity.MessageMySendCommentActivitySubcomponent.Builder get() {
                return new MessageMySendCommentActivitySubcomponentBuilder();
            }
        };
        this.myCommentDetailActivitySubcomponentBuilder = new Provider<BuildersModule_MyCommentDetailActivity.MyCommentDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_MyCommentDetailActivity.MyCommentDetailActivitySubcomponent.Builder get() {
                return new MyCommentDetailActivitySubcomponentBuilder();
            }
        };
        this.communityHouseTypeInfoActivitySubcomponentBuilder = new Provider<BuildersModule_CommunityHouseTypeInfoActivity.CommunityHouseTypeInfoActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CommunityHouseTypeInfoActivity.CommunityHouseTypeInfoActivitySubcomponent.Builder get() {
                return new CommunityHouseTypeInfoActivitySubcomponentBuilder();
            }
        };
        this.baiduMapCommunityHelperActivitySubcomponentBuilder = new Provider<BuildersModule_BaiduMapCommunityHelperActivity.BaiduMapCommunityHelperActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BaiduMapCommunityHelperActivity.BaiduMapCommunityHelperActivitySubcomponent.Builder get() {
                return new BaiduMapCommunityHelperActivitySubcomponentBuilder();
            }
        };
        // This repeats the pattern above. Adding a screen needs three things: a field of the
        // matching Builder type, an assignment here, and a matching SubcomponentBuilder class.
        // Otherwise the Provider stays null.
        this.payChooseActivityBuilder = new Provider<BuildersModule_PayChooseActivity.PayChooseActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_PayChooseActivity.PayChooseActivitySubcomponent.Builder get() {
                return new PayChooseActivitySubcomponentBuilder();
            }
        };
        this.myCartListActivityBuilder = new Provider<BuildersModule_MyCartListActivity.MyCartListActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_MyCartListActivity.MyCartListActivitySubcomponent.Builder get() {
                return new MyCartListActivitySubcomponentBuilder();
            }
        };
        this.chooseHouseTypeActivityBuilder = new Provider<BuildersModule_ChooseHouseTypeActivity.ChooseHouseTypeActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_ChooseHouseTypeActivity.ChooseHouseTypeActivitySubcomponent.Builder get() {
                return new ChooseHouseTypeActivitySubcomponentBuilder();
            }
        };
        this.cartDetailActivityBuilder = new Provider<BuildersModule_CartDetailActivity.CartDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CartDetailActivity.CartDetailActivitySubcomponent.Builder get() {
                return new CartDetailActivitySubcomponentBuilder();
            }
        };
        this.cartDetailMakeSureActivityBuilder = new Provider<BuildersModule_CartDetailMakeSureActivity.CartDetailMakeSureActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CartDetailMakeSureActivity.CartDetailMakeSureActivitySubcomponent.Builder get() {
                return new CartDetailMakeSureActivitySubcomponentBuilder();
            }
        };
        this.materialSelectActivityBuilder = new Provider<BuildersModule_MaterialSelectActivity.MaterialSelectActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_MaterialSelectActivity.MaterialSelectActivitySubcomponent.Builder get() {
                return new MaterialSelectActivitySubcomponentBuilder();
            }
        };
        this.riseMaterialSelectActivityBuilder = new Provider<BuildersModule_RiseMaterialSelectActivity.RiseMaterialSelectActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_RiseMaterialSelectActivity.RiseMaterialSelectActivitySubcomponent.Builder get() {
                return new RiseMaterialSelectActivitySubcomponentBuilder();
            }
        };
        this.caseDetailActivityBuilder = new Provider<BuildersModule_CaseDetailActivity.CaseDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CaseDetailActivity.CaseDetailActivitySubcomponent.Builder get() {
                return new CaseDetailActivitySubcomponentBuilder();
            }
        };
        this.acceptanceEvaluationDetailActivityBuilder = new Provider<BuildersModule_AcceptanceEvaluationDetailActivity.AcceptanceEvaluationDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_AcceptanceEvaluationDetailActivity.AcceptanceEvaluationDetailActivitySubcomponent.Builder get() {
                return new AcceptanceEvaluationDetailActivitySubcomponentBuilder();
            }
        };
        this.caseSearchActivityBuilder = new Provider<BuildersModule_CaseSearchActivity.CaseSearchActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CaseSearchActivity.CaseSearchActivitySubcomponent.Builder get() {
                return new CaseSearchActivitySubcomponentBuilder();
            }
        };
        this.caseSearchResultListActivityBuilder = new Provider<BuildersModule_CaseSearchResultListActivity.CaseSearchResultListActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CaseSearchResultListActivity.CaseSearchResultListActivitySubcomponent.Builder get() {
                return new CaseSearchResultListActivitySubcomponentBuilder();
            }
        };
        this.caseCommentListActivityBuilder = new Provider<BuildersModule_CaseCommentListActivity.CaseCommentListActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CaseCommentListActivity.CaseCommentListActivitySubcomponent.Builder get() {
                return new CaseCommentListActivitySubcomponentBuilder();
            }
        };
        this.caseCommentDetailActivityBuilder = new Provider<BuildersModule_CaseCommentDetailActivity.CaseCommentDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CaseCommentDetailActivity.CaseCommentDetailActivitySubcomponent.Builder get() {
                return new CaseCommentDetailActivitySubcomponentBuilder();
            }
        };
        this.myOrderListNewActivityBuilder = new Provider<BuildersModule_MyOrderListNewActivity.MyOrderListNewActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_MyOrderListNewActivity.MyOrderListNewActivitySubcomponent.Builder get() {
                return new MyOrderListNewActivitySubcomponentBuilder();
            }
        };
        this.taskFinishedActivityBuilder = new Provider<BuildersModule_TaskFinishedActivity.TaskFinishedActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_TaskFinishedActivity.TaskFinishedActivitySubcomponent.Builder get() {
                return new TaskFinishedActivitySubcomponentBuilder();
            }
        };
        this.taskCheckedFailedActivityBuilder = new Provider<BuildersModule_TaskCheckedFailedActivity.TaskCheckedFailedActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_TaskCheckedFailedActivity.TaskCheckedFailedActivitySubcomponent.Builder get() {
                return new TaskCheckedFailedActivitySubcomponentBuilder();
            }
        };
        this.shopDetailActivityBuilder = new Provider<BuildersModule_ShopDetailActivity.ShopDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_ShopDetailActivity.ShopDetailActivitySubcomponent.Builder get() {
                return new ShopDetailActivitySubcomponentBuilder();
            }
        };
        this.goodsListActivityBuilder = new Provider<BuildersModule_GoodsListActivity.GoodsListActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_GoodsListActivity.GoodsListActivitySubcomponent.Builder get() {
                return new GoodsListActivitySubcomponentBuilder();
            }
        };
        this.shopListActivityBuilder = new Provider<BuildersModule_ShopListActivity.ShopListActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_ShopListActivity.ShopListActivitySubcomponent.Builder get() {
                return new ShopListActivitySubcomponentBuilder();
            }
        };
        this.appFeedBackActivityBuilder = new Provider<BuildersModule_AppFeedBackActivity.AppFeedBackActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_AppFeedBackActivity.AppFeedBackActivitySubcomponent.Builder get() {
                return new AppFeedBackActivitySubcomponentBuilder();
            }
        };
        this.decorationProcessListActivityBuilder = new Provider<BuildersModule_DecorationProcessListActivity.DecorationProcessListActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_DecorationProcessListActivity.DecorationProcessListActivitySubcomponent.Builder get() {
                return new DecorationProcessListActivitySubcomponentBuilder();
            }
        };
        this.goodsDetailActivityBuilder = new Provider<BuildersModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder get() {
                return new GoodsDetailActivitySubcomponentBuilder();
            }
        };
        this.caseDetailNewActivityBuilder = new Provider<BuildersModule_CaseDetailNewActivity.CaseDetailNewActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CaseDetailNewActivity.CaseDetailNewActivitySubcomponent.Builder get() {
                return new CaseDetailNewActivitySubcomponentBuilder();
            }
        };
        this.homeDataActivityBuilder = new Provider<BuildersModule_HomeDataActivity.HomeDataActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_HomeDataActivity.HomeDataActivitySubcomponent.Builder get() {
                return new HomeDataActivitySubcomponentBuilder();
            }
        };
        this.pdfActivityBuilder = new Provider<BuildersModule_PdfActivity.PDFActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_PdfActivity.PDFActivitySubcomponent.Builder get() {
                return new PDFActivitySubcomponentBuilder();
            }
        };
        this.designSchemeActivityBuilder = new Provider<BuildersModule_DesignSchemeActivity.DesignSchemeActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_DesignSchemeActivity.DesignSchemeActivitySubcomponent.Builder get() {
                return new DesignSchemeActivitySubcomponentBuilder();
            }
        };
        this.constructionPlanActivityBuilder = new Provider<BuildersModule_ConstructionPlanActivity.ConstructionPlanActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_ConstructionPlanActivity.ConstructionPlanActivitySubcomponent.Builder get() {
                return new ConstructionPlanActivitySubcomponentBuilder();
            }
        };
        this.demandChangeActivityBuilder = new Provider<BuildersModule_DemandChangeActivity.DemandChangeActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_DemandChangeActivity.DemandChangeActivitySubcomponent.Builder get() {
                return new DemandChangeActivitySubcomponentBuilder();
            }
        };
        this.homeDataFileActivityBuilder = new Provider<BuildersModule_HomeDataFileActivity.HomeDataFileActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_HomeDataFileActivity.HomeDataFileActivitySubcomponent.Builder get() {
                return new HomeDataFileActivitySubcomponentBuilder();
            }
        };
        // Fragment Providers follow the same rule as the activity ones: every get() returns a new
        // builder, and nothing is cached between fragment instances.
        this.orderMaterialListFragmentBuilder = new Provider<BuildersModule_OrderMaterialListFragment.OrderMaterialListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_OrderMaterialListFragment.OrderMaterialListFragmentSubcomponent.Builder get() {
                return new OrderMaterialListFragmentSubcomponentBuilder();
            }
        };
        this.caseListFragmentBuilder = new Provider<BuildersModule_CaseListFragment.CaseListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_CaseListFragment.CaseListFragmentSubcomponent.Builder get() {
                return new CaseListFragmentSubcomponentBuilder();
            }
        };
        // The field name and the builder type are used exactly as written. The Provider type must
        // match the nested Builder interface of the enclosing module type, or the field type will
        // not accept the assignment.
        this.orderProjectDetailFragmentBuilder = new Provider<BuildersModule_OrderProjectDetailActivity.OrderProjectDetailFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_OrderProjectDetailActivity.OrderProjectDetailFragmentSubcomponent.Builder get() {
                return new OrderProjectDetailFragmentSubcomponentBuilder();
            }
        };
        this.materialSelectListOutFragmentBuilder = new Provider<BuildersModule_MaterialSelectListOutFragment.MaterialSelectListOutFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_MaterialSelectListOutFragment.MaterialSelectListOutFragmentSubcomponent.Builder get() {
                return new MaterialSelectListOutFragmentSubcomponentBuilder();
            }
        };
        this.addMaterialSelectFragmentBuilder = new Provider<BuildersModule_AddMaterialSelectFragment.AddMaterialSelectFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_AddMaterialSelectFragment.AddMaterialSelectFragmentSubcomponent.Builder get() {
                return new AddMaterialSelectFragmentSubcomponentBuilder();
            }
        };
        this.materialSelectListFragmentBuilder = new Provider<BuildersModule_MaterialSelectListFragment.MaterialSelectListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_MaterialSelectListFragment.MaterialSelectListFragmentSubcomponent.Builder get() {
                return new MaterialSelectListFragmentSubcomponentBuilder();
            }
        };
        this.addMaterialSelectListFragmentBuilder = new Provider<BuildersModule_AddMaterialSelectListFragment.AddMaterialSelectListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_AddMaterialSelectListFragment.AddMaterialSelectListFragmentSubcomponent.Builder get() {
                return new AddMaterialSelectListFragmentSubcomponentBuilder();
            }
        };
        this.offineExperienceStoreDialogFragmentSubcomponentBuilder = new Provider<BuildersModule_OffineExperienceStoreDialogFragment.OrderDialogFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_OffineExperienceStoreDialogFragment.OrderDialogFragmentSubcomponent.Builder get() {
                return new OrderDialogFragmentSubcomponentBuilder();
            }
        };
        this.goodsListFragmentBuilder = new Provider<BuildersModule_GoodsListFragment.GoodsListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_GoodsListFragment.GoodsListFragmentSubcomponent.Builder get() {
                return new GoodsListFragmentSubcomponentBuilder();
            }
        };
        this.goodsMaterialListFragmentSubcomponentBuilder = new Provider<BuildersModule_GoodsMaterialListFragment.GoodsMaterialListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_GoodsMaterialListFragment.GoodsMaterialListFragmentSubcomponent.Builder get() {
                return new GoodsMaterialListFragmentSubcomponentBuilder();
            }
        };
        this.goodsMaterialOutFragmentSubcomponentBuilder = new Provider<BuildersModule_GoodsMaterialOutFragment.GoodsMaterialOutFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_GoodsMaterialOutFragment.GoodsMaterialOutFragmentSubcomponent.Builder get() {
                return new GoodsMaterialOutFragmentSubcomponentBuilder();
            }
        };
        this.shopCardFragmentSubcomponentBuilder = new Provider<BuildersModule_ShopCardFragment.ShopCardFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_ShopCardFragment.ShopCardFragmentSubcomponent.Builder get() {
                return new ShopCardFragmentSubcomponentBuilder();
            }
        };
        this.orderMaterialTypeFragmentSubcomponentBuilder = new Provider<BuildersModule_OrderMaterialTypeFragment.OrderMaterialTypeFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_OrderMaterialTypeFragment.OrderMaterialTypeFragmentSubcomponent.Builder get() {
                return new OrderMaterialTypeFragmentSubcomponentBuilder();
            }
        };
        this.messageActiveListFragmentSubcomponentBuilder = new Provider<BuildersModule_MessageActiveListFragment.MessageActiveListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_MessageActiveListFragment.MessageActiveListFragmentSubcomponent.Builder get() {
                return new MessageActiveListFragmentSubcomponentBuilder();
            }
        };
        this.messageCommentListFragmentSubcomponentBuilder = new Provider<BuildersModule_MessageCommentListFragment.MessageCommentListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_MessageCommentListFragment.MessageCommentListFragmentSubcomponent.Builder get() {
                return new MessageCommentListFragmentSubcomponentBuilder();
            }
        };
        this.messageOrderListFragmentSubcomponentBuilder = new Provider<BuildersModule_MessageOrderListFragment.MessageOrderListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_MessageOrderListFragment.MessageOrderListFragmentSubcomponent.Builder get() {
                return new MessageOrderListFragmentSubcomponentBuilder();
            }
        };
        this.messageSystemListFragmentSubcomponentBuilder = new Provider<BuildersModule_MessageSystemListFragment.MessageSystemListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_MessageSystemListFragment.MessageSystemListFragmentSubcomponent.Builder get() {
                return new MessageSystemListFragmentSubcomponentBuilder();
            }
        };
        this.mainMyFragmentBuilder = new Provider<BuildersModule_MainMyFragment.MainMyFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_MainMyFragment.MainMyFragmentSubcomponent.Builder get() {
                return new MainMyFragmentSubcomponentBuilder();
            }
        };
        this.myHomeFragmentSubcomponentBuilder = new Provider<BuildersModule_MyHomeFragment.MyHomeFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_MyHomeFragment.MyHomeFragmentSubcomponent.Builder get() {
                return new MyHomeFragmentSubcomponentBuilder();
            }
        };
        this.homeListFragmentSubcomponentBuilder = new Provider<BuildersModule_HomeListFragment.HomeListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_HomeListFragment.HomeListFragmentSubcomponent.Builder get() {
                return new HomeListFragmentSubcomponentBuilder();
            }
        };
        this.myHomeEmptyFragmentSubcomponentBuilder = new Provider<BuildersModule_MyHomeEmptyFragment.MyHomeEmptyFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_MyHomeEmptyFragment.MyHomeEmptyFragmentSubcomponent.Builder get() {
                return new MyHomeEmptyFragmentSubcomponentBuilder();
            }
        };
        // The network providers are created in dependency order. Each factory captures the
        // provider built just before it, so moving this line after the next one would hand the
        // OkHttp factory a null interceptor provider. DoubleCheck makes the interceptor list a
        // lazily built single instance.
        this.interceptorsProvider = DoubleCheck.provider(ApiModule_GetInterceptorsFactory.create(builder.apiModule));
        // The OkHttp client depends on the memoized interceptors. Because of that, every client
        // request path sees the same interceptor list, and the client itself is built only once,
        // on first use.
        this.okHttpClientProvider = DoubleCheck.provider(ApiModule_GetOkHttpClientFactory.create(builder.apiModule, this.interceptorsProvider));
        // Retrofit wraps the single memoized OkHttp client, so all API services share one
        // connection pool and one set of interceptors. Nothing on the network side is built until
        // retrofitProvider.get() is first called.
        this.retrofitProvider = DoubleCheck.provider(ApiModule_GetRetrofitFactory.create(builder.apiModule, this.okHttpClientProvider));
        // The DaoSession has no dependency on the network chain, so it could go anywhere after the
        // builder is available. DoubleCheck makes sure only one session is ever opened, even when
        // several threads call get() at the same time for the first time.
        this.daoSession = DoubleCheck.provider(DBModule_GetDaoSessionFactory.create(builder.dbModule));
    }
}
