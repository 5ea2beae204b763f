package ralbevel.gjw.application;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.base.ui.BaseListFragment_MembersInjector;
import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;
import com.ralbevel.gjbaselib.adapter.BaseMultiAdapter_MembersInjector;
import com.ralbevel.gjbaselib.application.ApiModule;
import com.ralbevel.gjbaselib.application.ApiModule_GetInterceptorsFactory;
import com.ralbevel.gjbaselib.application.ApiModule_GetOkHttpClientFactory;
import com.ralbevel.gjbaselib.application.ApiModule_GetRetrofitFactory;
import com.ralbevel.gjbaselib.application.LibApplication_MembersInjector;
import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibDialogFragment_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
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
import ralbevel.gjw.module.account.bindPhone.step1.BindPhone1Activity;
import ralbevel.gjw.module.account.bindPhone.step1.BindPhone1ActivityContract;
import ralbevel.gjw.module.account.bindPhone.step1.BindPhone1ActivityModel;
import ralbevel.gjw.module.account.bindPhone.step1.BindPhone1ActivityModule;
import ralbevel.gjw.module.account.bindPhone.step1.BindPhone1ActivityModule_GetViewFactory;
import ralbevel.gjw.module.account.bindPhone.step1.BindPhone1ActivityPresenter;
import ralbevel.gjw.module.account.bindPhone.step1.BindPhone1ActivityPresenter_Factory;
import ralbevel.gjw.module.account.bindPhone.step2.BindPhone2Activity;
import ralbevel.gjw.module.account.bindPhone.step2.BindPhone2ActivityContract;
import ralbevel.gjw.module.account.bindPhone.step2.BindPhone2ActivityModel;
import ralbevel.gjw.module.account.bindPhone.step2.BindPhone2ActivityModule;
import ralbevel.gjw.module.account.bindPhone.step2.BindPhone2ActivityModule_GetViewFactory;
import ralbevel.gjw.module.account.bindPhone.step2.BindPhone2ActivityPresenter;
import ralbevel.gjw.module.account.bindPhone.step2.BindPhone2ActivityPresenter_Factory;
import ralbevel.gjw.module.account.bindPhone.step3.BindPhone3Activity;
import ralbevel.gjw.module.account.bindPhone.step3.BindPhone3ActivityContract;
import ralbevel.gjw.module.account.bindPhone.step3.BindPhone3ActivityModel;
import ralbevel.gjw.module.account.bindPhone.step3.BindPhone3ActivityModule;
import ralbevel.gjw.module.account.bindPhone.step3.BindPhone3ActivityModule_GetViewFactory;
import ralbevel.gjw.module.account.bindPhone.step3.BindPhone3ActivityPresenter;
import ralbevel.gjw.module.account.bindPhone.step3.BindPhone3ActivityPresenter_Factory;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.account.login.LoginActivityContract;
import ralbevel.gjw.module.account.login.LoginActivityModel;
import ralbevel.gjw.module.account.login.LoginActivityModule;
import ralbevel.gjw.module.account.login.LoginActivityModule_GetViewFactory;
import ralbevel.gjw.module.account.login.LoginActivityPresenter;
import ralbevel.gjw.module.account.login.LoginActivityPresenter_Factory;
import ralbevel.gjw.module.account.register.RegisterActivity;
import ralbevel.gjw.module.account.register.RegisterActivityContract;
import ralbevel.gjw.module.account.register.RegisterActivityModel;
import ralbevel.gjw.module.account.register.RegisterActivityModule;
import ralbevel.gjw.module.account.register.RegisterActivityModule_GetViewFactory;
import ralbevel.gjw.module.account.register.RegisterActivityPresenter;
import ralbevel.gjw.module.account.register.RegisterActivityPresenter_Factory;
import ralbevel.gjw.module.account.resetpwd.ResetPwdActivity;
import ralbevel.gjw.module.account.resetpwd.ResetPwdActivityContract;
import ralbevel.gjw.module.account.resetpwd.ResetPwdActivityModel;
import ralbevel.gjw.module.account.resetpwd.ResetPwdActivityModule;
import ralbevel.gjw.module.account.resetpwd.ResetPwdActivityModule_GetViewFactory;
import ralbevel.gjw.module.account.resetpwd.ResetPwdActivityPresenter;
import ralbevel.gjw.module.account.resetpwd.ResetPwdActivityPresenter_Factory;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivity;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivityAdapter;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivityAdapter_Factory;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivityContract;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivityModel;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivityModule;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivityModule_GetViewFactory;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivityPresenter;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivityPresenter_Factory;
import ralbevel.gjw.module.cases.commentList.commentDetail.CaseCommentDetailActivity;
import ralbevel.gjw.module.cases.commentList.commentDetail.CaseCommentDetailActivityContract;
import ralbevel.gjw.module.cases.commentList.commentDetail.CaseCommentDetailActivityModel;
import ralbevel.gjw.module.cases.commentList.commentDetail.CaseCommentDetailActivityModule;
import ralbevel.gjw.module.cases.commentList.commentDetail.CaseCommentDetailActivityModule_GetViewFactory;
import ralbevel.gjw.module.cases.commentList.commentDetail.CaseCommentDetailActivityPresenter;
import ralbevel.gjw.module.cases.commentList.commentDetail.CaseCommentDetailActivityPresenter_Factory;
import ralbevel.gjw.module.cases.detail.CaseDetailActivity;
import ralbevel.gjw.module.cases.detail.CaseDetailActivityContract;
import ralbevel.gjw.module.cases.detail.CaseDetailActivityModel;
import ralbevel.gjw.module.cases.detail.CaseDetailActivityModule;
import ralbevel.gjw.module.cases.detail.CaseDetailActivityModule_GetViewFactory;
import ralbevel.gjw.module.cases.detail.CaseDetailActivityPresenter;
import ralbevel.gjw.module.cases.detail.CaseDetailActivityPresenter_Factory;
import ralbevel.gjw.module.cases.detail.CaseDetailActivity_MembersInjector;
import ralbevel.gjw.module.cases.detail.CaseDetailProgressListAdapter;
import ralbevel.gjw.module.cases.detail.CaseDetailProgressListAdapter_Factory;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivity;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivityContract;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivityModel_Factory;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivityModule;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivityModule_GetViewFactory;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivityPresenter;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivityPresenter_Factory;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivity_MembersInjector;
import ralbevel.gjw.module.cases.list.CaseListFragment;
import ralbevel.gjw.module.cases.list.CaseListFragmentAdapter;
import ralbevel.gjw.module.cases.list.CaseListFragmentAdapter_Factory;
import ralbevel.gjw.module.cases.list.CaseListFragmentContract;
import ralbevel.gjw.module.cases.list.CaseListFragmentModel;
import ralbevel.gjw.module.cases.list.CaseListFragmentModule;
import ralbevel.gjw.module.cases.list.CaseListFragmentModule_GetViewFactory;
import ralbevel.gjw.module.cases.list.CaseListFragmentPresenter;
import ralbevel.gjw.module.cases.list.CaseListFragmentPresenter_Factory;
import ralbevel.gjw.module.cases.search.CaseSearchActivity;
import ralbevel.gjw.module.cases.search.CaseSearchActivityContract;
import ralbevel.gjw.module.cases.search.CaseSearchActivityModel;
import ralbevel.gjw.module.cases.search.CaseSearchActivityModule;
import ralbevel.gjw.module.cases.search.CaseSearchActivityModule_GetViewFactory;
import ralbevel.gjw.module.cases.search.CaseSearchActivityPresenter;
import ralbevel.gjw.module.cases.search.CaseSearchActivityPresenter_Factory;
import ralbevel.gjw.module.cases.search.DaoSession;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivity;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivityContract;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivityModel;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivityModule;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivityModule_GetViewFactory;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivityPresenter;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivityPresenter_Factory;
import ralbevel.gjw.module.chooseCity.CityListActivity;
import ralbevel.gjw.module.chooseCity.CityListActivityAdapter;
import ralbevel.gjw.module.chooseCity.CityListActivityAdapter_Factory;
import ralbevel.gjw.module.chooseCity.CityListActivityContract;
import ralbevel.gjw.module.chooseCity.CityListActivityModel;
import ralbevel.gjw.module.chooseCity.CityListActivityModule;
import ralbevel.gjw.module.chooseCity.CityListActivityModule_GetViewFactory;
import ralbevel.gjw.module.chooseCity.CityListActivityPresenter;
import ralbevel.gjw.module.chooseCity.CityListActivityPresenter_Factory;
import ralbevel.gjw.module.chooseCity.CityListActivity_MembersInjector;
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
import ralbevel.gjw.module.homeDataFile.HomeDataFileActivity;
import ralbevel.gjw.module.homeDataFile.HomeDataFileAdapter;
import ralbevel.gjw.module.homeDataFile.HomeDataFileAdapter_Factory;
import ralbevel.gjw.module.homeDataFile.HomeDataFileContract;
import ralbevel.gjw.module.homeDataFile.HomeDataFileModel;
import ralbevel.gjw.module.homeDataFile.HomeDataFileModule;
import ralbevel.gjw.module.homeDataFile.HomeDataFileModule_GetViewFactory;
import ralbevel.gjw.module.homeDataFile.HomeDataFilePresenter;
import ralbevel.gjw.module.homeDataFile.HomeDataFilePresenter_Factory;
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
import ralbevel.gjw.module.pdf.PDFActivity;
import ralbevel.gjw.module.pdf.PDFContract;
import ralbevel.gjw.module.pdf.PDFModel;
import ralbevel.gjw.module.pdf.PDFModule;
import ralbevel.gjw.module.pdf.PDFModule_GetViewFactory;
import ralbevel.gjw.module.pdf.PDFPresenter;
import ralbevel.gjw.module.pdf.PDFPresenter_Factory;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivity;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivityAdapter;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivityAdapter_Factory;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivityContract;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivityModel;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivityModule;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivityModule_GetViewFactory;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivityPresenter;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivityPresenter_Factory;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivity;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivityContract;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivityModel;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivityModule;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivityModule_GetViewFactory;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivityPresenter;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivityPresenter_Factory;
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
import ralbevel.gjw.module.products.createCart.inputInfo.CommunityHouseTypeInfoActivity;
import ralbevel.gjw.module.products.createCart.inputInfo.CommunityHouseTypeInfoActivityContract;
import ralbevel.gjw.module.products.createCart.inputInfo.CommunityHouseTypeInfoActivityModel;
import ralbevel.gjw.module.products.createCart.inputInfo.CommunityHouseTypeInfoActivityModule;
import ralbevel.gjw.module.products.createCart.inputInfo.CommunityHouseTypeInfoActivityModule_GetViewFactory;
import ralbevel.gjw.module.products.createCart.inputInfo.CommunityHouseTypeInfoActivityPresenter;
import ralbevel.gjw.module.products.createCart.inputInfo.CommunityHouseTypeInfoActivityPresenter_Factory;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress.BaiduMapCommunityHelperActivity;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress.BaiduMapCommunityHelperActivityAdapter;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress.BaiduMapCommunityHelperActivityAdapter_Factory;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress.BaiduMapCommunityHelperActivityContract;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress.BaiduMapCommunityHelperActivityModel;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress.BaiduMapCommunityHelperActivityModule;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress.BaiduMapCommunityHelperActivityModule_GetViewFactory;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress.BaiduMapCommunityHelperActivityPresenter;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress.BaiduMapCommunityHelperActivityPresenter_Factory;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivity;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityAdapter;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityAdapter_Factory;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityContract;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityModel;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityModule;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityModule_GetViewFactory;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityPresenter;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityPresenter_Factory;
import ralbevel.gjw.module.products.createCart.replaceMaterial.RiseMaterialSelectActivity;
import ralbevel.gjw.module.products.createCart.replaceMaterial.RiseMaterialSelectActivityAdapter;
import ralbevel.gjw.module.products.createCart.replaceMaterial.RiseMaterialSelectActivityAdapter_Factory;
import ralbevel.gjw.module.products.createCart.replaceMaterial.RiseMaterialSelectActivityContract;
import ralbevel.gjw.module.products.createCart.replaceMaterial.RiseMaterialSelectActivityModel;
import ralbevel.gjw.module.products.createCart.replaceMaterial.RiseMaterialSelectActivityModule;
import ralbevel.gjw.module.products.createCart.replaceMaterial.RiseMaterialSelectActivityModule_GetViewFactory;
import ralbevel.gjw.module.products.createCart.replaceMaterial.RiseMaterialSelectActivityPresenter;
import ralbevel.gjw.module.products.createCart.replaceMaterial.RiseMaterialSelectActivityPresenter_Factory;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivity;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivityContract;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivityModel;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivityModule;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivityModule_GetViewFactory;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivityPresenter;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivityPresenter_Factory;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragment;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragmentContract;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragmentModel;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragmentModule;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragmentModule_GetViewFactory;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragmentPresenter;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragmentPresenter_Factory;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivity;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivityContract;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivityModel_Factory;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivityModule;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivityModule_GetViewFactory;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivityPresenter;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivityPresenter_Factory;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragment;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentAdapter;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentAdapter_Factory;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentContract;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentModel;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentModule;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentModule_GetViewFactory;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentPresenter;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentPresenter_Factory;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivity;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivityAdapter;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivityAdapter_Factory;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivityContract;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivityModel;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivityModule;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivityModule_GetViewFactory;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivityPresenter;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivityPresenter_Factory;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivity;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivityContract;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivityModel;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivityModule;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivityModule_GetViewFactory;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivityPresenter;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivityPresenter_Factory;
import ralbevel.gjw.module.products.materials.inner1.GoodsMaterialListFragment;
import ralbevel.gjw.module.products.materials.inner1.GoodsMaterialListFragmentAdapter;
import ralbevel.gjw.module.products.materials.inner1.GoodsMaterialListFragmentAdapter_Factory;
import ralbevel.gjw.module.products.materials.inner1.GoodsMaterialListFragmentContract;
import ralbevel.gjw.module.products.materials.inner1.GoodsMaterialListFragmentModel;
import ralbevel.gjw.module.products.materials.inner1.GoodsMaterialListFragmentModule;
import ralbevel.gjw.module.products.materials.inner1.GoodsMaterialListFragmentModule_GetViewFactory;
import ralbevel.gjw.module.products.materials.inner1.GoodsMaterialListFragmentPresenter;
import ralbevel.gjw.module.products.materials.inner1.GoodsMaterialListFragmentPresenter_Factory;
import ralbevel.gjw.module.products.materials.inner1.GoodsMaterialListFragment_MembersInjector;
import ralbevel.gjw.module.products.materials.inner2.GoodsMaterialOutFragment;
import ralbevel.gjw.module.products.materials.inner2.GoodsMaterialOutFragmentContract;
import ralbevel.gjw.module.products.materials.inner2.GoodsMaterialOutFragmentModel;
import ralbevel.gjw.module.products.materials.inner2.GoodsMaterialOutFragmentModule;
import ralbevel.gjw.module.products.materials.inner2.GoodsMaterialOutFragmentModule_GetViewFactory;
import ralbevel.gjw.module.products.materials.inner2.GoodsMaterialOutFragmentPresenter;
import ralbevel.gjw.module.products.materials.inner2.GoodsMaterialOutFragmentPresenter_Factory;
import ralbevel.gjw.module.recommend.nnew.HomeListFragment;
import ralbevel.gjw.module.recommend.nnew.HomeListFragmentAdapter;
import ralbevel.gjw.module.recommend.nnew.HomeListFragmentAdapter_Factory;
import ralbevel.gjw.module.recommend.nnew.HomeListFragmentContract;
import ralbevel.gjw.module.recommend.nnew.HomeListFragmentModel_Factory;
import ralbevel.gjw.module.recommend.nnew.HomeListFragmentModule;
import ralbevel.gjw.module.recommend.nnew.HomeListFragmentModule_GetViewFactory;
import ralbevel.gjw.module.recommend.nnew.HomeListFragmentPresenter;
import ralbevel.gjw.module.recommend.nnew.HomeListFragmentPresenter_Factory;
import ralbevel.gjw.module.shop.cardList.ShopCardFragment;
import ralbevel.gjw.module.shop.cardList.ShopCardFragmentContract;
import ralbevel.gjw.module.shop.cardList.ShopCardFragmentModel;
import ralbevel.gjw.module.shop.cardList.ShopCardFragmentModule;
import ralbevel.gjw.module.shop.cardList.ShopCardFragmentModule_GetViewFactory;
import ralbevel.gjw.module.shop.cardList.ShopCardFragmentPresenter;
import ralbevel.gjw.module.shop.cardList.ShopCardFragmentPresenter_Factory;
import ralbevel.gjw.module.shop.detail.ShopDetailActivity;
import ralbevel.gjw.module.shop.detail.ShopDetailActivityContract;
import ralbevel.gjw.module.shop.detail.ShopDetailActivityModel;
import ralbevel.gjw.module.shop.detail.ShopDetailActivityModule;
import ralbevel.gjw.module.shop.detail.ShopDetailActivityModule_GetViewFactory;
import ralbevel.gjw.module.shop.detail.ShopDetailActivityPresenter;
import ralbevel.gjw.module.shop.detail.ShopDetailActivityPresenter_Factory;
import ralbevel.gjw.module.shop.list.ShopListActivity;
import ralbevel.gjw.module.shop.list.ShopListActivityAdapter;
import ralbevel.gjw.module.shop.list.ShopListActivityAdapter_Factory;
import ralbevel.gjw.module.shop.list.ShopListActivityContract;
import ralbevel.gjw.module.shop.list.ShopListActivityModel;
import ralbevel.gjw.module.shop.list.ShopListActivityModule;
import ralbevel.gjw.module.shop.list.ShopListActivityModule_GetViewFactory;
import ralbevel.gjw.module.shop.list.ShopListActivityPresenter;
import ralbevel.gjw.module.shop.list.ShopListActivityPresenter_Factory;
import ralbevel.gjw.module.shop.list.ShopListActivity_MembersInjector;
import ralbevel.gjw.module.updateApp.UpdateAppPresenter;
import ralbevel.gjw.module.updateApp.UpdateAppPresenter_Factory;
import ralbevel.gjw.module.user.MainMyFragment;
import ralbevel.gjw.module.user.MainMyFragmentContract;
import ralbevel.gjw.module.user.MainMyFragmentModel;
import ralbevel.gjw.module.user.MainMyFragmentModule;
import ralbevel.gjw.module.user.MainMyFragmentModule_GetViewFactory;
import ralbevel.gjw.module.user.MainMyFragmentPresenter;
import ralbevel.gjw.module.user.MainMyFragmentPresenter_Factory;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivity;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivityContract;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivityModel_Factory;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivityModule;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivityPresenter;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivityPresenter_Factory;
import ralbevel.gjw.module.user.myCart.MyCartListActivity;
import ralbevel.gjw.module.user.myCart.MyCartListActivityAdapter;
import ralbevel.gjw.module.user.myCart.MyCartListActivityAdapter_Factory;
import ralbevel.gjw.module.user.myCart.MyCartListActivityContract;
import ralbevel.gjw.module.user.myCart.MyCartListActivityModel;
import ralbevel.gjw.module.user.myCart.MyCartListActivityModule;
import ralbevel.gjw.module.user.myCart.MyCartListActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myCart.MyCartListActivityPresenter;
import ralbevel.gjw.module.user.myCart.MyCartListActivityPresenter_Factory;
import ralbevel.gjw.module.user.myCart.detail.CartDetailActivity;
import ralbevel.gjw.module.user.myCart.detail.CartDetailActivityContract;
import ralbevel.gjw.module.user.myCart.detail.CartDetailActivityModel_Factory;
import ralbevel.gjw.module.user.myCart.detail.CartDetailActivityModule;
import ralbevel.gjw.module.user.myCart.detail.CartDetailActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myCart.detail.CartDetailActivityPresenter;
import ralbevel.gjw.module.user.myCart.detail.CartDetailActivityPresenter_Factory;
import ralbevel.gjw.module.user.myCart.detail.CartDetailMakeSureActivity;
import ralbevel.gjw.module.user.myCart.detail.CartDetailMakeSureActivityModule;
import ralbevel.gjw.module.user.myCart.detail.CartDetailMakeSureActivityModule_GetView1Factory;
import ralbevel.gjw.module.user.myOrder.choosePay.PayChooseActivity;
import ralbevel.gjw.module.user.myOrder.choosePay.PayChooseActivityContract;
import ralbevel.gjw.module.user.myOrder.choosePay.PayChooseActivityModel;
import ralbevel.gjw.module.user.myOrder.choosePay.PayChooseActivityModule;
import ralbevel.gjw.module.user.myOrder.choosePay.PayChooseActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.choosePay.PayChooseActivityPresenter;
import ralbevel.gjw.module.user.myOrder.choosePay.PayChooseActivityPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragment;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragmentContract;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragmentModel;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragmentModule;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragmentModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragmentPresenter;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragmentPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivity;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityAdapter;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityAdapter_Factory;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityContract;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityModel_Factory;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityPresenter;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivityContract;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivityModel;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivityPresenter;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivityPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivityContract;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivityModel;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivityPresenter;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivityPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivityContract;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivityModel;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivityPresenter;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivityPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.TaskUnCheckedActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.TaskUnCheckedActivityContract;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.TaskUnCheckedActivityModel;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.TaskUnCheckedActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.TaskUnCheckedActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.TaskUnCheckedActivityPresenter;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.TaskUnCheckedActivityPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail.VRCheckSubmitInfoActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail.VRCheckSubmitInfoActivityContract;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail.VRCheckSubmitInfoActivityModel;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail.VRCheckSubmitInfoActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail.VRCheckSubmitInfoActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail.VRCheckSubmitInfoActivityPresenter;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail.VRCheckSubmitInfoActivityPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.VRCheckAcceptActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.VRCheckAcceptActivityContract;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.VRCheckAcceptActivityModel;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.VRCheckAcceptActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.VRCheckAcceptActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.VRCheckAcceptActivityPresenter;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.VRCheckAcceptActivityPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivityContract;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivityModel;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivityPresenter;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivityPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivity;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivityAdapter;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivityAdapter_Factory;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivityContract;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivityModel;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivityPresenter;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivityPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivity;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivityContract;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivityModel;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivityModule;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivityPresenter;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivityPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivity;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivityAdapter;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivityAdapter_Factory;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivityContract;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivityModel;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivityModule;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivityPresenter;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivityPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialActivity;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialActivityContract;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialListActivityAdapter;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialListActivityAdapter_Factory;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialListActivityModel;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialListActivityModule;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialListActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialListActivityPresenter;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialListActivityPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragment;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragmentContract;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragmentModel;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragmentModule;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragmentModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragmentPresenter;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragmentPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragment;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragmentContract;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragmentModel;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragmentModule;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragmentModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragmentPresenter;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragmentPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragment_MembersInjector;
import ralbevel.gjw.module.user.myhome.MyHomeFragment;
import ralbevel.gjw.module.user.myhome.MyHomeFragmentContract;
import ralbevel.gjw.module.user.myhome.MyHomeFragmentModel;
import ralbevel.gjw.module.user.myhome.MyHomeFragmentModule;
import ralbevel.gjw.module.user.myhome.MyHomeFragmentModule_GetViewFactory;
import ralbevel.gjw.module.user.myhome.MyHomeFragmentPresenter;
import ralbevel.gjw.module.user.myhome.MyHomeFragmentPresenter_Factory;
import ralbevel.gjw.module.user.myhome.empty.MyHomeEmptyFragment;
import ralbevel.gjw.module.user.myhome.empty.MyHomeEmptyFragmentContract;
import ralbevel.gjw.module.user.myhome.empty.MyHomeEmptyFragmentModel_Factory;
import ralbevel.gjw.module.user.myhome.empty.MyHomeEmptyFragmentModule;
import ralbevel.gjw.module.user.myhome.empty.MyHomeEmptyFragmentModule_GetViewFactory;
import ralbevel.gjw.module.user.myhome.empty.MyHomeEmptyFragmentPresenter;
import ralbevel.gjw.module.user.myhome.empty.MyHomeEmptyFragmentPresenter_Factory;
import ralbevel.gjw.module.user.notification.MessageCenterActivity;
import ralbevel.gjw.module.user.notification.MessageCenterActivityContract;
import ralbevel.gjw.module.user.notification.MessageCenterActivityModel;
import ralbevel.gjw.module.user.notification.MessageCenterActivityModule;
import ralbevel.gjw.module.user.notification.MessageCenterActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.notification.MessageCenterActivityPresenter;
import ralbevel.gjw.module.user.notification.MessageCenterActivityPresenter_Factory;
import ralbevel.gjw.module.user.notification.active.MessageActiveListFragment;
import ralbevel.gjw.module.user.notification.active.MessageActiveListFragmentAdapter;
import ralbevel.gjw.module.user.notification.active.MessageActiveListFragmentAdapter_Factory;
import ralbevel.gjw.module.user.notification.active.MessageActiveListFragmentContract;
import ralbevel.gjw.module.user.notification.active.MessageActiveListFragmentModel;
import ralbevel.gjw.module.user.notification.active.MessageActiveListFragmentModule;
import ralbevel.gjw.module.user.notification.active.MessageActiveListFragmentModule_GetViewFactory;
import ralbevel.gjw.module.user.notification.active.MessageActiveListFragmentPresenter;
import ralbevel.gjw.module.user.notification.active.MessageActiveListFragmentPresenter_Factory;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragment;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentAdapter;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentAdapter_Factory;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentContract;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentModel;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentModule;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentModule_GetViewFactory;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentPresenter;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentPresenter_Factory;
import ralbevel.gjw.module.user.notification.comment.detail.MyCommentDetailActivity;
import ralbevel.gjw.module.user.notification.comment.detail.MyCommentDetailActivityContract;
import ralbevel.gjw.module.user.notification.comment.detail.MyCommentDetailActivityModel;
import ralbevel.gjw.module.user.notification.comment.detail.MyCommentDetailActivityModule;
import ralbevel.gjw.module.user.notification.comment.detail.MyCommentDetailActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.notification.comment.detail.MyCommentDetailActivityPresenter;
import ralbevel.gjw.module.user.notification.comment.detail.MyCommentDetailActivityPresenter_Factory;
import ralbevel.gjw.module.user.notification.comment.mySend.MessageMySendCommentActivity;
import ralbevel.gjw.module.user.notification.comment.mySend.MessageMySendCommentActivityAdapter;
import ralbevel.gjw.module.user.notification.comment.mySend.MessageMySendCommentActivityAdapter_Factory;
import ralbevel.gjw.module.user.notification.comment.mySend.MessageMySendCommentActivityContract;
import ralbevel.gjw.module.user.notification.comment.mySend.MessageMySendCommentActivityModel;
import ralbevel.gjw.module.user.notification.comment.mySend.MessageMySendCommentActivityModule;
import ralbevel.gjw.module.user.notification.comment.mySend.MessageMySendCommentActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.notification.comment.mySend.MessageMySendCommentActivityPresenter;
import ralbevel.gjw.module.user.notification.comment.mySend.MessageMySendCommentActivityPresenter_Factory;
import ralbevel.gjw.module.user.notification.order.MessageOrderListFragment;
import ralbevel.gjw.module.user.notification.order.MessageOrderListFragmentAdapter;
import ralbevel.gjw.module.user.notification.order.MessageOrderListFragmentAdapter_Factory;
import ralbevel.gjw.module.user.notification.order.MessageOrderListFragmentContract;
import ralbevel.gjw.module.user.notification.order.MessageOrderListFragmentModel;
import ralbevel.gjw.module.user.notification.order.MessageOrderListFragmentModule;
import ralbevel.gjw.module.user.notification.order.MessageOrderListFragmentModule_GetViewFactory;
import ralbevel.gjw.module.user.notification.order.MessageOrderListFragmentPresenter;
import ralbevel.gjw.module.user.notification.order.MessageOrderListFragmentPresenter_Factory;
import ralbevel.gjw.module.user.notification.system.MessageSystemListFragment;
import ralbevel.gjw.module.user.notification.system.MessageSystemListFragmentAdapter;
import ralbevel.gjw.module.user.notification.system.MessageSystemListFragmentAdapter_Factory;
import ralbevel.gjw.module.user.notification.system.MessageSystemListFragmentContract;
import ralbevel.gjw.module.user.notification.system.MessageSystemListFragmentModel;
import ralbevel.gjw.module.user.notification.system.MessageSystemListFragmentModule;
import ralbevel.gjw.module.user.notification.system.MessageSystemListFragmentModule_GetViewFactory;
import ralbevel.gjw.module.user.notification.system.MessageSystemListFragmentPresenter;
import ralbevel.gjw.module.user.notification.system.MessageSystemListFragmentPresenter_Factory;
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

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide injection graph behind AppComponent. Each field holds a javax.inject Provider,
 * so a dependency is fetched through get() when it is needed rather than stored here as an
 * instance. The constructor is private, so instances are obtained only through builder() or
 * create().
 *
 * Root component. It hands each Android component type its own DispatchingAndroidInjector, and
 * each injector looks up the injected object's class in a map of subcomponent builders.
 *
 * Application-wide injection graph. Each screen gets its own subcomponent builder through a
 * Provider, while the network and database objects are single instances shared across the whole
 * app.
 *
 * Root object graph for the application. It hands out the shared Retrofit and DaoSession and fills
 * the application's dispatch injectors. Each fragment screen gets its own builder/impl pair below,
 * scoped to one fragment instance.
 *
 * Root component. It holds the providers of the activity subcomponent builders and defines the
 * per-fragment subcomponents and their builders. Each fragment subcomponent copies its module and
 * seeded fragment once, then wires a new presenter (and, for list screens, a new adapter) into the
 * fragment on every inject call.
 *
 * Dagger component for the app. Each fragment gets a private Builder/SubcomponentImpl pair: the
 * Builder collects the fragment through seedInstance() and build() checks that it is present, then
 * the Impl copies the module and the fragment and wires the presenter, the model, the view and the
 * adapter into one fragment instance.
 *
 * Application-wide component implementation. It holds the nested builders and implementations that
 * create a fresh object graph for each screen instance.
 *
 * Root component holding one subcomponent builder and one subcomponent per activity; each
 * subcomponent wires a single activity instance, its presenter and, for list screens, its adapter.
 *
 * Holds one subcomponent builder per activity. Each subcomponent wires a presenter, its model and
 * view, and an adapter where one exists, into a single activity instance.
 *
 * Root component that builds one subcomponent per activity. Each subcomponent wires a presenter,
 * its model and its view, plus a list adapter where one exists, into a single activity instance.
 *
 * Holds builder providers for activity subcomponents. Each activity type gets its own builder/impl
 * pair, whose rules are described on each builder.
 *
 * Dagger-style root component: each activity gets a private subcomponent pair, a Builder that
 * collects the activity instance and its module, and an Impl that wires presenter, model, view and
 * adapter into that activity.
 *
 * Wires each activity with a presenter built from a new model and a view obtained from that
 * activity's module. Every activity type has a builder that requires the activity and defaults the
 * module.
 *
 * Root component that hands out one builder and one subcomponent per screen. Each screen's
 * subcomponent wires a presenter, its model and its view into the activity being injected.
 *
 * Application-level component. Each activity listed below has a builder and implementation pair
 * that wires the activity's presenter together with a new model and the activity's view.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers for per-screen subcomponent builders. Each Activity or Fragment listed here has its
   * own Builder type nested under a matching BuildersModule_ class. A screen added to or dropped
   * from those modules needs its field added or removed here as well.
   *
   * Provider fields stay unset until initialize runs. Any injection attempted before that call
   * would read null.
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
   *
   * The subcomponent is named PDFActivity, matching the map key PDFActivity.class, though the
   * module is BuildersModule_PdfActivity.
   */
  private Provider<BuildersModule_PdfActivity.PDFActivitySubcomponent.Builder> pdfActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_DesignSchemeActivity.DesignSchemeActivitySubcomponent.Builder> designSchemeActivitySubcomponentBuilderProvider;

  /**
   * Each field of this kind supplies a fresh builder for one activity's subcomponent. A builder is
   * only obtained when that activity is injected, so an unopened screen never builds its graph.
   *
   * Provider of builders for the main activity scope.
   *
   * Each provider hands out builders for one activity's subcomponent, so every activity launch
   * can get its own graph.
   *
   * These providers hand out subcomponent builders, so every injected activity gets a fresh
   * builder and never shares module or activity state with another screen.
   *
   * Providers of per-screen subcomponent builders. They are held so a builder can be fetched for
   * each activity instance rather than shared across instances.
   */
  private Provider<BuildersModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Shared network and storage bindings sit among the screen builders. Screens that inject
   * Retrofit or DaoSession read them through these providers, not through their own subcomponent
   * fields.
   *
   * This is a memoized Provider, not a Retrofit instance. Calling get() builds the instance on
   * first use, and every later call returns the same one.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Like retrofitProvider, this wraps a one-time instance. Every get() returns the same
   * DaoSession, so all screens share one database session.
   */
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

  /**
   * Keyed under ProductSuitesDetailActivity in the activity map below. The field and its map entry
   * must be added or removed together.
   *
   * Provider of builders for the product-suites-detail activity scope.
   */
  private Provider<BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent.Builder> productSuitesDetailActivitySubcomponentBuilderProvider;

  /**
   * Provider of builders for the goods-material-list activity scope. Each builder then yields an
   * activity subcomponent.
   */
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

  /**
   * Builds the lookup table the activity injector uses. Keys are exact runtime classes: a subclass
   * of a listed activity does not match its parent's entry and gets no injector of its own.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 55 passed here only sizes the map in advance; entries beyond it are still accepted.
    // Every value is cast to a raw Provider because the fields are typed by their subcomponent
    // Builder, while the map wants Providers of AndroidInjector.Factory. The cast holds only if
    // each Builder is an AndroidInjector.Factory for the activity it is keyed under. A mismatch is
    // not caught here and would only fail when that activity is injected. Each activity class must
    // appear at most once as a key.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
        newMapBuilder(55)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ProductSuitesDetailActivity.class, (Provider) productSuitesDetailActivitySubcomponentBuilderProvider)
        .put(GoodsMaterialListActivity.class, (Provider) goodsMaterialListActivitySubcomponentBuilderProvider)
        .put(MyInfoDetailActivity.class, (Provider) myInfoDetailActivitySubcomponentBuilderProvider)
        .put(AlterNicknameActivity.class, (Provider) alterNicknameActivitySubcomponentBuilderProvider)
        .put(OrderMaterialActivity.class, (Provider) orderMaterialActivitySubcomponentBuilderProvider)
        .put(MaterialDetailActivity.class, (Provider) materialDetailActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider)
        .put(ResetPwdActivity.class, (Provider) resetPwdActivitySubcomponentBuilderProvider)
        .put(CityListActivity.class, (Provider) cityListActivitySubcomponentBuilderProvider)
        .put(BindPhone1Activity.class, (Provider) bindPhone1ActivitySubcomponentBuilderProvider)
        .put(BindPhone2Activity.class, (Provider) bindPhone2ActivitySubcomponentBuilderProvider)
        .put(BindPhone3Activity.class, (Provider) bindPhone3ActivitySubcomponentBuilderProvider)
        .put(VRCheckAcceptActivity.class, (Provider) vrCheckAcceptActivitySubcomponentBuilderProvider)
        .put(VRCheckSubmitInfoActivity.class, (Provider) vrCheckSubmitInfoActivitySubcomponentBuilderProvider)
        .put(
            ProductSuitesCommentListActivity.class,
            (Provider) productSuitesCommentListActivitySubcomponentBuilderProvider)
        .put(OrderInforActivity.class, (Provider) orderInforActivitySubcomponentBuilderProvider)
        .put(
            AcceptanceEvaluationActivity.class,
            (Provider) acceptanceEvaluationActivitySubcomponentBuilderProvider)
        .put(MessageCenterActivity.class, (Provider) messageCenterActivitySubcomponentBuilderProvider)
        .put(TaskCheckedActivity.class, (Provider) taskCheckedActivitySubcomponentBuilderProvider)
        .put(TaskUnCheckedActivity.class, (Provider) taskUnCheckedActivitySubcomponentBuilderProvider)
        .put(
            MessageMySendCommentActivity.class,
            (Provider) messageMySendCommentActivitySubcomponentBuilderProvider)
        .put(MyCommentDetailActivity.class, (Provider) myCommentDetailActivitySubcomponentBuilderProvider)
        .put(
            CommunityHouseTypeInfoActivity.class,
            (Provider) communityHouseTypeInfoActivitySubcomponentBuilderProvider)
        .put(
            BaiduMapCommunityHelperActivity.class,
            (Provider) baiduMapCommunityHelperActivitySubcomponentBuilderProvider)
        .put(PayChooseActivity.class, (Provider) payChooseActivitySubcomponentBuilderProvider)
        .put(MyCartListActivity.class, (Provider) myCartListActivitySubcomponentBuilderProvider)
        .put(
            ChooseHouseTypeActivity.class,
            (Provider) chooseHouseTypeActivitySubcomponentBuilderProvider)
        .put(CartDetailActivity.class, (Provider) cartDetailActivitySubcomponentBuilderProvider)
        .put(
            CartDetailMakeSureActivity.class,
            (Provider) cartDetailMakeSureActivitySubcomponentBuilderProvider)
        .put(
            MaterialSelectActivity.class,
            (Provider) materialSelectActivitySubcomponentBuilderProvider)
        .put(
            RiseMaterialSelectActivity.class,
            (Provider) riseMaterialSelectActivitySubcomponentBuilderProvider)
        .put(CaseDetailActivity.class, (Provider) caseDetailActivitySubcomponentBuilderProvider)
        .put(
            AcceptanceEvaluationDetailActivity.class,
            (Provider) acceptanceEvaluationDetailActivitySubcomponentBuilderProvider)
        .put(CaseSearchActivity.class, (Provider) caseSearchActivitySubcomponentBuilderProvider)
        .put(
            CaseSearchResultListActivity.class,
            (Provider) caseSearchResultListActivitySubcomponentBuilderProvider)
        .put(CaseCommentListActivity.class, (Provider) caseCommentListActivitySubcomponentBuilderProvider)
        .put(
            CaseCommentDetailActivity.class,
            (Provider) caseCommentDetailActivitySubcomponentBuilderProvider)
        .put(MyOrderListNewActivity.class, (Provider) myOrderListNewActivitySubcomponentBuilderProvider)
        .put(TaskFinishedActivity.class, (Provider) taskFinishedActivitySubcomponentBuilderProvider)
        .put(
            TaskCheckedFailedActivity.class,
            (Provider) taskCheckedFailedActivitySubcomponentBuilderProvider)
        .put(ShopDetailActivity.class, (Provider) shopDetailActivitySubcomponentBuilderProvider)
        .put(GoodsListActivity.class, (Provider) goodsListActivitySubcomponentBuilderProvider)
        .put(ShopListActivity.class, (Provider) shopListActivitySubcomponentBuilderProvider)
        .put(AppFeedBackActivity.class, (Provider) appFeedBackActivitySubcomponentBuilderProvider)
        .put(
            DecorationProcessListActivity.class,
            (Provider) decorationProcessListActivitySubcomponentBuilderProvider)
        .put(GoodsDetailActivity.class, (Provider) goodsDetailActivitySubcomponentBuilderProvider)
        .put(CaseDetailNewActivity.class, (Provider) caseDetailNewActivitySubcomponentBuilderProvider)
        .put(HomeDataActivity.class, (Provider) homeDataActivitySubcomponentBuilderProvider)
        .put(PDFActivity.class, (Provider) pdfActivitySubcomponentBuilderProvider)
        .put(DesignSchemeActivity.class, (Provider) designSchemeActivitySubcomponentBuilderProvider)
        .put(
            ConstructionPlanActivity.class,
            (Provider) constructionPlanActivitySubcomponentBuilderProvider)
        .put(DemandChangeActivity.class, (Provider) demandChangeActivitySubcomponentBuilderProvider)
        .put(HomeDataFileActivity.class, (Provider) homeDataFileActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * A new injector and a new map are created on every call, so callers should not rely on getting
   * the same instance back. An activity whose class is not a key in the map cannot be injected
   * through this injector, and dagger.android rejects it when inject is called.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * No framework android.app.Fragment is registered, so this injector has nothing to dispatch to.
   * Any framework fragment passed to it is rejected. Fragments in this app are registered under
   * the support library type in the map below, which is a separate class hierarchy from
   * android.app.Fragment.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  /**
   * Lookup table for support-library fragments. As with activities, keys are exact classes and
   * each value must be the builder for the fragment it is keyed under. OrderDialogFragment is
   * keyed to orderDialogFragmentSubcomponentBuilderProvider; that name is kept as it
   * stands, and only the map key decides which fragment it serves.
   */
  private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // The 21 passed here is a capacity hint only. Adding a fragment means adding both its builder
    // and a put here, or injecting that fragment fails at runtime rather than at build time.
    return MapBuilder
        .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
            newMapBuilder(21)
        .put(
            OrderMaterialListFragment.class, (Provider) orderMaterialListFragmentSubcomponentBuilderProvider)
        .put(CaseListFragment.class, (Provider) caseListFragmentSubcomponentBuilderProvider)
        .put(OrderProjectDetailFragment.class, (Provider) orderProjectDetailFragmentSubcomponentBuilderProvider)
        .put(
            MaterialSelectListOutFragment.class,
            (Provider) materialSelectListOutFragmentSubcomponentBuilderProvider)
        .put(AddMaterialSelectFragment.class, (Provider) addMaterialSelectFragmentSubcomponentBuilderProvider)
        .put(MaterialSelectListFragment.class, (Provider) materialSelectListFragmentSubcomponentBuilderProvider)
        .put(
            AddMaterialSelectListFragment.class, (Provider) addMaterialSelectListFragmentSubcomponentBuilderProvider)
        .put(
            OrderDialogFragment.class,
            (Provider) orderDialogFragmentSubcomponentBuilderProvider)
        .put(GoodsListFragment.class, (Provider) goodsListFragmentSubcomponentBuilderProvider)
        .put(
            GoodsMaterialListFragment.class,
            (Provider) goodsMaterialListFragmentSubcomponentBuilderProvider)
        .put(GoodsMaterialOutFragment.class, (Provider) goodsMaterialOutFragmentSubcomponentBuilderProvider)
        .put(ShopCardFragment.class, (Provider) shopCardFragmentSubcomponentBuilderProvider)
        .put(
            OrderMaterialTypeFragment.class, (Provider) orderMaterialTypeFragmentSubcomponentBuilderProvider)
        .put(
            MessageActiveListFragment.class,
            (Provider) messageActiveListFragmentSubcomponentBuilderProvider)
        .put(
            MessageCommentListFragment.class,
            (Provider) messageCommentListFragmentSubcomponentBuilderProvider)
        .put(
            MessageOrderListFragment.class,
            (Provider) messageOrderListFragmentSubcomponentBuilderProvider)
        .put(
            MessageSystemListFragment.class,
            (Provider) messageSystemListFragmentSubcomponentBuilderProvider)
        .put(MainMyFragment.class, (Provider) mainMyFragmentSubcomponentBuilderProvider)
        .put(MyHomeFragment.class, (Provider) myHomeFragmentSubcomponentBuilderProvider)
        .put(HomeListFragment.class, (Provider) homeListFragmentSubcomponentBuilderProvider)
        .put(MyHomeEmptyFragment.class, (Provider) myHomeEmptyFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Dispatches support-library fragments using the table above. Like the activity injector, it is
   * rebuilt on every call.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    // Fragment injection goes through this injector, not the framework-fragment one. The two are
    // never combined, so a fragment type must be registered under the Fragment class it actually
    // extends.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * No service is registered. Every Service handed to this injector is rejected, so a service that
   * needs injection must first gain an entry in this map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map)
            Collections
                .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
                    emptyMap());
  }

  /**
   * No receiver is registered, so any BroadcastReceiver handed to this injector is rejected.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map)
            Collections
                .<Class<? extends BroadcastReceiver>,
                    Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
                        emptyMap());
  }

  /**
   * No content provider is registered, so any ContentProvider handed to this injector is rejected.
   * The empty map is cast to a raw Map only to satisfy the generic signature of
   * newDispatchingAndroidInjector.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map)
            Collections
                .<Class<? extends ContentProvider>,
                    Provider<AndroidInjector.Factory<? extends ContentProvider>>>
                        emptyMap());
  }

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
        this.mainActivitySubcomponentBuilderProvider = new Provider<BuildersModule_MainActivity.MainActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_MainActivity.MainActivitySubcomponent.Builder get() {
                // A new builder is created on each call. Holding and reusing one returned builder
                // across screens would make those screens share whatever it was seeded with.
                return new MainActivitySubcomponentBuilder();
            }
        };
        // This has the same fresh-builder-per-call shape as mainActivitySubcomponentBuilderProvider. The screen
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
        this.myInfoDetailActivitySubcomponentBuilderProvider = new Provider<BuildersModule_MyInfoDetailActivity.MyInfoDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_MyInfoDetailActivity.MyInfoDetailActivitySubcomponent.Builder get() {
                return new MyInfoDetailActivitySubcomponentBuilder();
            }
        };
        this.alterNicknameActivitySubcomponentBuilderProvider = new Provider<BuildersModule_AlterNicknameActivity.AlterNicknameActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_AlterNicknameActivity.AlterNicknameActivitySubcomponent.Builder get() {
                return new AlterNicknameActivitySubcomponentBuilder();
            }
        };
        this.orderMaterialActivitySubcomponentBuilderProvider = new Provider<BuildersModule_OrderMaterialActivity.OrderMaterialActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_OrderMaterialActivity.OrderMaterialActivitySubcomponent.Builder get() {
                return new OrderMaterialActivitySubcomponentBuilder();
            }
        };
        this.materialDetailActivitySubcomponentBuilderProvider = new Provider<BuildersModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent.Builder get() {
                return new MaterialDetailActivitySubcomponentBuilder();
            }
        };
        this.loginActivitySubcomponentBuilderProvider = new Provider<BuildersModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        this.registerActivitySubcomponentBuilderProvider = new Provider<BuildersModule_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
                return new RegisterActivitySubcomponentBuilder();
            }
        };
        this.resetPwdActivitySubcomponentBuilderProvider = new Provider<BuildersModule_ResetPwdActivity.ResetPwdActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_ResetPwdActivity.ResetPwdActivitySubcomponent.Builder get() {
                return new ResetPwdActivitySubcomponentBuilder();
            }
        };
        this.cityListActivitySubcomponentBuilderProvider = new Provider<BuildersModule_CityListActivity.CityListActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CityListActivity.CityListActivitySubcomponent.Builder get() {
                return new CityListActivitySubcomponentBuilder();
            }
        };
        this.bindPhone1ActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindPhone1Activity.BindPhone1ActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindPhone1Activity.BindPhone1ActivitySubcomponent.Builder get() {
                return new BindPhone1ActivitySubcomponentBuilder();
            }
        };
        this.bindPhone2ActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindPhone2Activity.BindPhone2ActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindPhone2Activity.BindPhone2ActivitySubcomponent.Builder get() {
                return new BindPhone2ActivitySubcomponentBuilder();
            }
        };
        this.bindPhone3ActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindPhone3Activity.BindPhone3ActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindPhone3Activity.BindPhone3ActivitySubcomponent.Builder get() {
                return new BindPhone3ActivitySubcomponentBuilder();
            }
        };
        this.vrCheckAcceptActivitySubcomponentBuilderProvider = new Provider<BuildersModule_VrCheckAcceptActivity.VRCheckAcceptActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_VrCheckAcceptActivity.VRCheckAcceptActivitySubcomponent.Builder get() {
                return new VRCheckAcceptActivitySubcomponentBuilder();
            }
        };
        this.vrCheckSubmitInfoActivitySubcomponentBuilderProvider = new Provider<BuildersModule_VrCheckSubmitInfoActivity.VRCheckSubmitInfoActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_VrCheckSubmitInfoActivity.VRCheckSubmitInfoActivitySubcomponent.Builder get() {
                return new VRCheckSubmitInfoActivitySubcomponentBuilder();
            }
        };
        this.productSuitesCommentListActivitySubcomponentBuilderProvider = new Provider<BuildersModule_ProductSuitesCommentListActivity.ProductSuitesCommentListActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_ProductSuitesCommentListActivity.ProductSuitesCommentListActivitySubcomponent.Builder get() {
                return new ProductSuitesCommentListActivitySubcomponentBuilder();
            }
        };
        this.orderInforActivitySubcomponentBuilderProvider = new Provider<BuildersModule_OrderInforActivity.OrderInforActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_OrderInforActivity.OrderInforActivitySubcomponent.Builder get() {
                return new OrderInforActivitySubcomponentBuilder();
            }
        };
        this.acceptanceEvaluationActivitySubcomponentBuilderProvider = new Provider<BuildersModule_AcceptanceEvaluationActivity.AcceptanceEvaluationActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_AcceptanceEvaluationActivity.AcceptanceEvaluationActivitySubcomponent.Builder get() {
                return new AcceptanceEvaluationActivitySubcomponentBuilder();
            }
        };
        this.messageCenterActivitySubcomponentBuilderProvider = new Provider<BuildersModule_MessageCenterActivity.MessageCenterActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_MessageCenterActivity.MessageCenterActivitySubcomponent.Builder get() {
                return new MessageCenterActivitySubcomponentBuilder();
            }
        };
        this.taskCheckedActivitySubcomponentBuilderProvider = new Provider<BuildersModule_TaskCheckedActivity.TaskCheckedActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_TaskCheckedActivity.TaskCheckedActivitySubcomponent.Builder get() {
                return new TaskCheckedActivitySubcomponentBuilder();
            }
        };
        this.taskUnCheckedActivitySubcomponentBuilderProvider = new Provider<BuildersModule_TaskUnCheckedActivity.TaskUnCheckedActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_TaskUnCheckedActivity.TaskUnCheckedActivitySubcomponent.Builder get() {
                return new TaskUnCheckedActivitySubcomponentBuilder();
            }
        };
        this.messageMySendCommentActivitySubcomponentBuilderProvider = new Provider<BuildersModule_MessageMySendCommentActivity.MessageMySendCommentActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_MessageMySendCommentActivity.MessageMySendCommentActivitySubcomponent.Builder get() {
                return new MessageMySendCommentActivitySubcomponentBuilder();
            }
        };
        this.myCommentDetailActivitySubcomponentBuilderProvider = new Provider<BuildersModule_MyCommentDetailActivity.MyCommentDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_MyCommentDetailActivity.MyCommentDetailActivitySubcomponent.Builder get() {
                return new MyCommentDetailActivitySubcomponentBuilder();
            }
        };
        this.communityHouseTypeInfoActivitySubcomponentBuilderProvider = new Provider<BuildersModule_CommunityHouseTypeInfoActivity.CommunityHouseTypeInfoActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CommunityHouseTypeInfoActivity.CommunityHouseTypeInfoActivitySubcomponent.Builder get() {
                return new CommunityHouseTypeInfoActivitySubcomponentBuilder();
            }
        };
        this.baiduMapCommunityHelperActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BaiduMapCommunityHelperActivity.BaiduMapCommunityHelperActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BaiduMapCommunityHelperActivity.BaiduMapCommunityHelperActivitySubcomponent.Builder get() {
                return new BaiduMapCommunityHelperActivitySubcomponentBuilder();
            }
        };
        // This repeats the pattern above. Adding a screen needs three things: a field of the
        // matching Builder type, an assignment here, and a matching SubcomponentBuilder class.
        // Otherwise the Provider stays null.
        this.payChooseActivitySubcomponentBuilderProvider = new Provider<BuildersModule_PayChooseActivity.PayChooseActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_PayChooseActivity.PayChooseActivitySubcomponent.Builder get() {
                return new PayChooseActivitySubcomponentBuilder();
            }
        };
        this.myCartListActivitySubcomponentBuilderProvider = new Provider<BuildersModule_MyCartListActivity.MyCartListActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_MyCartListActivity.MyCartListActivitySubcomponent.Builder get() {
                return new MyCartListActivitySubcomponentBuilder();
            }
        };
        this.chooseHouseTypeActivitySubcomponentBuilderProvider = new Provider<BuildersModule_ChooseHouseTypeActivity.ChooseHouseTypeActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_ChooseHouseTypeActivity.ChooseHouseTypeActivitySubcomponent.Builder get() {
                return new ChooseHouseTypeActivitySubcomponentBuilder();
            }
        };
        this.cartDetailActivitySubcomponentBuilderProvider = new Provider<BuildersModule_CartDetailActivity.CartDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CartDetailActivity.CartDetailActivitySubcomponent.Builder get() {
                return new CartDetailActivitySubcomponentBuilder();
            }
        };
        this.cartDetailMakeSureActivitySubcomponentBuilderProvider = new Provider<BuildersModule_CartDetailMakeSureActivity.CartDetailMakeSureActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CartDetailMakeSureActivity.CartDetailMakeSureActivitySubcomponent.Builder get() {
                return new CartDetailMakeSureActivitySubcomponentBuilder();
            }
        };
        this.materialSelectActivitySubcomponentBuilderProvider = new Provider<BuildersModule_MaterialSelectActivity.MaterialSelectActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_MaterialSelectActivity.MaterialSelectActivitySubcomponent.Builder get() {
                return new MaterialSelectActivitySubcomponentBuilder();
            }
        };
        this.riseMaterialSelectActivitySubcomponentBuilderProvider = new Provider<BuildersModule_RiseMaterialSelectActivity.RiseMaterialSelectActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_RiseMaterialSelectActivity.RiseMaterialSelectActivitySubcomponent.Builder get() {
                return new RiseMaterialSelectActivitySubcomponentBuilder();
            }
        };
        this.caseDetailActivitySubcomponentBuilderProvider = new Provider<BuildersModule_CaseDetailActivity.CaseDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CaseDetailActivity.CaseDetailActivitySubcomponent.Builder get() {
                return new CaseDetailActivitySubcomponentBuilder();
            }
        };
        this.acceptanceEvaluationDetailActivitySubcomponentBuilderProvider = new Provider<BuildersModule_AcceptanceEvaluationDetailActivity.AcceptanceEvaluationDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_AcceptanceEvaluationDetailActivity.AcceptanceEvaluationDetailActivitySubcomponent.Builder get() {
                return new AcceptanceEvaluationDetailActivitySubcomponentBuilder();
            }
        };
        this.caseSearchActivitySubcomponentBuilderProvider = new Provider<BuildersModule_CaseSearchActivity.CaseSearchActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CaseSearchActivity.CaseSearchActivitySubcomponent.Builder get() {
                return new CaseSearchActivitySubcomponentBuilder();
            }
        };
        this.caseSearchResultListActivitySubcomponentBuilderProvider = new Provider<BuildersModule_CaseSearchResultListActivity.CaseSearchResultListActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CaseSearchResultListActivity.CaseSearchResultListActivitySubcomponent.Builder get() {
                return new CaseSearchResultListActivitySubcomponentBuilder();
            }
        };
        this.caseCommentListActivitySubcomponentBuilderProvider = new Provider<BuildersModule_CaseCommentListActivity.CaseCommentListActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CaseCommentListActivity.CaseCommentListActivitySubcomponent.Builder get() {
                return new CaseCommentListActivitySubcomponentBuilder();
            }
        };
        this.caseCommentDetailActivitySubcomponentBuilderProvider = new Provider<BuildersModule_CaseCommentDetailActivity.CaseCommentDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CaseCommentDetailActivity.CaseCommentDetailActivitySubcomponent.Builder get() {
                return new CaseCommentDetailActivitySubcomponentBuilder();
            }
        };
        this.myOrderListNewActivitySubcomponentBuilderProvider = new Provider<BuildersModule_MyOrderListNewActivity.MyOrderListNewActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_MyOrderListNewActivity.MyOrderListNewActivitySubcomponent.Builder get() {
                return new MyOrderListNewActivitySubcomponentBuilder();
            }
        };
        this.taskFinishedActivitySubcomponentBuilderProvider = new Provider<BuildersModule_TaskFinishedActivity.TaskFinishedActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_TaskFinishedActivity.TaskFinishedActivitySubcomponent.Builder get() {
                return new TaskFinishedActivitySubcomponentBuilder();
            }
        };
        this.taskCheckedFailedActivitySubcomponentBuilderProvider = new Provider<BuildersModule_TaskCheckedFailedActivity.TaskCheckedFailedActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_TaskCheckedFailedActivity.TaskCheckedFailedActivitySubcomponent.Builder get() {
                return new TaskCheckedFailedActivitySubcomponentBuilder();
            }
        };
        this.shopDetailActivitySubcomponentBuilderProvider = new Provider<BuildersModule_ShopDetailActivity.ShopDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_ShopDetailActivity.ShopDetailActivitySubcomponent.Builder get() {
                return new ShopDetailActivitySubcomponentBuilder();
            }
        };
        this.goodsListActivitySubcomponentBuilderProvider = new Provider<BuildersModule_GoodsListActivity.GoodsListActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_GoodsListActivity.GoodsListActivitySubcomponent.Builder get() {
                return new GoodsListActivitySubcomponentBuilder();
            }
        };
        this.shopListActivitySubcomponentBuilderProvider = new Provider<BuildersModule_ShopListActivity.ShopListActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_ShopListActivity.ShopListActivitySubcomponent.Builder get() {
                return new ShopListActivitySubcomponentBuilder();
            }
        };
        this.appFeedBackActivitySubcomponentBuilderProvider = new Provider<BuildersModule_AppFeedBackActivity.AppFeedBackActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_AppFeedBackActivity.AppFeedBackActivitySubcomponent.Builder get() {
                return new AppFeedBackActivitySubcomponentBuilder();
            }
        };
        this.decorationProcessListActivitySubcomponentBuilderProvider = new Provider<BuildersModule_DecorationProcessListActivity.DecorationProcessListActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_DecorationProcessListActivity.DecorationProcessListActivitySubcomponent.Builder get() {
                return new DecorationProcessListActivitySubcomponentBuilder();
            }
        };
        this.goodsDetailActivitySubcomponentBuilderProvider = new Provider<BuildersModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder get() {
                return new GoodsDetailActivitySubcomponentBuilder();
            }
        };
        this.caseDetailNewActivitySubcomponentBuilderProvider = new Provider<BuildersModule_CaseDetailNewActivity.CaseDetailNewActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_CaseDetailNewActivity.CaseDetailNewActivitySubcomponent.Builder get() {
                return new CaseDetailNewActivitySubcomponentBuilder();
            }
        };
        this.homeDataActivitySubcomponentBuilderProvider = new Provider<BuildersModule_HomeDataActivity.HomeDataActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_HomeDataActivity.HomeDataActivitySubcomponent.Builder get() {
                return new HomeDataActivitySubcomponentBuilder();
            }
        };
        this.pdfActivitySubcomponentBuilderProvider = new Provider<BuildersModule_PdfActivity.PDFActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_PdfActivity.PDFActivitySubcomponent.Builder get() {
                return new PDFActivitySubcomponentBuilder();
            }
        };
        this.designSchemeActivitySubcomponentBuilderProvider = new Provider<BuildersModule_DesignSchemeActivity.DesignSchemeActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_DesignSchemeActivity.DesignSchemeActivitySubcomponent.Builder get() {
                return new DesignSchemeActivitySubcomponentBuilder();
            }
        };
        this.constructionPlanActivitySubcomponentBuilderProvider = new Provider<BuildersModule_ConstructionPlanActivity.ConstructionPlanActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_ConstructionPlanActivity.ConstructionPlanActivitySubcomponent.Builder get() {
                return new ConstructionPlanActivitySubcomponentBuilder();
            }
        };
        this.demandChangeActivitySubcomponentBuilderProvider = new Provider<BuildersModule_DemandChangeActivity.DemandChangeActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_DemandChangeActivity.DemandChangeActivitySubcomponent.Builder get() {
                return new DemandChangeActivitySubcomponentBuilder();
            }
        };
        this.homeDataFileActivitySubcomponentBuilderProvider = new Provider<BuildersModule_HomeDataFileActivity.HomeDataFileActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_HomeDataFileActivity.HomeDataFileActivitySubcomponent.Builder get() {
                return new HomeDataFileActivitySubcomponentBuilder();
            }
        };
        // Fragment Providers follow the same rule as the activity ones: every get() returns a new
        // builder, and nothing is cached between fragment instances.
        this.orderMaterialListFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_OrderMaterialListFragment.OrderMaterialListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_OrderMaterialListFragment.OrderMaterialListFragmentSubcomponent.Builder get() {
                return new OrderMaterialListFragmentSubcomponentBuilder();
            }
        };
        this.caseListFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_CaseListFragment.CaseListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_CaseListFragment.CaseListFragmentSubcomponent.Builder get() {
                return new CaseListFragmentSubcomponentBuilder();
            }
        };
        // The field name and the builder type are used exactly as written. The Provider type must
        // match the nested Builder interface of the enclosing module type, or the field type will
        // not accept the assignment.
        this.orderProjectDetailFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_OrderProjectDetailActivity.OrderProjectDetailFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_OrderProjectDetailActivity.OrderProjectDetailFragmentSubcomponent.Builder get() {
                return new OrderProjectDetailFragmentSubcomponentBuilder();
            }
        };
        this.materialSelectListOutFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_MaterialSelectListOutFragment.MaterialSelectListOutFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_MaterialSelectListOutFragment.MaterialSelectListOutFragmentSubcomponent.Builder get() {
                return new MaterialSelectListOutFragmentSubcomponentBuilder();
            }
        };
        this.addMaterialSelectFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_AddMaterialSelectFragment.AddMaterialSelectFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_AddMaterialSelectFragment.AddMaterialSelectFragmentSubcomponent.Builder get() {
                return new AddMaterialSelectFragmentSubcomponentBuilder();
            }
        };
        this.materialSelectListFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_MaterialSelectListFragment.MaterialSelectListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_MaterialSelectListFragment.MaterialSelectListFragmentSubcomponent.Builder get() {
                return new MaterialSelectListFragmentSubcomponentBuilder();
            }
        };
        this.addMaterialSelectListFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_AddMaterialSelectListFragment.AddMaterialSelectListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_AddMaterialSelectListFragment.AddMaterialSelectListFragmentSubcomponent.Builder get() {
                return new AddMaterialSelectListFragmentSubcomponentBuilder();
            }
        };
        this.orderDialogFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_OffineExperienceStoreDialogFragment.OrderDialogFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_OffineExperienceStoreDialogFragment.OrderDialogFragmentSubcomponent.Builder get() {
                return new OrderDialogFragmentSubcomponentBuilder();
            }
        };
        this.goodsListFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_GoodsListFragment.GoodsListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_GoodsListFragment.GoodsListFragmentSubcomponent.Builder get() {
                return new GoodsListFragmentSubcomponentBuilder();
            }
        };
        this.goodsMaterialListFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_GoodsMaterialListFragment.GoodsMaterialListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_GoodsMaterialListFragment.GoodsMaterialListFragmentSubcomponent.Builder get() {
                return new GoodsMaterialListFragmentSubcomponentBuilder();
            }
        };
        this.goodsMaterialOutFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_GoodsMaterialOutFragment.GoodsMaterialOutFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_GoodsMaterialOutFragment.GoodsMaterialOutFragmentSubcomponent.Builder get() {
                return new GoodsMaterialOutFragmentSubcomponentBuilder();
            }
        };
        this.shopCardFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_ShopCardFragment.ShopCardFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_ShopCardFragment.ShopCardFragmentSubcomponent.Builder get() {
                return new ShopCardFragmentSubcomponentBuilder();
            }
        };
        this.orderMaterialTypeFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_OrderMaterialTypeFragment.OrderMaterialTypeFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_OrderMaterialTypeFragment.OrderMaterialTypeFragmentSubcomponent.Builder get() {
                return new OrderMaterialTypeFragmentSubcomponentBuilder();
            }
        };
        this.messageActiveListFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_MessageActiveListFragment.MessageActiveListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_MessageActiveListFragment.MessageActiveListFragmentSubcomponent.Builder get() {
                return new MessageActiveListFragmentSubcomponentBuilder();
            }
        };
        this.messageCommentListFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_MessageCommentListFragment.MessageCommentListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_MessageCommentListFragment.MessageCommentListFragmentSubcomponent.Builder get() {
                return new MessageCommentListFragmentSubcomponentBuilder();
            }
        };
        this.messageOrderListFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_MessageOrderListFragment.MessageOrderListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_MessageOrderListFragment.MessageOrderListFragmentSubcomponent.Builder get() {
                return new MessageOrderListFragmentSubcomponentBuilder();
            }
        };
        this.messageSystemListFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_MessageSystemListFragment.MessageSystemListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_MessageSystemListFragment.MessageSystemListFragmentSubcomponent.Builder get() {
                return new MessageSystemListFragmentSubcomponentBuilder();
            }
        };
        this.mainMyFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_MainMyFragment.MainMyFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_MainMyFragment.MainMyFragmentSubcomponent.Builder get() {
                return new MainMyFragmentSubcomponentBuilder();
            }
        };
        this.myHomeFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_MyHomeFragment.MyHomeFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_MyHomeFragment.MyHomeFragmentSubcomponent.Builder get() {
                return new MyHomeFragmentSubcomponentBuilder();
            }
        };
        this.homeListFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_HomeListFragment.HomeListFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_HomeListFragment.HomeListFragmentSubcomponent.Builder get() {
                return new HomeListFragmentSubcomponentBuilder();
            }
        };
        this.myHomeEmptyFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_MyHomeEmptyFragment.MyHomeEmptyFragmentSubcomponent.Builder>() {
            @Override
            public BuildersModule_MyHomeEmptyFragment.MyHomeEmptyFragmentSubcomponent.Builder get() {
                return new MyHomeEmptyFragmentSubcomponentBuilder();
            }
        };
        // The network providers are created in dependency order. Each factory captures the
        // provider built just before it, so moving this line after the next one would hand the
        // OkHttp factory a null interceptor provider. DoubleCheck makes the interceptor list a
        // lazily built single instance.
        this.interceptorListProvider = DoubleCheck.provider(ApiModule_GetInterceptorsFactory.create(builder.apiModule));
        // The OkHttp client depends on the memoized interceptors. Because of that, every client
        // request path sees the same interceptor list, and the client itself is built only once,
        // on first use.
        this.okHttpClientProvider = DoubleCheck.provider(ApiModule_GetOkHttpClientFactory.create(builder.apiModule, this.interceptorListProvider));
        // Retrofit wraps the single memoized OkHttp client, so all API services share one
        // connection pool and one set of interceptors. Nothing on the network side is built until
        // retrofitProvider.get() is first called.
        this.retrofitProvider = DoubleCheck.provider(ApiModule_GetRetrofitFactory.create(builder.apiModule, this.okHttpClientProvider));
        // The DaoSession has no dependency on the network chain, so it could go anywhere after the
        // builder is available. DoubleCheck makes sure only one session is ever opened, even when
        // several threads call get() at the same time for the first time.
        this.daoSessionProvider = DoubleCheck.provider(DBModule_GetDaoSessionFactory.create(builder.dbModule));
    }

  /**
   * Application injection only fills the dispatch injectors. The fragment graphs above are reached
   * through them later.
   */
  @Override
  public void inject(GJApplication gjApplication) {
    injectLibApplication(gjApplication);
  }

  @Override
  public Retrofit getRetrofit() {
    return retrofitProvider.get();
  }

  @Override
  public DaoSession getDaoSession() {
    return daoSessionProvider.get();
  }

  /**
   * Sets all six injectors, one for each Android component kind, so that any activity, fragment,
   * service, receiver or provider can be injected later.
   */
  private GJApplication injectLibApplication(GJApplication gjApplication) {
    LibApplication_MembersInjector.injectActivityInjector(gjApplication, getDispatchingAndroidInjectorOfActivity());
    LibApplication_MembersInjector.injectFragmentInjector(gjApplication, getDispatchingAndroidInjectorOfFragment());
    LibApplication_MembersInjector.injectSupportFragmentInjector(gjApplication, getDispatchingAndroidInjectorOfFragment2());
    LibApplication_MembersInjector.injectServiceInjector(gjApplication, getDispatchingAndroidInjectorOfService());
    LibApplication_MembersInjector.injectBroadcastReceiverInjector(gjApplication, getDispatchingAndroidInjectorOfBroadcastReceiver());
    LibApplication_MembersInjector.injectContentProviderInjector(gjApplication, getDispatchingAndroidInjectorOfContentProvider());
    return gjApplication;
  }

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
   * Collects the inputs for one MyHomeEmptyFragment graph. The fragment is required. The module is
   * optional and is created with its no-arg constructor when absent.
   */
  private final class MyHomeEmptyFragmentSubcomponentBuilder
      extends BuildersModule_MyHomeEmptyFragment.MyHomeEmptyFragmentSubcomponent.Builder {
    private MyHomeEmptyFragmentModule myHomeEmptyFragmentModule;

    private MyHomeEmptyFragment myHomeEmptyFragment;

    /**
     * Rejects null at once with NullPointerException, so a missing fragment shows up here and not
     * later inside getView.
     */
    @Override
    public void seedInstance(MyHomeEmptyFragment instance) {
      Preconditions.checkNotNull(instance);
      this.myHomeEmptyFragment = instance;
    }

    @Override
    public BuildersModule_MyHomeEmptyFragment.MyHomeEmptyFragmentSubcomponent build() {
      // A caller that supplied no module still gets a working graph, because a fresh default
      // module is created here.
      if (myHomeEmptyFragmentModule == null) {
        this.myHomeEmptyFragmentModule = new MyHomeEmptyFragmentModule();
      }
      // Failing here means every Impl can assume both of its fields are non-null.
      if (myHomeEmptyFragment == null) {
        throw new IllegalStateException(
            MyHomeEmptyFragment.class.getCanonicalName() + " must be set");
      }
      return new MyHomeEmptyFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Holds the module and fragment taken from the builder at build time. Changes to the builder
   * after build() are not seen here.
   */
  private final class MyHomeEmptyFragmentSubcomponentImpl
      implements BuildersModule_MyHomeEmptyFragment.MyHomeEmptyFragmentSubcomponent {
    private MyHomeEmptyFragmentModule myHomeEmptyFragmentModule;

    private MyHomeEmptyFragment myHomeEmptyFragment;

    private MyHomeEmptyFragmentSubcomponentImpl(MyHomeEmptyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MyHomeEmptyFragmentContract.View getView() {
      return MyHomeEmptyFragmentModule_GetViewFactory.provideView(myHomeEmptyFragmentModule, myHomeEmptyFragment);
    }

    /**
     * No caching: every call makes a new presenter with a new model and view, so each inject()
     * wires fresh objects.
     */
    private MyHomeEmptyFragmentPresenter getPresenter() {
      return injectPresenter(MyHomeEmptyFragmentPresenter_Factory.newInstance());
    }

    /**
     * The adapter stays typed to MyHomeEmptyFragment so that the shared CaseListFragmentAdapter is
     * bound to this screen's fragment type.
     */
    private CaseListFragmentAdapter<MyHomeEmptyFragment> getAdapter() {
      return injectAdapter(CaseListFragmentAdapter_Factory.newAdapter());
    }

    private void initialize(final MyHomeEmptyFragmentSubcomponentBuilder builder) {
      this.myHomeEmptyFragmentModule = builder.myHomeEmptyFragmentModule;
      this.myHomeEmptyFragment = builder.myHomeEmptyFragment;
    }

    @Override
    public void inject(MyHomeEmptyFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The model and the view are both set before the presenter is returned, so the fragment never
     * gets a half-wired presenter.
     */
    private MyHomeEmptyFragmentPresenter injectPresenter(MyHomeEmptyFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, MyHomeEmptyFragmentModel_Factory.newInstance());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    /**
     * The adapter is given the seeded fragment, not the argument passed to inject(). The two are
     * expected to be the same instance.
     */
    private CaseListFragmentAdapter<MyHomeEmptyFragment> injectAdapter(
        CaseListFragmentAdapter<MyHomeEmptyFragment> instance) {
      BaseAdapter_MembersInjector.injectView(instance, myHomeEmptyFragment);
      return instance;
    }

    /**
     * The presenter is injected before the adapter. Each is built through its own getter, so
     * nothing is shared with any earlier inject() call.
     */
    private MyHomeEmptyFragment injectFragment(MyHomeEmptyFragment instance) {
      LibFragment_MembersInjector.injectPresenter(instance, getPresenter());
      BaseListFragment_MembersInjector.injectAdapter(instance, getAdapter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: the fragment must be seeded, and the module falls back to
   * a default instance.
   */
  private final class HomeListFragmentSubcomponentBuilder
      extends BuildersModule_HomeListFragment.HomeListFragmentSubcomponent.Builder {
    private HomeListFragmentModule homeListFragmentModule;

    private HomeListFragment homeListFragment;

    /**
     * A null fragment throws NullPointerException here.
     */
    @Override
    public void seedInstance(HomeListFragment instance) {
      Preconditions.checkNotNull(instance);
      this.homeListFragment = instance;
    }

    @Override
    public BuildersModule_HomeListFragment.HomeListFragmentSubcomponent build() {
      // A missing module is filled in with a default instance, not treated as an error.
      if (homeListFragmentModule == null) {
        this.homeListFragmentModule = new HomeListFragmentModule();
      }
      // An unseeded fragment aborts build() with IllegalStateException that names the class.
      if (homeListFragment == null) {
        throw new IllegalStateException(HomeListFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Graph for one HomeListFragment. Unlike the other list screens, its adapter is wired through
   * the multi-type adapter injector.
   */
  private final class HomeListFragmentSubcomponentImpl
      implements BuildersModule_HomeListFragment.HomeListFragmentSubcomponent {
    private HomeListFragmentModule homeListFragmentModule;

    private HomeListFragment homeListFragment;

    private HomeListFragmentSubcomponentImpl(HomeListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private HomeListFragmentContract.View getView() {
      return HomeListFragmentModule_GetViewFactory.proxyGetView(homeListFragmentModule, homeListFragment);
    }

    /**
     * Each call gives a new presenter and model. Callers must not expect one shared presenter.
     */
    private HomeListFragmentPresenter getPresenter() {
      return injectPresenter(HomeListFragmentPresenter_Factory.newHomeListFragmentPresenter());
    }

    private HomeListFragmentAdapter getAdapter() {
      return injectAdapter(HomeListFragmentAdapter_Factory.newInstance());
    }

    private void initialize(final HomeListFragmentSubcomponentBuilder builder) {
      this.homeListFragmentModule = builder.homeListFragmentModule;
      this.homeListFragment = builder.homeListFragment;
    }

    @Override
    public void inject(HomeListFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The model comes from its factory, and the view comes from the module using the seeded
     * fragment.
     */
    private HomeListFragmentPresenter injectPresenter(HomeListFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, HomeListFragmentModel_Factory.newInstance());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    /**
     * Uses BaseMultiAdapter_MembersInjector because HomeListFragmentAdapter is a multi-type
     * adapter. The fragment set on it is the seeded instance.
     */
    private HomeListFragmentAdapter injectAdapter(HomeListFragmentAdapter instance) {
      BaseMultiAdapter_MembersInjector.injectView(instance, homeListFragment);
      return instance;
    }

    /**
     * The presenter is set before the adapter. Both are new objects on every inject().
     */
    private HomeListFragment injectFragment(HomeListFragment instance) {
      LibFragment_MembersInjector.injectPresenter(instance, getPresenter());
      BaseListFragment_MembersInjector.injectAdapter(instance, getAdapter());
      return instance;
    }
  }

  /**
   * Builder for the MyHomeFragment graph. The fragment is mandatory and the module gets a default.
   */
  private final class MyHomeFragmentSubcomponentBuilder
      extends BuildersModule_MyHomeFragment.MyHomeFragmentSubcomponent.Builder {
    private MyHomeFragmentModule myHomeFragmentModule;

    private MyHomeFragment myHomeFragment;

    /**
     * Null is rejected at once with NullPointerException.
     */
    @Override
    public void seedInstance(MyHomeFragment instance) {
      Preconditions.checkNotNull(instance);
      this.myHomeFragment = instance;
    }

    @Override
    public BuildersModule_MyHomeFragment.MyHomeFragmentSubcomponent build() {
      // An absent module is replaced with a default one.
      if (myHomeFragmentModule == null) {
        this.myHomeFragmentModule = new MyHomeFragmentModule();
      }
      // Throws IllegalStateException if seedInstance was never called.
      if (myHomeFragment == null) {
        throw new IllegalStateException(MyHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new MyHomeFragmentSubcomponentImpl(this);
    }
  }

  /**
   * MyHomeFragment takes only a presenter. No adapter is built or injected for this screen.
   */
  private final class MyHomeFragmentSubcomponentImpl
      implements BuildersModule_MyHomeFragment.MyHomeFragmentSubcomponent {
    private MyHomeFragmentModule myHomeFragmentModule;

    private MyHomeFragment myHomeFragment;

    private MyHomeFragmentSubcomponentImpl(MyHomeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MyHomeFragmentContract.View getView() {
      return MyHomeFragmentModule_GetViewFactory.provideView(myHomeFragmentModule, myHomeFragment);
    }

    /**
     * Each call builds a new presenter.
     */
    private MyHomeFragmentPresenter getPresenter() {
      return injectPresenter(MyHomeFragmentPresenter_Factory.createPresenter());
    }

    private void initialize(final MyHomeFragmentSubcomponentBuilder builder) {
      this.myHomeFragmentModule = builder.myHomeFragmentModule;
      this.myHomeFragment = builder.myHomeFragment;
    }

    @Override
    public void inject(MyHomeFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The model is built with its constructor directly, not through a factory. The view is
     * resolved through the module from the seeded fragment.
     */
    private MyHomeFragmentPresenter injectPresenter(MyHomeFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new MyHomeFragmentModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    /**
     * Only the presenter field is filled. An adapter field in a base class, if it has one, stays
     * untouched.
     */
    private MyHomeFragment injectFragment(MyHomeFragment instance) {
      LibFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Builder for the MainMyFragment graph, with the same seed and default-module rules as the
   * others.
   */
  private final class MainMyFragmentSubcomponentBuilder
      extends BuildersModule_MainMyFragment.MainMyFragmentSubcomponent.Builder {
    private MainMyFragmentModule mainMyFragmentModule;

    private MainMyFragment mainMyFragment;

    /**
     * Null throws NullPointerException here.
     */
    @Override
    public void seedInstance(MainMyFragment instance) {
      Preconditions.checkNotNull(instance);
      this.mainMyFragment = instance;
    }

    @Override
    public BuildersModule_MainMyFragment.MainMyFragmentSubcomponent build() {
      // A missing module is created with its default constructor.
      if (mainMyFragmentModule == null) {
        this.mainMyFragmentModule = new MainMyFragmentModule();
      }
      // build() fails with IllegalStateException when no fragment was seeded.
      if (mainMyFragment == null) {
        throw new IllegalStateException(MainMyFragment.class.getCanonicalName() + " must be set");
      }
      return new MainMyFragmentSubcomponentImpl(this);
    }
  }

  /**
   * MainMyFragment gets only a presenter and has no adapter.
   */
  private final class MainMyFragmentSubcomponentImpl
      implements BuildersModule_MainMyFragment.MainMyFragmentSubcomponent {
    private MainMyFragmentModule mainMyFragmentModule;

    private MainMyFragment mainMyFragment;

    private MainMyFragmentSubcomponentImpl(MainMyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MainMyFragmentContract.View getView() {
      return MainMyFragmentModule_GetViewFactory.getView(mainMyFragmentModule, mainMyFragment);
    }

    /**
     * A fresh presenter is made on every call.
     */
    private MainMyFragmentPresenter getPresenter() {
      return injectPresenter(MainMyFragmentPresenter_Factory.newInstance());
    }

    private void initialize(final MainMyFragmentSubcomponentBuilder builder) {
      this.mainMyFragmentModule = builder.mainMyFragmentModule;
      this.mainMyFragment = builder.mainMyFragment;
    }

    @Override
    public void inject(MainMyFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The model is made with its constructor, and the view is resolved from the seeded fragment.
     */
    private MainMyFragmentPresenter injectPresenter(MainMyFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new MainMyFragmentModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    /**
     * Only the presenter is injected.
     */
    private MainMyFragment injectFragment(MainMyFragment instance) {
      LibFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Builder for the system-message list graph. It follows the same seed-required, module-optional
   * rules.
   */
  private final class MessageSystemListFragmentSubcomponentBuilder
      extends BuildersModule_MessageSystemListFragment.MessageSystemListFragmentSubcomponent.Builder {
    private MessageSystemListFragmentModule messageSystemListFragmentModule;

    private MessageSystemListFragment messageSystemListFragment;

    /**
     * Null throws NullPointerException.
     */
    @Override
    public void seedInstance(MessageSystemListFragment instance) {
      Preconditions.checkNotNull(instance);
      this.messageSystemListFragment = instance;
    }

    @Override
    public BuildersModule_MessageSystemListFragment.MessageSystemListFragmentSubcomponent build() {
      // An absent module defaults to a new instance.
      if (messageSystemListFragmentModule == null) {
        this.messageSystemListFragmentModule = new MessageSystemListFragmentModule();
      }
      // Throws IllegalStateException when the fragment was not seeded.
      if (messageSystemListFragment == null) {
        throw new IllegalStateException(
            MessageSystemListFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageSystemListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Wires presenter, model, view and list adapter for one MessageSystemListFragment.
   */
  private final class MessageSystemListFragmentSubcomponentImpl
      implements BuildersModule_MessageSystemListFragment.MessageSystemListFragmentSubcomponent {
    private MessageSystemListFragmentModule messageSystemListFragmentModule;

    private MessageSystemListFragment messageSystemListFragment;

    private MessageSystemListFragmentSubcomponentImpl(
        MessageSystemListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MessageSystemListFragmentContract.View getView() {
      return MessageSystemListFragmentModule_GetViewFactory.getView(messageSystemListFragmentModule, messageSystemListFragment);
    }

    /**
     * No caching: each call returns a new presenter.
     */
    private MessageSystemListFragmentPresenter getPresenter() {
      return injectPresenter(MessageSystemListFragmentPresenter_Factory.newInstance());
    }

    private MessageSystemListFragmentAdapter getAdapter() {
      return injectAdapter(MessageSystemListFragmentAdapter_Factory.newInstance());
    }

    private void initialize(final MessageSystemListFragmentSubcomponentBuilder builder) {
      this.messageSystemListFragmentModule = builder.messageSystemListFragmentModule;
      this.messageSystemListFragment = builder.messageSystemListFragment;
    }

    @Override
    public void inject(MessageSystemListFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets the model and the view before returning, so the presenter is complete when the fragment
     * receives it.
     */
    private MessageSystemListFragmentPresenter injectPresenter(
        MessageSystemListFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new MessageSystemListFragmentModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    /**
     * The adapter gets the seeded fragment through the single-type adapter injector.
     */
    private MessageSystemListFragmentAdapter injectAdapter(MessageSystemListFragmentAdapter instance) {
      BaseAdapter_MembersInjector.injectView(instance, messageSystemListFragment);
      return instance;
    }

    /**
     * The presenter is injected first, then a new adapter.
     */
    private MessageSystemListFragment injectFragment(MessageSystemListFragment instance) {
      LibFragment_MembersInjector.injectPresenter(instance, getPresenter());
      BaseListFragment_MembersInjector.injectAdapter(instance, getAdapter());
      return instance;
    }
  }

  /**
   * Holds the module and fragment for one order-message list graph. The Impl reads them directly.
   *
   * Holds the module and the fragment until build(). The builder can be reused, but each build()
   * call returns a new subcomponent that reads whatever values the builder holds at that moment.
   */
  private final class MessageOrderListFragmentSubcomponentBuilder
      extends BuildersModule_MessageOrderListFragment.MessageOrderListFragmentSubcomponent
          .Builder {
    private MessageOrderListFragmentModule messageOrderListFragmentModule;

    private MessageOrderListFragment messageOrderListFragment;

    @Override
    public BuildersModule_MessageOrderListFragment.MessageOrderListFragmentSubcomponent build() {
      // A missing module is not an error, because a default one is created. The fragment, however,
      // has no default and must have been supplied through seedInstance first.
      if (messageOrderListFragmentModule == null) {
        this.messageOrderListFragmentModule = new MessageOrderListFragmentModule();
      }
      if (messageOrderListFragment == null) {
        // Thrown when build() is called before seedInstance. The message names the fragment class
        // so the missing binding can be identified.
        throw new IllegalStateException(
            MessageOrderListFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageOrderListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageOrderListFragment fragment) {
      // Rejects null at seeding time, so build() can only fail for a fragment that was never
      // seeded, not for one seeded as null.
      this.messageOrderListFragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Copies the builder's fields without checking them, so a null fragment or module reaches
   * getView and injectAdapter as given.
   */
  private final class MessageOrderListFragmentSubcomponentImpl
      implements BuildersModule_MessageOrderListFragment.MessageOrderListFragmentSubcomponent {
    private MessageOrderListFragmentModule messageOrderListFragmentModule;

    private MessageOrderListFragment messageOrderListFragment;

    private MessageOrderListFragmentSubcomponentImpl(
        MessageOrderListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MessageOrderListFragmentContract.View getView() {
      return MessageOrderListFragmentModule_GetViewFactory.provideChecked(messageOrderListFragmentModule, messageOrderListFragment);
    }

    /**
     * Each call creates a new presenter.
     */
    private MessageOrderListFragmentPresenter getPresenter() {
      return injectPresenter(MessageOrderListFragmentPresenter_Factory.newInstance());
    }

    private MessageOrderListFragmentAdapter getAdapter() {
      return injectAdapter(MessageOrderListFragmentAdapter_Factory.newInstance());
    }

    private void initialize(final MessageOrderListFragmentSubcomponentBuilder builder) {
      this.messageOrderListFragmentModule = builder.messageOrderListFragmentModule;
      this.messageOrderListFragment = builder.messageOrderListFragment;
    }

    @Override
    public void inject(MessageOrderListFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The model is made with its constructor. The view comes from the module and fragment copied
     * from the builder.
     */
    private MessageOrderListFragmentPresenter injectPresenter(
        MessageOrderListFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new MessageOrderListFragmentModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    /**
     * The adapter is bound to the builder's fragment, not to the inject() argument.
     */
    private MessageOrderListFragmentAdapter injectAdapter(MessageOrderListFragmentAdapter instance) {
      BaseAdapter_MembersInjector.injectView(instance, messageOrderListFragment);
      return instance;
    }

    /**
     * The presenter is set before the adapter, and both are newly built.
     */
    private MessageOrderListFragment injectFragment(MessageOrderListFragment instance) {
      LibFragment_MembersInjector.injectPresenter(instance, getPresenter());
      BaseListFragment_MembersInjector.injectAdapter(instance, getAdapter());
      return instance;
    }
  }

  /**
   * Per-fragment scope. It keeps the module and fragment copied from its builder, and on inject it
   * sets the fragment's presenter and list adapter.
   */
  private final class MessageCommentListFragmentSubcomponentImpl
          implements BuildersModule_MessageCommentListFragment.MessageCommentListFragmentSubcomponent {
    private MessageCommentListFragmentModule messageCommentListFragmentModule;

    private MessageCommentListFragment messageCommentListFragment;

    /**
     * All state comes from the builder at construction. Later changes to the builder do not reach
     * this instance.
     */
    private MessageCommentListFragmentSubcomponentImpl(MessageCommentListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The module decides which view the presenter sees. Here it is given the seeded fragment, not
     * the one passed to inject.
     */
    private MessageCommentListFragmentContract.View getView() {
      return MessageCommentListFragmentModule_GetViewFactory.proxyGetView(
              messageCommentListFragmentModule, messageCommentListFragment);
    }

    private MessageCommentListFragmentPresenter getPresenter() {
      return injectPresenter(MessageCommentListFragmentPresenter_Factory.newMessageCommentListFragmentPresenter());
    }

    private MessageCommentListFragmentAdapter getAdapter() {
      return injectAdapter(MessageCommentListFragmentAdapter_Factory.newMessageCommentListFragmentAdapter());
    }

    private void initialize(final MessageCommentListFragmentSubcomponentBuilder builder) {
      this.messageCommentListFragmentModule = builder.messageCommentListFragmentModule;
      this.messageCommentListFragment = builder.messageCommentListFragment;
    }

    @Override
    public void inject(MessageCommentListFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The model is set before the view. Each presenter gets its own new model instance, so no
     * state is shared between two fragments of this type.
     */
    private MessageCommentListFragmentPresenter injectPresenter(MessageCommentListFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new MessageCommentListFragmentModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    /**
     * The adapter's view is the seeded fragment itself, passed directly without going through the
     * module.
     */
    private MessageCommentListFragmentAdapter injectAdapter(MessageCommentListFragmentAdapter instance) {
      BaseAdapter_MembersInjector.injectView(instance, messageCommentListFragment);
      return instance;
    }

    /**
     * The presenter is set before the adapter. Each call builds a fresh presenter, model and
     * adapter, so injecting the same fragment twice replaces both fields with new objects rather
     * than sharing them.
     */
    private MessageCommentListFragment injectFragment(MessageCommentListFragment instance) {
      LibFragment_MembersInjector.injectPresenter(instance, getPresenter());
      BaseListFragment_MembersInjector.injectAdapter(instance, getAdapter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders here: the module is optional and the fragment is required.
   */
  private final class MessageCommentListFragmentSubcomponentBuilder
          extends BuildersModule_MessageCommentListFragment.MessageCommentListFragmentSubcomponent.Builder {
    private MessageCommentListFragmentModule messageCommentListFragmentModule;

    private MessageCommentListFragment messageCommentListFragment;

    @Override
    public BuildersModule_MessageCommentListFragment.MessageCommentListFragmentSubcomponent build() {
      // Filled in lazily, so the subcomponent always receives a non-null module.
      if (messageCommentListFragmentModule == null) {
        this.messageCommentListFragmentModule = new MessageCommentListFragmentModule();
      }
      if (messageCommentListFragment == null) {
        throw new IllegalStateException(
            MessageCommentListFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageCommentListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageCommentListFragment fragment) {
      this.messageCommentListFragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Mirrors the comment-list scope: inject supplies the presenter first and then the adapter, both
   * wired to the seeded fragment.
   */
  private final class MessageActiveListFragmentSubcomponentImpl
          implements BuildersModule_MessageActiveListFragment.MessageActiveListFragmentSubcomponent {
    private MessageActiveListFragmentModule messageActiveListFragmentModule;

    private MessageActiveListFragment messageActiveListFragment;

    private MessageActiveListFragmentSubcomponentImpl(MessageActiveListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MessageActiveListFragmentContract.View getView() {
      return MessageActiveListFragmentModule_GetViewFactory.proxyProvideView(
              messageActiveListFragmentModule, messageActiveListFragment);
    }

    private MessageActiveListFragmentPresenter getPresenter() {
      return injectPresenter(MessageActiveListFragmentPresenter_Factory.newMessageActiveListFragmentPresenter());
    }

    private MessageActiveListFragmentAdapter getAdapter() {
      return injectAdapter(MessageActiveListFragmentAdapter_Factory.newInstance());
    }

    private void initialize(final MessageActiveListFragmentSubcomponentBuilder builder) {
      this.messageActiveListFragmentModule = builder.messageActiveListFragmentModule;
      this.messageActiveListFragment = builder.messageActiveListFragment;
    }

    @Override
    public void inject(MessageActiveListFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Model first, then the view taken from the module and the seeded fragment.
     */
    private MessageActiveListFragmentPresenter injectPresenter(MessageActiveListFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new MessageActiveListFragmentModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private MessageActiveListFragmentAdapter injectAdapter(MessageActiveListFragmentAdapter instance) {
      BaseAdapter_MembersInjector.injectView(instance, messageActiveListFragment);
      return instance;
    }

    /**
     * The presenter is set before the adapter, and both are new on every call.
     */
    private MessageActiveListFragment injectFragment(MessageActiveListFragment instance) {
      LibFragment_MembersInjector.injectPresenter(instance, getPresenter());
      BaseListFragment_MembersInjector.injectAdapter(instance, getAdapter());
      return instance;
    }
  }

  private final class MessageActiveListFragmentSubcomponentBuilder
          extends BuildersModule_MessageActiveListFragment.MessageActiveListFragmentSubcomponent.Builder {
    private MessageActiveListFragmentModule messageActiveListFragmentModule;

    private MessageActiveListFragment messageActiveListFragment;

    @Override
    public BuildersModule_MessageActiveListFragment.MessageActiveListFragmentSubcomponent build() {
      if (messageActiveListFragmentModule == null) {
        this.messageActiveListFragmentModule = new MessageActiveListFragmentModule();
      }
      if (messageActiveListFragment == null) {
        throw new IllegalStateException(
            MessageActiveListFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageActiveListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageActiveListFragment fragment) {
      this.messageActiveListFragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This fragment receives only a presenter. No adapter is built or injected for it.
   */
  private final class OrderMaterialTypeFragmentSubcomponentImpl
          implements BuildersModule_OrderMaterialTypeFragment.OrderMaterialTypeFragmentSubcomponent {
    private OrderMaterialTypeFragmentModule orderMaterialTypeFragmentModule;

    private OrderMaterialTypeFragment orderMaterialTypeFragment;

    private OrderMaterialTypeFragmentSubcomponentImpl(OrderMaterialTypeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private OrderMaterialTypeFragmentContract.View getView() {
      return OrderMaterialTypeFragmentModule_GetViewFactory.proxyView(
              orderMaterialTypeFragmentModule, orderMaterialTypeFragment);
    }

    private OrderMaterialTypeFragmentPresenter getPresenter() {
      return injectPresenter(OrderMaterialTypeFragmentPresenter_Factory.newInstance());
    }

    private void initialize(final OrderMaterialTypeFragmentSubcomponentBuilder builder) {
      this.orderMaterialTypeFragmentModule = builder.orderMaterialTypeFragmentModule;
      this.orderMaterialTypeFragment = builder.orderMaterialTypeFragment;
    }

    @Override
    public void inject(OrderMaterialTypeFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Each presenter gets a new model, and its view is resolved through the module with the seeded
     * fragment.
     */
    private OrderMaterialTypeFragmentPresenter injectPresenter(OrderMaterialTypeFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new OrderMaterialTypeFragmentModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    /**
     * Only the presenter field is set here.
     */
    private OrderMaterialTypeFragment injectFragment(OrderMaterialTypeFragment instance) {
      LibFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class OrderMaterialTypeFragmentSubcomponentBuilder
          extends BuildersModule_OrderMaterialTypeFragment.OrderMaterialTypeFragmentSubcomponent.Builder {
    private OrderMaterialTypeFragmentModule orderMaterialTypeFragmentModule;

    private OrderMaterialTypeFragment orderMaterialTypeFragment;

    @Override
    public BuildersModule_OrderMaterialTypeFragment.OrderMaterialTypeFragmentSubcomponent build() {
      if (orderMaterialTypeFragmentModule == null) {
        this.orderMaterialTypeFragmentModule = new OrderMaterialTypeFragmentModule();
      }
      if (orderMaterialTypeFragment == null) {
        throw new IllegalStateException(
            OrderMaterialTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderMaterialTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderMaterialTypeFragment fragment) {
      this.orderMaterialTypeFragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Presenter-only scope, like the order-material one. The view is obtained through the module's
   * proxyProvideViewFor.
   */
  private final class ShopCardFragmentSubcomponentImpl
          implements BuildersModule_ShopCardFragment.ShopCardFragmentSubcomponent {
    private ShopCardFragmentModule shopCardFragmentModule;

    private ShopCardFragment shopCardFragment;

    private ShopCardFragmentSubcomponentImpl(ShopCardFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ShopCardFragmentContract.View getView() {
      return ShopCardFragmentModule_GetViewFactory.provideViewFor(
              shopCardFragmentModule, shopCardFragment);
    }

    /**
     * A new presenter is created on each call. Nothing is cached between injections.
     */
    private ShopCardFragmentPresenter getPresenter() {
      return injectPresenter(ShopCardFragmentPresenter_Factory.newPresenter());
    }

    private void initialize(final ShopCardFragmentSubcomponentBuilder builder) {
      this.shopCardFragmentModule = builder.shopCardFragmentModule;
      this.shopCardFragment = builder.shopCardFragment;
    }

    @Override
    public void inject(ShopCardFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Model first, then the view.
     */
    private ShopCardFragmentPresenter injectPresenter(ShopCardFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new ShopCardFragmentModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private ShopCardFragment injectFragment(ShopCardFragment instance) {
      LibFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class ShopCardFragmentSubcomponentBuilder
          extends BuildersModule_ShopCardFragment.ShopCardFragmentSubcomponent.Builder {
    private ShopCardFragmentModule shopCardFragmentModule;

    private ShopCardFragment shopCardFragment;

    @Override
    public BuildersModule_ShopCardFragment.ShopCardFragmentSubcomponent build() {
      if (shopCardFragmentModule == null) {
        this.shopCardFragmentModule = new ShopCardFragmentModule();
      }
      if (shopCardFragment == null) {
        throw new IllegalStateException(ShopCardFragment.class.getCanonicalName() + " must be set");
      }
      return new ShopCardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopCardFragment fragment) {
      this.shopCardFragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Presenter-only scope. The view comes from the module's provideView with the seeded fragment.
   */
  private final class GoodsMaterialOutFragmentSubcomponentImpl
          implements BuildersModule_GoodsMaterialOutFragment.GoodsMaterialOutFragmentSubcomponent {
    private GoodsMaterialOutFragmentModule goodsMaterialOutFragmentModule;

    private GoodsMaterialOutFragment goodsMaterialOutFragment;

    private GoodsMaterialOutFragmentSubcomponentImpl(GoodsMaterialOutFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private GoodsMaterialOutFragmentContract.View getView() {
      return GoodsMaterialOutFragmentModule_GetViewFactory.provideView(
              goodsMaterialOutFragmentModule, goodsMaterialOutFragment);
    }

    private GoodsMaterialOutFragmentPresenter getPresenter() {
      return injectPresenter(GoodsMaterialOutFragmentPresenter_Factory.newPresenter());
    }

    private void initialize(final GoodsMaterialOutFragmentSubcomponentBuilder builder) {
      this.goodsMaterialOutFragmentModule = builder.goodsMaterialOutFragmentModule;
      this.goodsMaterialOutFragment = builder.goodsMaterialOutFragment;
    }

    @Override
    public void inject(GoodsMaterialOutFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * A new model is created for each presenter, followed by the view.
     */
    private GoodsMaterialOutFragmentPresenter injectPresenter(GoodsMaterialOutFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new GoodsMaterialOutFragmentModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private GoodsMaterialOutFragment injectFragment(GoodsMaterialOutFragment instance) {
      LibFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class GoodsMaterialOutFragmentSubcomponentBuilder
          extends BuildersModule_GoodsMaterialOutFragment.GoodsMaterialOutFragmentSubcomponent.Builder {
    private GoodsMaterialOutFragmentModule goodsMaterialOutFragmentModule;

    private GoodsMaterialOutFragment goodsMaterialOutFragment;

    @Override
    public BuildersModule_GoodsMaterialOutFragment.GoodsMaterialOutFragmentSubcomponent build() {
      if (goodsMaterialOutFragmentModule == null) {
        this.goodsMaterialOutFragmentModule = new GoodsMaterialOutFragmentModule();
      }
      if (goodsMaterialOutFragment == null) {
        throw new IllegalStateException(GoodsMaterialOutFragment.class.getCanonicalName() + " must be set");
      }
      return new GoodsMaterialOutFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsMaterialOutFragment fragment) {
      this.goodsMaterialOutFragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This scope sets the adapter through GoodsMaterialListFragment_MembersInjector rather than the
   * shared list-fragment injector, so the adapter field belongs to this fragment type itself.
   */
  private final class GoodsMaterialListFragmentSubcomponentImpl
      implements BuildersModule_GoodsMaterialListFragment.GoodsMaterialListFragmentSubcomponent {
    private GoodsMaterialListFragmentModule goodsMaterialListFragmentModule;

    private GoodsMaterialListFragment goodsMaterialListFragment;

    private GoodsMaterialListFragmentSubcomponentImpl(
        GoodsMaterialListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private GoodsMaterialListFragmentContract.View getView() {
      return GoodsMaterialListFragmentModule_GetViewFactory.proxyGetView(
          goodsMaterialListFragmentModule, goodsMaterialListFragment);
    }

    private GoodsMaterialListFragmentPresenter providePresenter() {
      return injectPresenter(GoodsMaterialListFragmentPresenter_Factory.newInstance());
    }

    private GoodsMaterialListFragmentAdapter provideAdapter() {
      return injectAdapter(GoodsMaterialListFragmentAdapter_Factory.newInstance());
    }

    private void initialize(final GoodsMaterialListFragmentSubcomponentBuilder builder) {
      this.goodsMaterialListFragmentModule = builder.goodsMaterialListFragmentModule;
      this.goodsMaterialListFragment = builder.goodsMaterialListFragment;
    }

    @Override
    public void inject(GoodsMaterialListFragment fragment) {
      injectFragment(fragment);
    }

    private GoodsMaterialListFragmentPresenter injectPresenter(GoodsMaterialListFragmentPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new GoodsMaterialListFragmentModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    /**
     * The adapter's view is the seeded fragment.
     */
    private GoodsMaterialListFragmentAdapter injectAdapter(GoodsMaterialListFragmentAdapter instance) {
      BaseAdapter_MembersInjector.injectView(instance, goodsMaterialListFragment);
      return instance;
    }

    /**
     * The presenter is set first, then the adapter. Both are freshly created for this call.
     */
    private GoodsMaterialListFragment injectFragment(GoodsMaterialListFragment instance) {
      LibFragment_MembersInjector.injectPresenter(instance, providePresenter());
      GoodsMaterialListFragment_MembersInjector.injectAdapter(instance, provideAdapter());
      return instance;
    }
  }

  /**
   * build() requires the fragment field to be non-null. Otherwise it throws IllegalStateException,
   * while a missing module is replaced by a default.
   */
  private final class GoodsMaterialListFragmentSubcomponentBuilder
      extends BuildersModule_GoodsMaterialListFragment.GoodsMaterialListFragmentSubcomponent
          .Builder {
    private GoodsMaterialListFragmentModule goodsMaterialListFragmentModule;

    private GoodsMaterialListFragment goodsMaterialListFragment;

    @Override
    public BuildersModule_GoodsMaterialListFragment.GoodsMaterialListFragmentSubcomponent build() {
      // The default module is created only when none was set, so a module supplied beforehand is
      // kept.
      if (goodsMaterialListFragmentModule == null) {
        this.goodsMaterialListFragmentModule = new GoodsMaterialListFragmentModule();
      }
      if (goodsMaterialListFragment == null) {
        throw new IllegalStateException(
            GoodsMaterialListFragment.class.getCanonicalName() + " must be set");
      }
      return new GoodsMaterialListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsMaterialListFragment fragment) {
      // checkNotNull rejects a null fragment right here, so a null never reaches the field. The
      // later "must be set" check in build() therefore only catches a builder whose seedInstance()
      // was never called.
      this.goodsMaterialListFragment = Preconditions.checkNotNull(fragment);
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
      return injectGoodsListFragmentPresenter(GoodsListFragmentPresenter_Factory.newInstance());
    }

    private GoodsListFragmentAdapter provideAdapter() {
      return injectGoodsListFragmentAdapter(GoodsListFragmentAdapter_Factory.newInstance());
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
      return injectAddMaterialSelectListFragmentAdapter(AddMaterialSelectListFragmentAdapter_Factory.newInstance());
    }

    private AddMaterialSelectListFragmentPresenter injectAddMaterialSelectListFragmentPresenter(
        AddMaterialSelectListFragmentPresenter instance) {
      // Here the model comes from its generated factory instead of a direct constructor call as in
      // the other subcomponents. Each presenter still gets a new model.
      BasePresenter_MembersInjector.injectModel(instance, AddMaterialSelectListFragmentModel_Factory.newInstance());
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
      return MaterialSelectListFragmentModule_GetViewFactory.proxyGetView(module, fragment);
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
      return AddMaterialSelectFragmentModule_GetViewFactory.proxyGetView(module, fragment);
    }

    private AddMaterialSelectFragmentPresenter providePresenter() {
      return injectAddMaterialSelectFragmentPresenter(AddMaterialSelectFragmentPresenter_Factory.newInstance());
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

      this.module = builder.materialSelectListOutFragmentModule;
      this.fragment = builder.seedInstance;
    }

    @Override
    public void inject(MaterialSelectListOutFragment instance) {
      injectMaterialSelectListOutFragment(instance);
    }

    private MaterialSelectListOutFragmentContract.View provideView() {
      return MaterialSelectListOutFragmentModule_GetViewFactory.proxyProvideView(module, fragment);
    }

    private MaterialSelectListOutFragmentPresenter providePresenter() {
      return injectMaterialSelectListOutFragmentPresenter(MaterialSelectListOutFragmentPresenter_Factory.newMaterialSelectListOutFragmentPresenter());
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
      return OrderMaterialListFragmentModule_GetViewFactory.proxyProvideView(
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
          OrderMaterialListActivityAdapter_Factory.newOrderMaterialListActivityAdapter());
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
      return DemandChangeModule_GetViewFactory.proxyGetView(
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
      return ConstructionPlanModule_GetViewFactory.proxyGetView(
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
      return DecorationProcessListActivityModule_GetViewFactory.provideViewFor(
          decorationProcessListModule, decorationProcessListActivity);
    }

    /**
     * A new presenter per call; it only becomes usable after the model and view are injected
     * below.
     */
    private DecorationProcessListActivityPresenter getDecorationProcessListActivityPresenter() {
      return injectDecorationProcessListActivityPresenter(
          DecorationProcessListActivityPresenter_Factory.newEmptyPresenter());
    }

    /**
     * The adapter is typed on the activity so BaseAdapter can hand back to it; the seeded activity
     * becomes the adapter's view.
     */
    private DecorationProcessListActivityAdapter<DecorationProcessListActivity>
        getDecorationProcessListActivityAdapter() {
      return injectDecorationProcessListActivityAdapter(
          DecorationProcessListActivityAdapter_Factory.createAdapter());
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
      BasePresenter_MembersInjector.injectModel(instance, DecorationProcessListActivityModel_Factory.newModelInstance());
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
   * Collects the feedback module and the activity before building the feedback subcomponent.
   */
  private final class AppFeedBackActivitySubcomponentBuilder
      extends BuildersModule_AppFeedBackActivity.AppFeedBackActivitySubcomponent.Builder {
    private AppFeedBackActivityModule appFeedBackModule;

    private AppFeedBackActivity seedInstance;

    @Override
    public BuildersModule_AppFeedBackActivity.AppFeedBackActivitySubcomponent build() {
      // A builder with no module set falls back to a default module. Supplying a module is
      // optional, but supplying the activity is not.
      if (appFeedBackModule == null) {
        this.appFeedBackModule = new AppFeedBackActivityModule();
      }
      // A missing activity fails here, at build(), with IllegalStateException naming the class. It
      // does not wait and surface later as a null view inside a presenter.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AppFeedBackActivity.class.getCanonicalName() + " must be set");
      }
      return new AppFeedBackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppFeedBackActivity activity) {
      // A null activity is rejected at once through checkNotNull, before build() is reached. As a
      // result, the null check in build() only catches a seedInstance that was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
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
      return AppFeedBackActivityModule_GetViewFactory.provideViewFor(appFeedBackModule, appFeedBackActivity);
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
      this.appFeedBackActivity = builder.seedInstance;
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
      return HomeDataModule_GetViewFactory.proxyProvideView(homeDataModule, homeDataActivity);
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
      return CaseDetailNewActivityModule_GetViewFactory.provideView(caseDetailNewModule, caseDetailNewActivity);
    }

    private CaseDetailNewActivityPresenter getCaseDetailNewActivityPresenter() {
      return injectCaseDetailNewActivityPresenter(CaseDetailNewActivityPresenter_Factory.newInstance());
    }

    /**
     * Same adapter class as the decoration process list screen, but created separately and bound
     * to the case detail activity.
     */
    private DecorationProcessListActivityAdapter<CaseDetailNewActivity> getCaseDetailNewActivityAdapter() {
      return injectCaseDetailNewActivityAdapter(DecorationProcessListActivityAdapter_Factory.createAdapter());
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
      return GoodsDetailActivityModule_GetViewFactory.provideView(goodsDetailModule, goodsDetailActivity);
    }

    private GoodsDetailActivityPresenter getGoodsDetailActivityPresenter() {
      return injectGoodsDetailActivityPresenter(GoodsDetailActivityPresenter_Factory.newPresenter());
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
      BasePresenter_MembersInjector.injectModel(instance, GoodsDetailActivityModel_Factory.createModel());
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
      return PDFModule_GetViewFactory.provideView(pdfModule, pdfActivity);
    }

    private PDFPresenter getPDFPresenter() {
      return injectPDFPresenter(PDFPresenter_Factory.newPresenter());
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
      return DesignSchemeModule_GetViewFactory.provideView(designSchemeModule, designSchemeActivity);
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

  /**
   * Injects one ShopListActivity. The module and the seeded activity are copied from the builder
   * once and never change afterwards.
   */
  private final class ShopListActivitySubcomponentImpl
      implements BuildersModule_ShopListActivity.ShopListActivitySubcomponent {
    private ShopListActivityModule shopListActivityModule;

    private ShopListActivity seedInstance;

    private ShopListActivitySubcomponentImpl(ShopListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies the builder's fields, so later changes to the builder do not reach this subcomponent.
     */
    private void initialize(ShopListActivitySubcomponentBuilder builder) {
      this.shopListActivityModule = builder.shopListActivityModule;

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ShopListActivity activity) {
      injectShopListActivity(activity);
    }

    private ShopListActivityContract.View getView() {
      // The view comes from the module method, given the module and the seeded activity. It is
      // looked up again on every call, so each presenter gets its own lookup.
      return ShopListActivityModule_GetViewFactory.proxyProvideView(
          shopListActivityModule, seedInstance);
    }

    private ShopListActivityPresenter getShopListActivityPresenter() {
      return injectShopListActivityPresenter(ShopListActivityPresenter_Factory.newPresenter());
    }

    private ShopListActivityAdapter getShopListActivityAdapter() {
      return injectShopListActivityAdapter(ShopListActivityAdapter_Factory.newInstance());
    }

    private ShopListActivityPresenter injectShopListActivityPresenter(
        ShopListActivityPresenter instance) {
      // Each presenter gets its own new model instance. Models are never shared between presenters
      // or between inject calls.
      BasePresenter_MembersInjector.injectModel(instance, new ShopListActivityModel());
      // The model is set before the view, and the presenter is returned only after both are set.
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private ShopListActivityAdapter injectShopListActivityAdapter(
        ShopListActivityAdapter instance) {
      // The adapter is bound to the activity held by the builder, not to the activity passed to
      // inject(). The two are the same object only if the caller seeded and injected the same
      // instance.
      BaseAdapter_MembersInjector.injectView(instance, seedInstance);
      return instance;
    }

    /**
     * The presenter is injected before the adapter, so when the adapter's setter runs the activity
     * already holds its presenter. Both objects are new for each inject call; nothing here is
     * cached between calls.
     */
    private ShopListActivity injectShopListActivity(ShopListActivity instance) {
      LibActivity_MembersInjector.injectPresenter(instance, getShopListActivityPresenter());
      ShopListActivity_MembersInjector.injectAdapter(
          instance, getShopListActivityAdapter());
      return instance;
    }
  }

  /**
   * Collects the shop list module and the activity. build() may be called only after seedInstance
   * has set a non-null activity.
   */
  private final class ShopListActivitySubcomponentBuilder
      extends BuildersModule_ShopListActivity.ShopListActivitySubcomponent.Builder {
    private ShopListActivityModule shopListActivityModule;

    private ShopListActivity seedInstance;

    @Override
    public BuildersModule_ShopListActivity.ShopListActivitySubcomponent build() {
      // The default module is stored back into the builder, so a second build() reuses the same
      // module object.
      if (shopListActivityModule == null) {
        this.shopListActivityModule = new ShopListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ShopListActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopListActivity activity) {
      // Calling this again replaces the earlier activity. The last non-null value wins.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one GoodsListActivity. The list adapter goes into the field declared on the shared
   * list activity base, not a field on this activity.
   */
  private final class GoodsListActivitySubcomponentImpl
      implements BuildersModule_GoodsListActivity.GoodsListActivitySubcomponent {
    private GoodsListActivityModule goodsListActivityModule;

    private GoodsListActivity seedInstance;

    private GoodsListActivitySubcomponentImpl(GoodsListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(GoodsListActivitySubcomponentBuilder builder) {
      this.goodsListActivityModule = builder.goodsListActivityModule;

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(GoodsListActivity activity) {
      injectGoodsListActivity(activity);
    }

    private GoodsListActivityContract.View getView() {
      // The view is looked up again on each call, from the module and the seeded activity.
      return GoodsListActivityModule_GetViewFactory.proxyProvideView(
          goodsListActivityModule, seedInstance);
    }

    private GoodsListActivityPresenter getGoodsListActivityPresenter() {
      return injectGoodsListActivityPresenter(GoodsListActivityPresenter_Factory.newInstance());
    }

    private GoodsListActivityAdapter getGoodsListActivityAdapter() {
      return injectGoodsListActivityAdapter(GoodsListActivityAdapter_Factory.newInstance());
    }

    private GoodsListActivityPresenter injectGoodsListActivityPresenter(
        GoodsListActivityPresenter instance) {
      BasePresenter_MembersInjector.injectModel(instance, new GoodsListActivityModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private GoodsListActivityAdapter injectGoodsListActivityAdapter(
        GoodsListActivityAdapter instance) {
      BaseAdapter_MembersInjector.injectView(instance, seedInstance);
      return instance;
    }

    /**
     * The presenter is set first and the adapter second. Each is created new on every call.
     */
    private GoodsListActivity injectGoodsListActivity(GoodsListActivity instance) {
      LibActivity_MembersInjector.injectPresenter(instance, getGoodsListActivityPresenter());
      // This setter belongs to the shared list base class, unlike the shop list, which has its own
      // adapter setter.
      BaseListActivity_MembersInjector.injectAdapter(
          instance, getGoodsListActivityAdapter());
      return instance;
    }
  }

  /**
   * Collects the goods list module and the activity. Building without an activity throws
   * IllegalStateException.
   */
  private final class GoodsListActivitySubcomponentBuilder
      extends BuildersModule_GoodsListActivity.GoodsListActivitySubcomponent.Builder {
    private GoodsListActivityModule goodsListActivityModule;

    private GoodsListActivity seedInstance;

    @Override
    public BuildersModule_GoodsListActivity.GoodsListActivitySubcomponent build() {
      // Stores a default module when none was supplied, so any later build reuses it.
      if (goodsListActivityModule == null) {
        this.goodsListActivityModule = new GoodsListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsListActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one ShopDetailActivity. Only a presenter is set, because this screen has no adapter.
   */
  private final class ShopDetailActivitySubcomponentImpl
      implements BuildersModule_ShopDetailActivity.ShopDetailActivitySubcomponent {
    private ShopDetailActivityModule shopDetailActivityModule;

    private ShopDetailActivity seedInstance;

    private ShopDetailActivitySubcomponentImpl(ShopDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(ShopDetailActivitySubcomponentBuilder builder) {
      this.shopDetailActivityModule = builder.shopDetailActivityModule;

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ShopDetailActivity activity) {
      injectShopDetailActivity(activity);
    }

    private ShopDetailActivityContract.View getView() {
      // The view is looked up again on each call, from the module and the seeded activity.
      return ShopDetailActivityModule_GetViewFactory.proxyGetView(
          shopDetailActivityModule, seedInstance);
    }

    private ShopDetailActivityPresenter getShopDetailActivityPresenter() {
      return injectShopDetailActivityPresenter(ShopDetailActivityPresenter_Factory.newPresenter());
    }

    private ShopDetailActivityPresenter injectShopDetailActivityPresenter(
        ShopDetailActivityPresenter instance) {
      // The model is set before the view. Each presenter gets its own model.
      BasePresenter_MembersInjector.injectModel(instance, new ShopDetailActivityModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private ShopDetailActivity injectShopDetailActivity(ShopDetailActivity instance) {
      LibActivity_MembersInjector.injectPresenter(instance, getShopDetailActivityPresenter());
      return instance;
    }
  }

  /**
   * Collects the shop detail module and the activity. A missing activity fails at build().
   */
  private final class ShopDetailActivitySubcomponentBuilder
      extends BuildersModule_ShopDetailActivity.ShopDetailActivitySubcomponent.Builder {
    private ShopDetailActivityModule shopDetailActivityModule;

    private ShopDetailActivity seedInstance;

    @Override
    public BuildersModule_ShopDetailActivity.ShopDetailActivitySubcomponent build() {
      // Stores a default module when none was supplied.
      if (shopDetailActivityModule == null) {
        this.shopDetailActivityModule = new ShopDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ShopDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one TaskCheckedFailedActivity. Only a presenter is set.
   */
  private final class TaskCheckedFailedActivitySubcomponentImpl
      implements BuildersModule_TaskCheckedFailedActivity.TaskCheckedFailedActivitySubcomponent {
    private TaskCheckedFailedActivityModule taskCheckedFailedActivityModule;

    private TaskCheckedFailedActivity seedInstance;

    private TaskCheckedFailedActivitySubcomponentImpl(TaskCheckedFailedActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(TaskCheckedFailedActivitySubcomponentBuilder builder) {
      this.taskCheckedFailedActivityModule =
          builder.taskCheckedFailedActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TaskCheckedFailedActivity activity) {
      injectTaskCheckedFailedActivity(activity);
    }

    private TaskCheckedFailedActivityContract.View getTaskCheckedFailedActivityView() {
      // The view is looked up again on each call, from the module and the seeded activity.
      return TaskCheckedFailedActivityModule_GetViewFactory.proxyProvideView(
          taskCheckedFailedActivityModule, seedInstance);
    }

    private TaskCheckedFailedActivityPresenter getTaskCheckedFailedActivityPresenter() {
      return injectTaskCheckedFailedActivityPresenter(TaskCheckedFailedActivityPresenter_Factory.newInstance());
    }

    private TaskCheckedFailedActivityPresenter injectTaskCheckedFailedActivityPresenter(
        TaskCheckedFailedActivityPresenter instance) {
      // The model is set before the view. Each presenter gets its own model.
      BasePresenter_MembersInjector.injectModel(instance, new TaskCheckedFailedActivityModel());
      BasePresenter_MembersInjector.injectView(instance, getTaskCheckedFailedActivityView());
      return instance;
    }

    private TaskCheckedFailedActivity injectTaskCheckedFailedActivity(
        TaskCheckedFailedActivity instance) {
      LibActivity_MembersInjector.injectPresenter(instance, getTaskCheckedFailedActivityPresenter());
      return instance;
    }
  }

  /**
   * Collects the module and the activity. build() throws IllegalStateException if no activity was
   * seeded.
   */
  private final class TaskCheckedFailedActivitySubcomponentBuilder
      extends BuildersModule_TaskCheckedFailedActivity.TaskCheckedFailedActivitySubcomponent.Builder {
    private TaskCheckedFailedActivityModule taskCheckedFailedActivityModule;

    private TaskCheckedFailedActivity seedInstance;

    @Override
    public BuildersModule_TaskCheckedFailedActivity.TaskCheckedFailedActivitySubcomponent build() {
      // Stores a default module when none was supplied.
      if (taskCheckedFailedActivityModule == null) {
        this.taskCheckedFailedActivityModule = new TaskCheckedFailedActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TaskCheckedFailedActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskCheckedFailedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskCheckedFailedActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one TaskFinishedActivity with a presenter and a list adapter.
   */
  private final class TaskFinishedActivitySubcomponentImpl
      implements BuildersModule_TaskFinishedActivity.TaskFinishedActivitySubcomponent {
    private TaskFinishedActivityModule taskFinishedActivityModule;

    private TaskFinishedActivity seedInstance;

    private TaskFinishedActivitySubcomponentImpl(TaskFinishedActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(TaskFinishedActivitySubcomponentBuilder builder) {
      this.taskFinishedActivityModule = builder.taskFinishedActivityModule;

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TaskFinishedActivity activity) {
      injectTaskFinishedActivity(activity);
    }

    private TaskFinishedActivityContract.View getTaskFinishedActivityView() {
      // The view is looked up again on each call, from the module and the seeded activity.
      return TaskFinishedActivityModule_GetViewFactory.proxyGetView(
          taskFinishedActivityModule, seedInstance);
    }

    private TaskFinishedActivityPresenter getTaskFinishedActivityPresenter() {
      return injectTaskFinishedActivityPresenter(TaskFinishedActivityPresenter_Factory.newInstance());
    }

    private TaskFinishedActivityAdapter getTaskFinishedActivityAdapter() {
      return injectTaskFinishedActivityAdapter(TaskFinishedActivityAdapter_Factory.newInstance());
    }

    private TaskFinishedActivityPresenter injectTaskFinishedActivityPresenter(
        TaskFinishedActivityPresenter instance) {
      // The model is set before the view. Each presenter gets its own model.
      BasePresenter_MembersInjector.injectModel(instance, new TaskFinishedActivityModel());
      BasePresenter_MembersInjector.injectView(instance, getTaskFinishedActivityView());
      return instance;
    }

    private TaskFinishedActivityAdapter injectTaskFinishedActivityAdapter(
        TaskFinishedActivityAdapter instance) {
      // The adapter is bound to the seeded activity, which may differ from the activity passed to
      // inject().
      BaseAdapter_MembersInjector.injectView(instance, seedInstance);
      return instance;
    }

    /**
     * The presenter is set before the adapter. Both are new on every call.
     */
    private TaskFinishedActivity injectTaskFinishedActivity(TaskFinishedActivity instance) {
      LibActivity_MembersInjector.injectPresenter(instance, getTaskFinishedActivityPresenter());
      BaseListActivity_MembersInjector.injectAdapter(
          instance, getTaskFinishedActivityAdapter());
      return instance;
    }
  }

  /**
   * Collects the module and the activity. A missing activity fails at build().
   */
  private final class TaskFinishedActivitySubcomponentBuilder
      extends BuildersModule_TaskFinishedActivity.TaskFinishedActivitySubcomponent.Builder {
    private TaskFinishedActivityModule taskFinishedActivityModule;

    private TaskFinishedActivity seedInstance;

    @Override
    public BuildersModule_TaskFinishedActivity.TaskFinishedActivitySubcomponent build() {
      // Stores a default module when none was supplied.
      if (taskFinishedActivityModule == null) {
        this.taskFinishedActivityModule = new TaskFinishedActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TaskFinishedActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskFinishedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskFinishedActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one MyOrderListNewActivity with a presenter and a list adapter.
   */
  private final class MyOrderListNewActivitySubcomponentImpl
      implements BuildersModule_MyOrderListNewActivity.MyOrderListNewActivitySubcomponent {
    private MyOrderListNewActivityModule myOrderListNewActivityModule;

    private MyOrderListNewActivity seedInstance;

    private MyOrderListNewActivitySubcomponentImpl(MyOrderListNewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(MyOrderListNewActivitySubcomponentBuilder builder) {
      this.myOrderListNewActivityModule = builder.myOrderListNewActivityModule;

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MyOrderListNewActivity activity) {
      injectMyOrderListNewActivity(activity);
    }

    private MyOrderListNewActivityContract.View getView() {
      // The view is looked up again on each call, from the module and the seeded activity.
      return MyOrderListNewActivityModule_GetViewFactory.proxyGetView(
          myOrderListNewActivityModule, seedInstance);
    }

    private MyOrderListNewActivityPresenter getMyOrderListNewActivityPresenter() {
      return injectMyOrderListNewActivityPresenter(MyOrderListNewActivityPresenter_Factory.newMyOrderListNewActivityPresenter());
    }

    private MyOrderListNewActivityAdapter getMyOrderListNewActivityAdapter() {
      return injectMyOrderListNewActivityAdapter(MyOrderListNewActivityAdapter_Factory.newMyOrderListNewActivityAdapter());
    }

    private MyOrderListNewActivityPresenter injectMyOrderListNewActivityPresenter(
        MyOrderListNewActivityPresenter instance) {
      // The model is set before the view. Each presenter gets its own model.
      BasePresenter_MembersInjector.injectModel(instance, new MyOrderListNewActivityModel());
      BasePresenter_MembersInjector.injectView(instance, getView());
      return instance;
    }

    private MyOrderListNewActivityAdapter injectMyOrderListNewActivityAdapter(
        MyOrderListNewActivityAdapter instance) {
      // The adapter is bound to the seeded activity, which may differ from the activity passed to
      // inject().
      BaseAdapter_MembersInjector.injectView(instance, seedInstance);
      return instance;
    }

    /**
     * The presenter is set before the adapter. Both are new on every call.
     */
    private MyOrderListNewActivity injectMyOrderListNewActivity(MyOrderListNewActivity instance) {
      LibActivity_MembersInjector.injectPresenter(instance, getMyOrderListNewActivityPresenter());
      BaseListActivity_MembersInjector.injectAdapter(
          instance, getMyOrderListNewActivityAdapter());
      return instance;
    }
  }

  /**
   * Collects the module and the activity. A missing activity fails at build().
   */
  private final class MyOrderListNewActivitySubcomponentBuilder
      extends BuildersModule_MyOrderListNewActivity.MyOrderListNewActivitySubcomponent.Builder {
    private MyOrderListNewActivityModule myOrderListNewActivityModule;

    private MyOrderListNewActivity seedInstance;

    @Override
    public BuildersModule_MyOrderListNewActivity.MyOrderListNewActivitySubcomponent build() {
      // Stores a default module when none was supplied.
      if (myOrderListNewActivityModule == null) {
        this.myOrderListNewActivityModule = new MyOrderListNewActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MyOrderListNewActivity.class.getCanonicalName() + " must be set");
      }
      return new MyOrderListNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyOrderListNewActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

    /**
     * Per-launch graph for the case comment list screen. It is bound to exactly one seeded
     * activity and to the module its builder supplied.
     */
    private final class CaseCommentListActivitySubcomponentImpl
            implements BuildersModule_CaseCommentListActivity.CaseCommentListActivitySubcomponent {
        private CaseCommentListActivityModule caseCommentListActivityModule;

        private CaseCommentListActivity caseCommentListActivity;

        /**
         * Construction only copies state from the builder. The builder's build() has already
         * checked that the activity is set.
         */
        private CaseCommentListActivitySubcomponentImpl(CaseCommentListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The view is resolved through the module from the seeded activity, not from the argument
         * later passed to inject(). Seed and inject the same instance, or the presenter will talk
         * to a different screen.
         */
        private CaseCommentListActivityContract.View getView() {
            return CaseCommentListActivityModule_GetViewFactory.proxyGetView(
                    caseCommentListActivityModule, caseCommentListActivity);
        }

        /**
         * No scoping here: every call makes a new presenter with a new model and view. Calling
         * this twice gives two unrelated presenters.
         */
        private CaseCommentListActivityPresenter getPresenter() {
            return injectPresenter(CaseCommentListActivityPresenter_Factory.newInstance());
        }

        /**
         * Each call makes a new adapter. Only the instance passed to the activity in
         * injectCaseCommentListActivity is kept.
         */
        private CaseCommentListActivityAdapter getAdapter() {
            return injectAdapter(CaseCommentListActivityAdapter_Factory.newCaseCommentListActivityAdapter());
        }

        /**
         * Both fields are assigned once here and never changed afterwards, so the graph keeps
         * pointing at the seeded activity for its whole life.
         */
        private void initialize(CaseCommentListActivitySubcomponentBuilder builder) {
            this.caseCommentListActivityModule = builder.caseCommentListActivityModule;
            this.caseCommentListActivity = builder.caseCommentListActivity;
        }

        /**
         * Fills the activity's fields. Calling it again replaces the presenter and adapter with
         * new ones rather than reusing the old ones.
         */
        @Override
        public void inject(CaseCommentListActivity arg0) {
            injectCaseCommentListActivity(arg0);
        }

        /**
         * The model is set before the view. Each presenter gets its own new model object, so no
         * state is shared between presenters or between launches.
         */
        private CaseCommentListActivityPresenter injectPresenter(CaseCommentListActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectModel(presenter, new CaseCommentListActivityModel());
            BasePresenter_MembersInjector.injectView(presenter, getView());
            return presenter;
        }

        /**
         * The adapter holds a reference to the seeded activity, so it must not outlive that
         * activity.
         */
        private CaseCommentListActivityAdapter injectAdapter(CaseCommentListActivityAdapter adapter) {
            BaseAdapter_MembersInjector.injectView(adapter, caseCommentListActivity);
            return adapter;
        }

        /**
         * The presenter is set before the adapter. Both are built new on every call.
         */
        private CaseCommentListActivity injectCaseCommentListActivity(CaseCommentListActivity instance) {
            LibActivity_MembersInjector.injectPresenter(instance, getPresenter());
            BaseListActivity_MembersInjector.injectAdapter(instance, getAdapter());
            return instance;
        }
    }

    /**
     * Collects the activity and an optional module before the graph is built. seedInstance must be
     * called before build().
     */
    private final class CaseCommentListActivitySubcomponentBuilder
            extends BuildersModule_CaseCommentListActivity.CaseCommentListActivitySubcomponent.Builder {
        private CaseCommentListActivityModule caseCommentListActivityModule;

        private CaseCommentListActivity caseCommentListActivity;

        /**
         * A null activity fails here at once, so build() never sees a null that was passed in on
         * purpose.
         */
        @Override
        public void seedInstance(CaseCommentListActivity instance) {
            this.caseCommentListActivity = Preconditions.checkNotNull(instance);
        }

        /**
         * If no module was supplied, a default one is created. A missing activity is the only case
         * that makes build() fail.
         */
        @Override
        public BuildersModule_CaseCommentListActivity.CaseCommentListActivitySubcomponent build() {
            if (caseCommentListActivityModule == null) {
                this.caseCommentListActivityModule = new CaseCommentListActivityModule();
            }
            // Reached only when seedInstance was never called. The message names the activity
            // class that is missing.
            if (caseCommentListActivity == null) {
                throw new IllegalStateException(
                        CaseCommentListActivity.class.getCanonicalName() + " must be set");
            }
            return new CaseCommentListActivitySubcomponentImpl(this);
        }
    }

    /**
     * Per-launch graph for the case comment detail screen. It has a presenter only and no adapter.
     */
    private final class CaseCommentDetailActivitySubcomponentImpl
            implements BuildersModule_CaseCommentDetailActivity.CaseCommentDetailActivitySubcomponent {
        private CaseCommentDetailActivityModule caseCommentDetailActivityModule;

        private CaseCommentDetailActivity caseCommentDetailActivity;

        private CaseCommentDetailActivitySubcomponentImpl(CaseCommentDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The view comes from the seeded activity, so the activity passed to inject() should be
         * that same instance.
         */
        private CaseCommentDetailActivityContract.View getView() {
            return CaseCommentDetailActivityModule_GetViewFactory.provideView(
                    caseCommentDetailActivityModule, caseCommentDetailActivity);
        }

        /**
         * This is a new, unscoped presenter on every call.
         */
        private CaseCommentDetailActivityPresenter getPresenter() {
            return injectPresenter(CaseCommentDetailActivityPresenter_Factory.newPresenter());
        }

        private void initialize(CaseCommentDetailActivitySubcomponentBuilder builder) {
            this.caseCommentDetailActivityModule = builder.caseCommentDetailActivityModule;
            this.caseCommentDetailActivity = builder.caseCommentDetailActivity;
        }

        @Override
        public void inject(CaseCommentDetailActivity arg0) {
            injectCaseCommentDetailActivity(arg0);
        }

        /**
         * The model is injected before the view, and each call gets a fresh model.
         */
        private CaseCommentDetailActivityPresenter injectPresenter(CaseCommentDetailActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectModel(presenter, new CaseCommentDetailActivityModel());
            BasePresenter_MembersInjector.injectView(presenter, getView());
            return presenter;
        }

        private CaseCommentDetailActivity injectCaseCommentDetailActivity(CaseCommentDetailActivity instance) {
            LibActivity_MembersInjector.injectPresenter(instance, getPresenter());
            return instance;
        }
    }

    /**
     * Builder for the comment detail graph. It needs a non-null activity, while the module is
     * optional.
     */
    private final class CaseCommentDetailActivitySubcomponentBuilder
            extends BuildersModule_CaseCommentDetailActivity.CaseCommentDetailActivitySubcomponent.Builder {
        private CaseCommentDetailActivityModule caseCommentDetailActivityModule;

        private CaseCommentDetailActivity caseCommentDetailActivity;

        @Override
        public void seedInstance(CaseCommentDetailActivity instance) {
            this.caseCommentDetailActivity = Preconditions.checkNotNull(instance);
        }

        /**
         * A default module is made when none was given. A missing activity throws
         * IllegalStateException.
         */
        @Override
        public BuildersModule_CaseCommentDetailActivity.CaseCommentDetailActivitySubcomponent build() {
            if (caseCommentDetailActivityModule == null) {
                this.caseCommentDetailActivityModule = new CaseCommentDetailActivityModule();
            }
            if (caseCommentDetailActivity == null) {
                throw new IllegalStateException(
                        CaseCommentDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new CaseCommentDetailActivitySubcomponentImpl(this);
        }
    }

    /**
     * Per-launch graph for the case search results screen. Its list adapter is the generic case
     * list adapter, typed to this activity.
     */
    private final class CaseSearchResultListActivitySubcomponentImpl
            implements BuildersModule_CaseSearchResultListActivity.CaseSearchResultListActivitySubcomponent {
        private CaseSearchResultListActivityModule caseSearchResultListActivityModule;

        private CaseSearchResultListActivity caseSearchResultListActivity;

        private CaseSearchResultListActivitySubcomponentImpl(
                CaseSearchResultListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The view is taken from the seeded activity, not from the inject() argument.
         */
        private CaseSearchResultListActivityContract.View getView() {
            return CaseSearchResultListActivityModule_GetViewFactory.provideViewFromModule(
                    caseSearchResultListActivityModule, caseSearchResultListActivity);
        }

        private CaseSearchResultListActivityPresenter getPresenter() {
            return injectPresenter(CaseSearchResultListActivityPresenter_Factory.newInstance());
        }

        /**
         * The generic case list adapter is reused here, typed to this activity. Each call makes a
         * new one.
         */
        private CaseListFragmentAdapter<CaseSearchResultListActivity> getAdapter() {
            return injectAdapter(CaseListFragmentAdapter_Factory.newAdapter());
        }

        private void initialize(CaseSearchResultListActivitySubcomponentBuilder builder) {
            this.caseSearchResultListActivityModule = builder.caseSearchResultListActivityModule;
            this.caseSearchResultListActivity = builder.caseSearchResultListActivity;
        }

        @Override
        public void inject(CaseSearchResultListActivity arg0) {
            injectCaseSearchResultListActivity(arg0);
        }

        /**
         * The model is set first, then the view. The presenter gets its own new model.
         */
        private CaseSearchResultListActivityPresenter injectPresenter(
                CaseSearchResultListActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectModel(presenter, new CaseSearchResultListActivityModel());
            BasePresenter_MembersInjector.injectView(presenter, getView());
            return presenter;
        }

        /**
         * The adapter is bound to the seeded results activity, so its lifetime must not exceed
         * that activity's.
         */
        private CaseListFragmentAdapter<CaseSearchResultListActivity> injectAdapter(
                CaseListFragmentAdapter<CaseSearchResultListActivity> adapter) {
            BaseAdapter_MembersInjector.injectView(adapter, caseSearchResultListActivity);
            return adapter;
        }

        /**
         * The presenter is injected before the adapter. Both are freshly created.
         */
        private CaseSearchResultListActivity injectCaseSearchResultListActivity(
                CaseSearchResultListActivity instance) {
            LibActivity_MembersInjector.injectPresenter(instance, getPresenter());
            BaseListActivity_MembersInjector.injectAdapter(instance, getAdapter());
            return instance;
        }
    }

    /**
     * Builder for the results graph. A null activity is rejected in seedInstance, and an unset one
     * is rejected in build().
     */
    private final class CaseSearchResultListActivitySubcomponentBuilder
            extends BuildersModule_CaseSearchResultListActivity.CaseSearchResultListActivitySubcomponent.Builder {
        private CaseSearchResultListActivityModule caseSearchResultListActivityModule;

        private CaseSearchResultListActivity caseSearchResultListActivity;

        @Override
        public void seedInstance(CaseSearchResultListActivity instance) {
            this.caseSearchResultListActivity = Preconditions.checkNotNull(instance);
        }

        /**
         * A default module is supplied when none was set.
         */
        @Override
        public BuildersModule_CaseSearchResultListActivity.CaseSearchResultListActivitySubcomponent build() {
            if (caseSearchResultListActivityModule == null) {
                this.caseSearchResultListActivityModule = new CaseSearchResultListActivityModule();
            }
            if (caseSearchResultListActivity == null) {
                throw new IllegalStateException(
                        CaseSearchResultListActivity.class.getCanonicalName() + " must be set");
            }
            return new CaseSearchResultListActivitySubcomponentImpl(this);
        }
    }

    /**
     * Per-launch graph for the case search screen. It injects a presenter only.
     */
    private final class CaseSearchActivitySubcomponentImpl
            implements BuildersModule_CaseSearchActivity.CaseSearchActivitySubcomponent {
        private CaseSearchActivityModule caseSearchActivityModule;

        private CaseSearchActivity caseSearchActivity;

        private CaseSearchActivitySubcomponentImpl(CaseSearchActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The view comes from the seeded activity, so the activity given to inject() should be the
         * one that was seeded.
         */
        private CaseSearchActivityContract.View getView() {
            return CaseSearchActivityModule_GetViewFactory.proxyGetView(caseSearchActivityModule, caseSearchActivity);
        }

        private CaseSearchActivityPresenter getPresenter() {
            return injectPresenter(CaseSearchActivityPresenter_Factory.newInstance());
        }

        private void initialize(CaseSearchActivitySubcomponentBuilder builder) {
            this.caseSearchActivityModule = builder.caseSearchActivityModule;
            this.caseSearchActivity = builder.caseSearchActivity;
        }

        @Override
        public void inject(CaseSearchActivity arg0) {
            injectCaseSearchActivity(arg0);
        }

        /**
         * A fresh model is created for each presenter, and the model is set before the view.
         */
        private CaseSearchActivityPresenter injectPresenter(CaseSearchActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectModel(presenter, new CaseSearchActivityModel());
            BasePresenter_MembersInjector.injectView(presenter, getView());
            return presenter;
        }

        private CaseSearchActivity injectCaseSearchActivity(CaseSearchActivity instance) {
            LibActivity_MembersInjector.injectPresenter(instance, getPresenter());
            return instance;
        }
    }

    /**
     * Builder for the search graph. The activity is required and the module is optional.
     */
    private final class CaseSearchActivitySubcomponentBuilder
            extends BuildersModule_CaseSearchActivity.CaseSearchActivitySubcomponent.Builder {
        private CaseSearchActivityModule caseSearchActivityModule;

        private CaseSearchActivity caseSearchActivity;

        @Override
        public void seedInstance(CaseSearchActivity instance) {
            this.caseSearchActivity = Preconditions.checkNotNull(instance);
        }

        /**
         * A default module is created if it is absent. An unset activity throws.
         */
        @Override
        public BuildersModule_CaseSearchActivity.CaseSearchActivitySubcomponent build() {
            if (caseSearchActivityModule == null) {
                this.caseSearchActivityModule = new CaseSearchActivityModule();
            }
            if (caseSearchActivity == null) {
                throw new IllegalStateException(
                        CaseSearchActivity.class.getCanonicalName() + " must be set");
            }
            return new CaseSearchActivitySubcomponentImpl(this);
        }
    }

    /**
     * Per-launch graph for the acceptance evaluation detail screen. It injects a presenter only.
     */
    private final class AcceptanceEvaluationDetailActivitySubcomponentImpl
            implements BuildersModule_AcceptanceEvaluationDetailActivity.AcceptanceEvaluationDetailActivitySubcomponent {
        private AcceptanceEvaluationDetailActivityModule acceptanceEvaluationDetailActivityModule;

        private AcceptanceEvaluationDetailActivity acceptanceEvaluationDetailActivity;

        private AcceptanceEvaluationDetailActivitySubcomponentImpl(
                AcceptanceEvaluationDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The view is resolved from the seeded activity, not from the inject() argument.
         */
        private AcceptanceEvaluationDetailActivityContract.View getView() {
            return AcceptanceEvaluationDetailActivityModule_GetViewFactory.proxyView(
                    acceptanceEvaluationDetailActivityModule, acceptanceEvaluationDetailActivity);
        }

        private AcceptanceEvaluationDetailActivityPresenter getPresenter() {
            return injectPresenter(AcceptanceEvaluationDetailActivityPresenter_Factory.newInstance());
        }

        private void initialize(AcceptanceEvaluationDetailActivitySubcomponentBuilder builder) {
            this.acceptanceEvaluationDetailActivityModule = builder.acceptanceEvaluationDetailActivityModule;
            this.acceptanceEvaluationDetailActivity = builder.acceptanceEvaluationDetailActivity;
        }

        @Override
        public void inject(AcceptanceEvaluationDetailActivity arg0) {
            injectAcceptanceEvaluationDetailActivity(arg0);
        }

        /**
         * The model is set before the view, and each presenter gets its own model.
         */
        private AcceptanceEvaluationDetailActivityPresenter injectPresenter(
                AcceptanceEvaluationDetailActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectModel(presenter, new AcceptanceEvaluationDetailActivityModel());
            BasePresenter_MembersInjector.injectView(presenter, getView());
            return presenter;
        }

        private AcceptanceEvaluationDetailActivity injectAcceptanceEvaluationDetailActivity(
                AcceptanceEvaluationDetailActivity instance) {
            LibActivity_MembersInjector.injectPresenter(instance, getPresenter());
            return instance;
        }
    }

    /**
     * Builder for the acceptance evaluation graph. The activity must be non-null and set before
     * build().
     */
    private final class AcceptanceEvaluationDetailActivitySubcomponentBuilder
            extends BuildersModule_AcceptanceEvaluationDetailActivity.AcceptanceEvaluationDetailActivitySubcomponent.Builder {
        private AcceptanceEvaluationDetailActivityModule acceptanceEvaluationDetailActivityModule;

        private AcceptanceEvaluationDetailActivity acceptanceEvaluationDetailActivity;

        @Override
        public void seedInstance(AcceptanceEvaluationDetailActivity instance) {
            this.acceptanceEvaluationDetailActivity = Preconditions.checkNotNull(instance);
        }

        /**
         * A default module is filled in when missing. Only a missing activity makes this fail.
         */
        @Override
        public BuildersModule_AcceptanceEvaluationDetailActivity.AcceptanceEvaluationDetailActivitySubcomponent build() {
            if (acceptanceEvaluationDetailActivityModule == null) {
                this.acceptanceEvaluationDetailActivityModule = new AcceptanceEvaluationDetailActivityModule();
            }
            if (acceptanceEvaluationDetailActivity == null) {
                throw new IllegalStateException(
                        AcceptanceEvaluationDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new AcceptanceEvaluationDetailActivitySubcomponentImpl(this);
        }
    }

    /**
     * Per-launch graph for the case detail screen. Its progress list adapter goes through this
     * activity's own setter, not the base list activity's adapter field.
     */
    private final class CaseDetailActivitySubcomponentImpl
            implements BuildersModule_CaseDetailActivity.CaseDetailActivitySubcomponent {
        private CaseDetailActivityModule caseDetailActivityModule;

        private CaseDetailActivity caseDetailActivity;

        private CaseDetailActivitySubcomponentImpl(CaseDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The view comes from the seeded activity, so seed and inject the same instance.
         */
        private CaseDetailActivityContract.View getView() {
            return CaseDetailActivityModule_GetViewFactory.getView(caseDetailActivityModule, caseDetailActivity);
        }

        private CaseDetailActivityPresenter getPresenter() {
            return injectPresenter(CaseDetailActivityPresenter_Factory.newCaseDetailActivityPresenter());
        }

        /**
         * A new progress list adapter is created on every call.
         */
        private CaseDetailProgressListAdapter getAdapter() {
            return injectAdapter(CaseDetailProgressListAdapter_Factory.newCaseDetailProgressListAdapter());
        }

        private void initialize(CaseDetailActivitySubcomponentBuilder builder) {
            this.caseDetailActivityModule = builder.caseDetailActivityModule;
            this.caseDetailActivity = builder.caseDetailActivity;
        }

        @Override
        public void inject(CaseDetailActivity arg0) {
            injectCaseDetailActivity(arg0);
        }

        /**
         * The model is injected first, then the view. The model is fresh for each presenter.
         */
        private CaseDetailActivityPresenter injectPresenter(CaseDetailActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectModel(presenter, new CaseDetailActivityModel());
            BasePresenter_MembersInjector.injectView(presenter, getView());
            return presenter;
        }

        /**
         * The adapter references the seeded detail activity.
         */
        private CaseDetailProgressListAdapter injectAdapter(CaseDetailProgressListAdapter adapter) {
            BaseAdapter_MembersInjector.injectView(adapter, caseDetailActivity);
            return adapter;
        }

        /**
         * The presenter is set before the adapter. The adapter is assigned through setAdapter
         * rather than through a base class field.
         */
        private CaseDetailActivity injectCaseDetailActivity(CaseDetailActivity instance) {
            LibActivity_MembersInjector.injectPresenter(instance, getPresenter());
            CaseDetailActivity_MembersInjector.injectAdapter(instance, getAdapter());
            return instance;
        }
    }

    /**
     * Builder for the case detail graph. The activity is mandatory and the module is optional.
     */
    private final class CaseDetailActivitySubcomponentBuilder
            extends BuildersModule_CaseDetailActivity.CaseDetailActivitySubcomponent.Builder {
        private CaseDetailActivityModule caseDetailActivityModule;

        private CaseDetailActivity caseDetailActivity;

        @Override
        public void seedInstance(CaseDetailActivity instance) {
            this.caseDetailActivity = Preconditions.checkNotNull(instance);
        }

        /**
         * A default module is created if none was set. An unset activity throws
         * IllegalStateException.
         */
        @Override
        public BuildersModule_CaseDetailActivity.CaseDetailActivitySubcomponent build() {
            if (caseDetailActivityModule == null) {
                this.caseDetailActivityModule = new CaseDetailActivityModule();
            }
            if (caseDetailActivity == null) {
                throw new IllegalStateException(
                        CaseDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new CaseDetailActivitySubcomponentImpl(this);
        }
    }

    /**
     * Per-launch graph for the material select screen. It keeps the module and the seeded activity
     * handed over by its builder.
     *
     * Per-activity graph for RiseMaterialSelectActivity. It keeps the module and activity taken
     * from its builder and wires a presenter and a list adapter into the activity on inject.
     */
    private final class RiseMaterialSelectActivitySubcomponentImpl implements BuildersModule_RiseMaterialSelectActivity.RiseMaterialSelectActivitySubcomponent {
        private RiseMaterialSelectActivityModule riseMaterialSelectActivityModule;

        private RiseMaterialSelectActivity activity;

        private RiseMaterialSelectActivitySubcomponentImpl(RiseMaterialSelectActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Resolved on every call through the module, so each presenter asks the module again
         * rather than sharing a held value.
         */
        private RiseMaterialSelectActivityContract.View getView() {
            return RiseMaterialSelectActivityModule_GetViewFactory.proxyGetView(riseMaterialSelectActivityModule, activity);
        }

        private RiseMaterialSelectActivityPresenter getRiseMaterialSelectActivityPresenter() {
            return riseMaterialSelectActivityPresenterInjector(RiseMaterialSelectActivityPresenter_Factory.newInstance());
        }

        private RiseMaterialSelectActivityAdapter getRiseMaterialSelectActivityAdapter() {
            return riseMaterialSelectActivityAdapterInjector(RiseMaterialSelectActivityAdapter_Factory.newRiseMaterialSelectActivityAdapter());
        }

        /**
         * Copies the builder's module and activity once. Later changes to the builder do not reach
         * an already built subcomponent.
         */
        private void initialize(final RiseMaterialSelectActivitySubcomponentBuilder builder) {
            this.riseMaterialSelectActivityModule = builder.riseMaterialSelectActivityModule;
            this.activity = builder.activity;
        }

        /**
         * The view and adapter are built from the activity stored at build time, not from this
         * parameter. Only the argument receives the injected fields, so the two should be the same
         * instance.
         */
        @Override
        public void inject(RiseMaterialSelectActivity activity) {
            riseMaterialSelectActivityInjector(activity);
        }

        /**
         * Each presenter gets its own new model and a view resolved from the module for the stored
         * activity.
         */
        private RiseMaterialSelectActivityPresenter riseMaterialSelectActivityPresenterInjector(RiseMaterialSelectActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectModel(presenter, new RiseMaterialSelectActivityModel());
            BasePresenter_MembersInjector.injectView(presenter, getView());
            return presenter;
        }

        /**
         * The adapter is bound to the activity seeded in the builder.
         */
        private RiseMaterialSelectActivityAdapter riseMaterialSelectActivityAdapterInjector(RiseMaterialSelectActivityAdapter adapter) {
            BaseAdapter_MembersInjector.injectView(adapter, activity);
            return adapter;
        }

        /**
         * Presenter is set before the adapter. Each inject call creates a new presenter, model and
         * adapter; nothing is cached between calls.
         */
        private RiseMaterialSelectActivity riseMaterialSelectActivityInjector(RiseMaterialSelectActivity activity) {
            LibActivity_MembersInjector.injectPresenter(activity, getRiseMaterialSelectActivityPresenter());
            BaseListActivity_MembersInjector.injectAdapter(activity, getRiseMaterialSelectActivityAdapter());
            return activity;
        }
    }

    /**
     * Builds the RiseMaterialSelectActivity subcomponent. The activity must be seeded before
     * build(); the module is optional and gets a default instance.
     */
    private final class RiseMaterialSelectActivitySubcomponentBuilder extends BuildersModule_RiseMaterialSelectActivity.RiseMaterialSelectActivitySubcomponent.Builder {
        private RiseMaterialSelectActivityModule riseMaterialSelectActivityModule;

        private RiseMaterialSelectActivity activity;

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        /**
         * The instance is cast without a check. Passing anything but a RiseMaterialSelectActivity
         * throws ClassCastException before setActivity runs.
         */
        @Override
        public void seedInstance(RiseMaterialSelectActivity instance) {
            setActivity((RiseMaterialSelectActivity) instance);
        }

        public BuildersModule_RiseMaterialSelectActivity.RiseMaterialSelectActivitySubcomponent buildSubcomponent() {
            // A module supplied through the builder is kept. Otherwise a fresh
            // RiseMaterialSelectActivityModule is made, so the subcomponent never sees a null
            // module.
            if (riseMaterialSelectActivityModule == null) {
                this.riseMaterialSelectActivityModule = new RiseMaterialSelectActivityModule();
            }
            // The activity has no default. Building without seeding it fails fast with
            // IllegalStateException instead of handing a null activity to the view and adapter.
            if (activity == null) {
                throw new IllegalStateException(RiseMaterialSelectActivity.class.getCanonicalName() + " must be set");
            }
            return new RiseMaterialSelectActivitySubcomponentImpl(this);
        }

        /**
         * Null is rejected here through Preconditions.checkNotNull, so a seeded activity is never
         * null by the time buildSubcomponent checks it.
         */
        public void setActivity(RiseMaterialSelectActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for MaterialSelectActivity. Unlike the list screens, it injects only a
     * presenter and no adapter.
     */
    private final class MaterialSelectActivitySubcomponentImpl implements BuildersModule_MaterialSelectActivity.MaterialSelectActivitySubcomponent {
        private MaterialSelectActivityModule materialSelectActivityModule;

        private MaterialSelectActivity activity;

        private MaterialSelectActivitySubcomponentImpl(MaterialSelectActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private MaterialSelectActivityContract.View getView() {
            return MaterialSelectActivityModule_GetViewFactory.proxyProvideView(materialSelectActivityModule, activity);
        }

        private MaterialSelectActivityPresenter getMaterialSelectActivityPresenter() {
            return materialSelectActivityPresenterInjector(MaterialSelectActivityPresenter_Factory.newMaterialSelectActivityPresenter());
        }

        private void initialize(final MaterialSelectActivitySubcomponentBuilder builder) {
            this.materialSelectActivityModule = builder.materialSelectActivityModule;
            this.activity = builder.activity;
        }

        @Override
        public void inject(MaterialSelectActivity activity) {
            materialSelectActivityInjector(activity);
        }

        /**
         * Each presenter gets a new MaterialSelectActivityModel and the view the module supplies
         * for the stored activity.
         */
        private MaterialSelectActivityPresenter materialSelectActivityPresenterInjector(MaterialSelectActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectModel(presenter, new MaterialSelectActivityModel());
            BasePresenter_MembersInjector.injectView(presenter, getView());
            return presenter;
        }

        private MaterialSelectActivity materialSelectActivityInjector(MaterialSelectActivity activity) {
            LibActivity_MembersInjector.injectPresenter(activity, getMaterialSelectActivityPresenter());
            return activity;
        }
    }

    /**
     * Same rules as the other builders: the activity is required, and the module falls back to a
     * default instance when none was given.
     */
    private final class MaterialSelectActivitySubcomponentBuilder extends BuildersModule_MaterialSelectActivity.MaterialSelectActivitySubcomponent.Builder {
        private MaterialSelectActivityModule materialSelectActivityModule;

        private MaterialSelectActivity activity;

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        @Override
        public void seedInstance(MaterialSelectActivity instance) {
            setActivity((MaterialSelectActivity) instance);
        }

        /**
         * Missing module → default instance. Missing activity → IllegalStateException naming
         * MaterialSelectActivity.
         */
        public BuildersModule_MaterialSelectActivity.MaterialSelectActivitySubcomponent buildSubcomponent() {
            if (materialSelectActivityModule == null) {
                this.materialSelectActivityModule = new MaterialSelectActivityModule();
            }
            if (activity == null) {
                throw new IllegalStateException(MaterialSelectActivity.class.getCanonicalName() + " must be set");
            }
            return new MaterialSelectActivitySubcomponentImpl(this);
        }

        public void setActivity(MaterialSelectActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * The confirm screen reuses the cart-detail presenter and CartDetailActivityContract.View. Its
     * own module supplies the view from a CartDetailMakeSureActivity, so both screens share one
     * presenter type.
     */
    private final class CartDetailMakeSureActivitySubcomponentImpl implements BuildersModule_CartDetailMakeSureActivity.CartDetailMakeSureActivitySubcomponent {
        private CartDetailMakeSureActivityModule cartDetailMakeSureActivityModule;

        private CartDetailMakeSureActivity activity;

        private CartDetailMakeSureActivitySubcomponentImpl(CartDetailMakeSureActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The view comes from CartDetailMakeSureActivityModule, not CartDetailActivityModule, even
         * though the contract type is the cart-detail one.
         */
        private CartDetailActivityContract.View getView() {
            return CartDetailMakeSureActivityModule_GetView1Factory.proxyProvideView(cartDetailMakeSureActivityModule, activity);
        }

        private CartDetailActivityPresenter getCartDetailActivityPresenter() {
            return cartDetailActivityPresenterInjector(CartDetailActivityPresenter_Factory.newCartDetailActivityPresenter());
        }

        private void initialize(final CartDetailMakeSureActivitySubcomponentBuilder builder) {
            this.cartDetailMakeSureActivityModule = builder.cartDetailMakeSureActivityModule;
            this.activity = builder.activity;
        }

        @Override
        public void inject(CartDetailMakeSureActivity activity) {
            cartDetailMakeSureActivityInjector(activity);
        }

        /**
         * The model is created through the model factory rather than with new, matching the
         * cart-detail subcomponent.
         */
        private CartDetailActivityPresenter cartDetailActivityPresenterInjector(CartDetailActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectModel(presenter, CartDetailActivityModel_Factory.createNew());
            BasePresenter_MembersInjector.injectView(presenter, getView());
            return presenter;
        }

        private CartDetailMakeSureActivity cartDetailMakeSureActivityInjector(CartDetailMakeSureActivity activity) {
            LibActivity_MembersInjector.injectPresenter(activity, getCartDetailActivityPresenter());
            return activity;
        }
    }

    /**
     * Builder for the confirm screen. The activity must be seeded; the module defaults when not
     * set.
     */
    private final class CartDetailMakeSureActivitySubcomponentBuilder extends BuildersModule_CartDetailMakeSureActivity.CartDetailMakeSureActivitySubcomponent.Builder {
        private CartDetailMakeSureActivityModule cartDetailMakeSureActivityModule;

        private CartDetailMakeSureActivity activity;

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        @Override
        public void seedInstance(CartDetailMakeSureActivity instance) {
            setActivity((CartDetailMakeSureActivity) instance);
        }

        public BuildersModule_CartDetailMakeSureActivity.CartDetailMakeSureActivitySubcomponent buildSubcomponent() {
            if (cartDetailMakeSureActivityModule == null) {
                this.cartDetailMakeSureActivityModule = new CartDetailMakeSureActivityModule();
            }
            if (activity == null) {
                throw new IllegalStateException(CartDetailMakeSureActivity.class.getCanonicalName() + " must be set");
            }
            return new CartDetailMakeSureActivitySubcomponentImpl(this);
        }

        public void setActivity(CartDetailMakeSureActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for CartDetailActivity. It builds the same presenter type as the confirm
     * screen but takes its view from CartDetailActivityModule.
     */
    private final class CartDetailActivitySubcomponentImpl implements BuildersModule_CartDetailActivity.CartDetailActivitySubcomponent {
        private CartDetailActivityModule cartDetailActivityModule;

        private CartDetailActivity activity;

        private CartDetailActivitySubcomponentImpl(CartDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private CartDetailActivityContract.View getView() {
            return CartDetailActivityModule_GetViewFactory.provideViewFrom(cartDetailActivityModule, activity);
        }

        private CartDetailActivityPresenter getCartDetailActivityPresenter() {
            return cartDetailActivityPresenterInjector2(CartDetailActivityPresenter_Factory.newCartDetailActivityPresenter());
        }

        private void initialize(final CartDetailActivitySubcomponentBuilder builder) {
            this.cartDetailActivityModule = builder.cartDetailActivityModule;
            this.activity = builder.activity;
        }

        @Override
        public void inject(CartDetailActivity activity) {
            cartDetailActivityInjector2(activity);
        }

        /**
         * A new presenter per injection, with its own model and a view from this subcomponent's
         * module.
         */
        private CartDetailActivityPresenter cartDetailActivityPresenterInjector2(CartDetailActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectModel(presenter, CartDetailActivityModel_Factory.createNew());
            BasePresenter_MembersInjector.injectView(presenter, getView());
            return presenter;
        }

        private CartDetailActivity cartDetailActivityInjector2(CartDetailActivity activity) {
            LibActivity_MembersInjector.injectPresenter(activity, getCartDetailActivityPresenter());
            return activity;
        }
    }

    /**
     * Builder for CartDetailActivity, with the same rules: a required activity and a defaulting
     * module.
     */
    private final class CartDetailActivitySubcomponentBuilder extends BuildersModule_CartDetailActivity.CartDetailActivitySubcomponent.Builder {
        private CartDetailActivityModule cartDetailActivityModule;

        private CartDetailActivity activity;

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        @Override
        public void seedInstance(CartDetailActivity instance) {
            setActivity((CartDetailActivity) instance);
        }

        public BuildersModule_CartDetailActivity.CartDetailActivitySubcomponent buildSubcomponent() {
            if (cartDetailActivityModule == null) {
                this.cartDetailActivityModule = new CartDetailActivityModule();
            }
            if (activity == null) {
                throw new IllegalStateException(CartDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new CartDetailActivitySubcomponentImpl(this);
        }

        public void setActivity(CartDetailActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for ChooseHouseTypeActivity. It injects both a presenter and a list
     * adapter.
     */
    private final class ChooseHouseTypeActivitySubcomponentImpl implements BuildersModule_ChooseHouseTypeActivity.ChooseHouseTypeActivitySubcomponent {
        private ChooseHouseTypeActivityModule chooseHouseTypeActivityModule;

        private ChooseHouseTypeActivity activity;

        private ChooseHouseTypeActivitySubcomponentImpl(ChooseHouseTypeActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private ChooseHouseTypeActivityContract.View getView() {
            return ChooseHouseTypeActivityModule_GetViewFactory.provideView(chooseHouseTypeActivityModule, activity);
        }

        private ChooseHouseTypeActivityPresenter getChooseHouseTypeActivityPresenter() {
            return chooseHouseTypeActivityPresenterInjector(ChooseHouseTypeActivityPresenter_Factory.newChooseHouseTypeActivityPresenter());
        }

        private ChooseHouseTypeActivityAdapter getChooseHouseTypeActivityAdapter() {
            return chooseHouseTypeActivityAdapterInjector(ChooseHouseTypeActivityAdapter_Factory.newInstance());
        }

        private void initialize(final ChooseHouseTypeActivitySubcomponentBuilder builder) {
            this.chooseHouseTypeActivityModule = builder.chooseHouseTypeActivityModule;
            this.activity = builder.activity;
        }

        @Override
        public void inject(ChooseHouseTypeActivity activity) {
            chooseHouseTypeActivityInjector(activity);
        }

        private ChooseHouseTypeActivityPresenter chooseHouseTypeActivityPresenterInjector(ChooseHouseTypeActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectModel(presenter, new ChooseHouseTypeActivityModel());
            BasePresenter_MembersInjector.injectView(presenter, getView());
            return presenter;
        }

        /**
         * The adapter holds the activity seeded at build time.
         */
        private ChooseHouseTypeActivityAdapter chooseHouseTypeActivityAdapterInjector(ChooseHouseTypeActivityAdapter adapter) {
            BaseAdapter_MembersInjector.injectView(adapter, activity);
            return adapter;
        }

        /**
         * Presenter first, then adapter. Both are created fresh on every inject.
         */
        private ChooseHouseTypeActivity chooseHouseTypeActivityInjector(ChooseHouseTypeActivity activity) {
            LibActivity_MembersInjector.injectPresenter(activity, getChooseHouseTypeActivityPresenter());
            BaseListActivity_MembersInjector.injectAdapter(activity, getChooseHouseTypeActivityAdapter());
            return activity;
        }
    }

    /**
     * Builder for ChooseHouseTypeActivity. A missing activity throws IllegalStateException; a
     * missing module is replaced by a default one.
     */
    private final class ChooseHouseTypeActivitySubcomponentBuilder extends BuildersModule_ChooseHouseTypeActivity.ChooseHouseTypeActivitySubcomponent.Builder {
        private ChooseHouseTypeActivityModule chooseHouseTypeActivityModule;

        private ChooseHouseTypeActivity activity;

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        @Override
        public void seedInstance(ChooseHouseTypeActivity instance) {
            setActivity((ChooseHouseTypeActivity) instance);
        }

        public BuildersModule_ChooseHouseTypeActivity.ChooseHouseTypeActivitySubcomponent buildSubcomponent() {
            if (chooseHouseTypeActivityModule == null) {
                this.chooseHouseTypeActivityModule = new ChooseHouseTypeActivityModule();
            }
            if (activity == null) {
                throw new IllegalStateException(ChooseHouseTypeActivity.class.getCanonicalName() + " must be set");
            }
            return new ChooseHouseTypeActivitySubcomponentImpl(this);
        }

        public void setActivity(ChooseHouseTypeActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for MyCartListActivity, which gets a presenter and a list adapter.
     */
    private final class MyCartListActivitySubcomponentImpl implements BuildersModule_MyCartListActivity.MyCartListActivitySubcomponent {
        private MyCartListActivityModule myCartListActivityModule;

        private MyCartListActivity activity;

        private MyCartListActivitySubcomponentImpl(MyCartListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private MyCartListActivityContract.View getView() {
            return MyCartListActivityModule_GetViewFactory.proxyProvideView(myCartListActivityModule, activity);
        }

        private MyCartListActivityPresenter getMyCartListActivityPresenter() {
            return myCartListActivityPresenterInjector(MyCartListActivityPresenter_Factory.newInstance());
        }

        private MyCartListActivityAdapter getMyCartListActivityAdapter() {
            return myCartListActivityAdapterInjector(MyCartListActivityAdapter_Factory.newInstance());
        }

        private void initialize(final MyCartListActivitySubcomponentBuilder builder) {
            this.myCartListActivityModule = builder.myCartListActivityModule;
            this.activity = builder.activity;
        }

        @Override
        public void inject(MyCartListActivity activity) {
            myCartListActivityInjector(activity);
        }

        /**
         * The model is a new MyCartListActivityModel for every presenter.
         */
        private MyCartListActivityPresenter myCartListActivityPresenterInjector(MyCartListActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectModel(presenter, new MyCartListActivityModel());
            BasePresenter_MembersInjector.injectView(presenter, getView());
            return presenter;
        }

        private MyCartListActivityAdapter myCartListActivityAdapterInjector(MyCartListActivityAdapter adapter) {
            BaseAdapter_MembersInjector.injectView(adapter, activity);
            return adapter;
        }

        /**
         * A new presenter and a new adapter per call, set in that order.
         */
        private MyCartListActivity myCartListActivityInjector(MyCartListActivity activity) {
            LibActivity_MembersInjector.injectPresenter(activity, getMyCartListActivityPresenter());
            BaseListActivity_MembersInjector.injectAdapter(activity, getMyCartListActivityAdapter());
            return activity;
        }
    }

    /**
     * Builder for MyCartListActivity. The activity is required and non-null; the module is
     * optional.
     */
    private final class MyCartListActivitySubcomponentBuilder extends BuildersModule_MyCartListActivity.MyCartListActivitySubcomponent.Builder {
        private MyCartListActivityModule myCartListActivityModule;

        private MyCartListActivity activity;

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        @Override
        public void seedInstance(MyCartListActivity instance) {
            setActivity((MyCartListActivity) instance);
        }

        public BuildersModule_MyCartListActivity.MyCartListActivitySubcomponent buildSubcomponent() {
            if (myCartListActivityModule == null) {
                this.myCartListActivityModule = new MyCartListActivityModule();
            }
            if (activity == null) {
                throw new IllegalStateException(MyCartListActivity.class.getCanonicalName() + " must be set");
            }
            return new MyCartListActivitySubcomponentImpl(this);
        }

        public void setActivity(MyCartListActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for PayChooseActivity. It keeps the builder's module and activity for
     * building the presenter.
     *
     * Subcomponent for PayChooseActivity; injection stores only a presenter in the activity, with
     * no adapter step.
     */
    private final class PayChooseActivitySubcomponentImpl implements BuildersModule_PayChooseActivity.PayChooseActivitySubcomponent {
        private PayChooseActivityModule payChooseActivityModule;

        private PayChooseActivity activity;

        private PayChooseActivitySubcomponentImpl(PayChooseActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private PayChooseActivityContract.View getView() {
            return PayChooseActivityModule_GetViewFactory.provideView(payChooseActivityModule, activity);
        }

        private PayChooseActivityPresenter getPayChooseActivityPresenter() {
            return payChooseActivityPresenterInjector(PayChooseActivityPresenter_Factory.newPresenter());
        }

        private void initialize(final PayChooseActivitySubcomponentBuilder builder) {
            this.payChooseActivityModule = builder.payChooseActivityModule;
            this.activity = builder.payChooseActivity;
        }

        @Override
        public void inject(PayChooseActivity activity) {
            payChooseActivityInjector(activity);
        }

        /**
         * Each presenter gets a new PayChooseActivityModel and the view resolved from the module
         * for the stored activity.
         */
        private PayChooseActivityPresenter payChooseActivityPresenterInjector(PayChooseActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectModel(presenter, new PayChooseActivityModel());
            BasePresenter_MembersInjector.injectView(presenter, getView());
            return presenter;
        }

        /**
         * Returns the same activity it was given so the call can be chained; the presenter is
         * built fresh for each call.
         */
        private PayChooseActivity payChooseActivityInjector(PayChooseActivity activity) {
            LibActivity_MembersInjector.injectPresenter(activity, getPayChooseActivityPresenter());
            return activity;
        }
    }

    /**
     * Collects the PayChooseActivity instance and its module before the subcomponent is created.
     */
    private final class PayChooseActivitySubcomponentBuilder
            extends BuildersModule_PayChooseActivity.PayChooseActivitySubcomponent.Builder {
        private PayChooseActivityModule payChooseActivityModule;
        private PayChooseActivity payChooseActivity;

        /**
         * build() and createSubcomponent() are the same path, so the module default and the
         * activity check below apply to both.
         */
        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        /**
         * The cast throws ClassCastException if an instance of any other class is seeded here.
         */
        @Override
        public void seedInstance(PayChooseActivity o) {
            setActivity((PayChooseActivity) o);
        }

        /**
         * The module is optional and gets a no-argument default; the activity is required, so a
         * builder that was never seeded fails here rather than later inside the view factory.
         */
        public BuildersModule_PayChooseActivity.PayChooseActivitySubcomponent createSubcomponent() {
            if (payChooseActivityModule == null) {
                payChooseActivityModule = new PayChooseActivityModule();
            }
            if (payChooseActivity == null) {
                throw new IllegalStateException(PayChooseActivity.class.getCanonicalName() + " must be set");
            }
            return new PayChooseActivitySubcomponentImpl(this);
        }

        /**
         * Rejects null at once, so the null check in createSubcomponent() only catches a builder
         * that was never seeded at all.
         */
        public void setActivity(PayChooseActivity activity) {
            payChooseActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for the map helper screen, which is a list activity, so it injects both a
     * presenter and an adapter.
     */
    private final class BaiduMapCommunityHelperActivitySubcomponentImpl
            implements BuildersModule_BaiduMapCommunityHelperActivity.BaiduMapCommunityHelperActivitySubcomponent {
        private BaiduMapCommunityHelperActivityModule baiduMapCommunityHelperActivityModule;
        private BaiduMapCommunityHelperActivity baiduMapCommunityHelperActivity;

        /**
         * The module and activity are copied out of the builder once; later changes to the builder
         * do not reach this instance.
         */
        private BaiduMapCommunityHelperActivitySubcomponentImpl(BaiduMapCommunityHelperActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The view comes from the module's factory using the seeded activity, not from the
         * activity passed to inject().
         */
        private BaiduMapCommunityHelperActivityContract.View getView() {
            return BaiduMapCommunityHelperActivityModule_GetViewFactory.proxyGetView(baiduMapCommunityHelperActivityModule, baiduMapCommunityHelperActivity);
        }

        /**
         * Each call yields a new presenter with its own new model, so presenters are never shared
         * between injections.
         */
        private BaiduMapCommunityHelperActivityPresenter createPresenter() {
            return injectPresenter(BaiduMapCommunityHelperActivityPresenter_Factory.newInstance());
        }

        /**
         * The adapter's view is the activity captured at build time.
         */
        private BaiduMapCommunityHelperActivityAdapter createAdapter() {
            return injectAdapter(BaiduMapCommunityHelperActivityAdapter_Factory.newInstance());
        }

        /**
         * Must run before any getView() or injectAdapter() call, since both read these two fields.
         */
        private void initialize(BaiduMapCommunityHelperActivitySubcomponentBuilder builder) {
            baiduMapCommunityHelperActivityModule = builder.baiduMapCommunityHelperActivityModule;
            baiduMapCommunityHelperActivity = builder.baiduMapCommunityHelperActivity;
        }

        /**
         * AndroidInjector entry point; the activity argument receives the fields, while the view
         * wiring uses the seeded instance.
         */
        @Override
        public void inject(BaiduMapCommunityHelperActivity activity) {
            injectActivity(activity);
        }

        /**
         * The model is set before the view; both are a fresh model and the view produced from the
         * module for this subcomponent.
         */
        private BaiduMapCommunityHelperActivityPresenter injectPresenter(BaiduMapCommunityHelperActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectModel(presenter, new BaiduMapCommunityHelperActivityModel());
            BasePresenter_MembersInjector.injectView(presenter, getView());
            return presenter;
        }

        /**
         * Passes the activity itself to the adapter as its view, so the adapter holds a reference
         * to the activity.
         */
        private BaiduMapCommunityHelperActivityAdapter injectAdapter(BaiduMapCommunityHelperActivityAdapter adapter) {
            BaseAdapter_MembersInjector.injectView(adapter, baiduMapCommunityHelperActivity);
            return adapter;
        }

        /**
         * The presenter is injected before the adapter, and each comes from its own create method,
         * so a second inject() call replaces both with new objects.
         */
        private BaiduMapCommunityHelperActivity injectActivity(BaiduMapCommunityHelperActivity activity) {
            LibActivity_MembersInjector.injectPresenter(activity, createPresenter());
            BaseListActivity_MembersInjector.injectAdapter(activity, createAdapter());
            return activity;
        }
    }

    /**
     * Collects the map helper activity and its module; the same optional-module, required-activity
     * rules apply.
     */
    private final class BaiduMapCommunityHelperActivitySubcomponentBuilder
            extends BuildersModule_BaiduMapCommunityHelperActivity.BaiduMapCommunityHelperActivitySubcomponent.Builder {
        private BaiduMapCommunityHelperActivityModule baiduMapCommunityHelperActivityModule;
        private BaiduMapCommunityHelperActivity baiduMapCommunityHelperActivity;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(BaiduMapCommunityHelperActivity o) {
            setActivity((BaiduMapCommunityHelperActivity) o);
        }

        /**
         * Creates a default module when none was supplied, then insists the activity was seeded.
         */
        public BuildersModule_BaiduMapCommunityHelperActivity.BaiduMapCommunityHelperActivitySubcomponent createSubcomponent() {
            if (baiduMapCommunityHelperActivityModule == null) {
                baiduMapCommunityHelperActivityModule = new BaiduMapCommunityHelperActivityModule();
            }
            if (baiduMapCommunityHelperActivity == null) {
                throw new IllegalStateException(BaiduMapCommunityHelperActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new BaiduMapCommunityHelperActivitySubcomponentImpl(this);
        }

        /**
         * Null is rejected here rather than deferred to build time.
         */
        public void setActivity(BaiduMapCommunityHelperActivity activity) {
            baiduMapCommunityHelperActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for the house type info screen; it injects only a presenter.
     */
    private final class CommunityHouseTypeInfoActivitySubcomponentImpl
            implements BuildersModule_CommunityHouseTypeInfoActivity.CommunityHouseTypeInfoActivitySubcomponent {
        private CommunityHouseTypeInfoActivityModule communityHouseTypeInfoActivityModule;
        private CommunityHouseTypeInfoActivity communityHouseTypeInfoActivity;

        /**
         * Copies the builder's module and activity into this instance once.
         */
        private CommunityHouseTypeInfoActivitySubcomponentImpl(CommunityHouseTypeInfoActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The view is resolved through the module factory from the activity captured at build
         * time.
         */
        private CommunityHouseTypeInfoActivityContract.View getView() {
            return CommunityHouseTypeInfoActivityModule_GetViewFactory.proxyGetView(communityHouseTypeInfoActivityModule, communityHouseTypeInfoActivity);
        }

        /**
         * A new presenter with a new model is produced on each call.
         */
        private CommunityHouseTypeInfoActivityPresenter createPresenter() {
            return injectPresenter(CommunityHouseTypeInfoActivityPresenter_Factory.newInstance());
        }

        private void initialize(CommunityHouseTypeInfoActivitySubcomponentBuilder builder) {
            communityHouseTypeInfoActivityModule = builder.communityHouseTypeInfoActivityModule;
            communityHouseTypeInfoActivity = builder.communityHouseTypeInfoActivity;
        }

        @Override
        public void inject(CommunityHouseTypeInfoActivity activity) {
            injectActivity(activity);
        }

        /**
         * The model is injected first, then the view.
         */
        private CommunityHouseTypeInfoActivityPresenter injectPresenter(CommunityHouseTypeInfoActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectModel(presenter, new CommunityHouseTypeInfoActivityModel());
            BasePresenter_MembersInjector.injectView(presenter, getView());
            return presenter;
        }

        /**
         * Only the presenter field is set; this screen has no adapter.
         */
        private CommunityHouseTypeInfoActivity injectActivity(CommunityHouseTypeInfoActivity activity) {
            LibActivity_MembersInjector.injectPresenter(activity, createPresenter());
            return activity;
        }
    }

    /**
     * Holds the house type info activity and an optional module until createSubcomponent().
     */
    private final class CommunityHouseTypeInfoActivitySubcomponentBuilder
            extends BuildersModule_CommunityHouseTypeInfoActivity.CommunityHouseTypeInfoActivitySubcomponent.Builder {
        private CommunityHouseTypeInfoActivityModule communityHouseTypeInfoActivityModule;
        private CommunityHouseTypeInfoActivity communityHouseTypeInfoActivity;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(CommunityHouseTypeInfoActivity o) {
            setActivity((CommunityHouseTypeInfoActivity) o);
        }

        /**
         * Missing module gets a default; a missing activity throws IllegalStateException with the
         * class name.
         */
        public BuildersModule_CommunityHouseTypeInfoActivity.CommunityHouseTypeInfoActivitySubcomponent createSubcomponent() {
            if (communityHouseTypeInfoActivityModule == null) {
                communityHouseTypeInfoActivityModule = new CommunityHouseTypeInfoActivityModule();
            }
            if (communityHouseTypeInfoActivity == null) {
                throw new IllegalStateException(CommunityHouseTypeInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new CommunityHouseTypeInfoActivitySubcomponentImpl(this);
        }

        public void setActivity(CommunityHouseTypeInfoActivity activity) {
            communityHouseTypeInfoActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for the comment detail screen; it injects a presenter only.
     */
    private final class MyCommentDetailActivitySubcomponentImpl
            implements BuildersModule_MyCommentDetailActivity.MyCommentDetailActivitySubcomponent {
        private MyCommentDetailActivityModule myCommentDetailActivityModule;
        private MyCommentDetailActivity myCommentDetailActivity;

        private MyCommentDetailActivitySubcomponentImpl(MyCommentDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The view is derived from the seeded activity through the module factory.
         */
        private MyCommentDetailActivityContract.View getView() {
            return MyCommentDetailActivityModule_GetViewFactory.provideView(myCommentDetailActivityModule, myCommentDetailActivity);
        }

        private MyCommentDetailActivityPresenter createPresenter() {
            return injectPresenter(MyCommentDetailActivityPresenter_Factory.newMyCommentDetailActivityPresenter());
        }

        private void initialize(MyCommentDetailActivitySubcomponentBuilder builder) {
            myCommentDetailActivityModule = builder.myCommentDetailActivityModule;
            myCommentDetailActivity = builder.myCommentDetailActivity;
        }

        @Override
        public void inject(MyCommentDetailActivity activity) {
            injectActivity(activity);
        }

        /**
         * A fresh model is paired with the view for every presenter built.
         */
        private MyCommentDetailActivityPresenter injectPresenter(MyCommentDetailActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectModel(presenter, new MyCommentDetailActivityModel());
            BasePresenter_MembersInjector.injectView(presenter, getView());
            return presenter;
        }

        private MyCommentDetailActivity injectActivity(MyCommentDetailActivity activity) {
            LibActivity_MembersInjector.injectPresenter(activity, createPresenter());
            return activity;
        }
    }

    /**
     * Builder for the comment detail subcomponent; the activity must be seeded before building.
     */
    private final class MyCommentDetailActivitySubcomponentBuilder
            extends BuildersModule_MyCommentDetailActivity.MyCommentDetailActivitySubcomponent.Builder {
        private MyCommentDetailActivityModule myCommentDetailActivityModule;
        private MyCommentDetailActivity myCommentDetailActivity;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(MyCommentDetailActivity o) {
            setActivity((MyCommentDetailActivity) o);
        }

        /**
         * The default module is created only when none was set; the activity check follows.
         */
        public BuildersModule_MyCommentDetailActivity.MyCommentDetailActivitySubcomponent createSubcomponent() {
            if (myCommentDetailActivityModule == null) {
                myCommentDetailActivityModule = new MyCommentDetailActivityModule();
            }
            if (myCommentDetailActivity == null) {
                throw new IllegalStateException(MyCommentDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new MyCommentDetailActivitySubcomponentImpl(this);
        }

        public void setActivity(MyCommentDetailActivity activity) {
            myCommentDetailActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for the sent-comments list screen, so it wires both presenter and adapter.
     */
    private final class MessageMySendCommentActivitySubcomponentImpl
            implements BuildersModule_MessageMySendCommentActivity.MessageMySendCommentActivitySubcomponent {
        private MessageMySendCommentActivityModule messageMySendCommentActivityModule;
        private MessageMySendCommentActivity messageMySendCommentActivity;

        private MessageMySendCommentActivitySubcomponentImpl(MessageMySendCommentActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The view comes from the module factory using the activity stored at build time.
         */
        private MessageMySendCommentActivityContract.View getView() {
            return MessageMySendCommentActivityModule_GetViewFactory.proxyProvideView(messageMySendCommentActivityModule, messageMySendCommentActivity);
        }

        private MessageMySendCommentActivityPresenter createPresenter() {
            return injectPresenter(MessageMySendCommentActivityPresenter_Factory.newMessageMySendCommentActivityPresenter());
        }

        /**
         * Each call produces a new adapter bound to the seeded activity.
         */
        private MessageMySendCommentActivityAdapter createAdapter() {
            return injectAdapter(MessageMySendCommentActivityAdapter_Factory.newMessageMySendCommentActivityAdapter());
        }

        private void initialize(MessageMySendCommentActivitySubcomponentBuilder builder) {
            messageMySendCommentActivityModule = builder.messageMySendCommentActivityModule;
            messageMySendCommentActivity = builder.messageMySendCommentActivity;
        }

        @Override
        public void inject(MessageMySendCommentActivity activity) {
            injectActivity(activity);
        }

        /**
         * The model is set before the view, each presenter getting its own model.
         */
        private MessageMySendCommentActivityPresenter injectPresenter(MessageMySendCommentActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectModel(presenter, new MessageMySendCommentActivityModel());
            BasePresenter_MembersInjector.injectView(presenter, getView());
            return presenter;
        }

        private MessageMySendCommentActivityAdapter injectAdapter(MessageMySendCommentActivityAdapter adapter) {
            BaseAdapter_MembersInjector.injectView(adapter, messageMySendCommentActivity);
            return adapter;
        }

        /**
         * The presenter goes in first, then the adapter, matching the map helper screen.
         */
        private MessageMySendCommentActivity injectActivity(MessageMySendCommentActivity activity) {
            LibActivity_MembersInjector.injectPresenter(activity, createPresenter());
            BaseListActivity_MembersInjector.injectAdapter(activity, createAdapter());
            return activity;
        }
    }

    /**
     * Builder for the sent-comments subcomponent, with the same optional-module, required-activity
     * rules.
     */
    private final class MessageMySendCommentActivitySubcomponentBuilder
            extends BuildersModule_MessageMySendCommentActivity.MessageMySendCommentActivitySubcomponent.Builder {
        private MessageMySendCommentActivityModule messageMySendCommentActivityModule;
        private MessageMySendCommentActivity messageMySendCommentActivity;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(MessageMySendCommentActivity o) {
            setActivity((MessageMySendCommentActivity) o);
        }

        /**
         * A builder that was never seeded throws here with the activity's class name.
         */
        public BuildersModule_MessageMySendCommentActivity.MessageMySendCommentActivitySubcomponent createSubcomponent() {
            if (messageMySendCommentActivityModule == null) {
                messageMySendCommentActivityModule = new MessageMySendCommentActivityModule();
            }
            if (messageMySendCommentActivity == null) {
                throw new IllegalStateException(MessageMySendCommentActivity.class.getCanonicalName() + " must be set");
            }
            return new MessageMySendCommentActivitySubcomponentImpl(this);
        }

        public void setActivity(MessageMySendCommentActivity activity) {
            messageMySendCommentActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for the unchecked task screen; only a presenter is injected.
     */
    private final class TaskUnCheckedActivitySubcomponentImpl
            implements BuildersModule_TaskUnCheckedActivity.TaskUnCheckedActivitySubcomponent {
        private TaskUnCheckedActivityModule taskUnCheckedActivityModule;
        private TaskUnCheckedActivity taskUnCheckedActivity;

        private TaskUnCheckedActivitySubcomponentImpl(TaskUnCheckedActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The view is resolved from the activity captured when the subcomponent was built.
         */
        private TaskUnCheckedActivityContract.View getView() {
            return TaskUnCheckedActivityModule_GetViewFactory.provideView(taskUnCheckedActivityModule, taskUnCheckedActivity);
        }

        private TaskUnCheckedActivityPresenter createPresenter() {
            return injectPresenter(TaskUnCheckedActivityPresenter_Factory.newInstance());
        }

        private void initialize(TaskUnCheckedActivitySubcomponentBuilder builder) {
            taskUnCheckedActivityModule = builder.taskUnCheckedActivityModule;
            taskUnCheckedActivity = builder.taskUnCheckedActivity;
        }

        @Override
        public void inject(TaskUnCheckedActivity activity) {
            injectActivity(activity);
        }

        /**
         * Each presenter gets a new model and the module-derived view.
         */
        private TaskUnCheckedActivityPresenter injectPresenter(TaskUnCheckedActivityPresenter presenter) {
            BasePresenter_MembersInjector.injectModel(presenter, new TaskUnCheckedActivityModel());
            BasePresenter_MembersInjector.injectView(presenter, getView());
            return presenter;
        }

        private TaskUnCheckedActivity injectActivity(TaskUnCheckedActivity activity) {
            LibActivity_MembersInjector.injectPresenter(activity, createPresenter());
            return activity;
        }
    }

    /**
     * Builder for the unchecked task subcomponent.
     */
    private final class TaskUnCheckedActivitySubcomponentBuilder
            extends BuildersModule_TaskUnCheckedActivity.TaskUnCheckedActivitySubcomponent.Builder {
        private TaskUnCheckedActivityModule taskUnCheckedActivityModule;
        private TaskUnCheckedActivity taskUnCheckedActivity;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(TaskUnCheckedActivity o) {
            setActivity((TaskUnCheckedActivity) o);
        }

        /**
         * The module defaults when absent; the activity is mandatory.
         */
        public BuildersModule_TaskUnCheckedActivity.TaskUnCheckedActivitySubcomponent createSubcomponent() {
            if (taskUnCheckedActivityModule == null) {
                taskUnCheckedActivityModule = new TaskUnCheckedActivityModule();
            }
            if (taskUnCheckedActivity == null) {
                throw new IllegalStateException(TaskUnCheckedActivity.class.getCanonicalName() + " must be set");
            }
            return new TaskUnCheckedActivitySubcomponentImpl(this);
        }

        public void setActivity(TaskUnCheckedActivity activity) {
            taskUnCheckedActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for the checked task screen; its fields use the names module and activity, not
     * the longer names used by the other builders.
     */
    private final class TaskCheckedActivitySubcomponentImpl
            implements BuildersModule_TaskCheckedActivity.TaskCheckedActivitySubcomponent {
        private TaskCheckedActivityModule module;
        private TaskCheckedActivity taskCheckedActivity;

        private TaskCheckedActivitySubcomponentImpl(TaskCheckedActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The view is built from module and the activity taken from the builder.
         */
        private TaskCheckedActivityContract.View getView() {
            return TaskCheckedActivityModule_GetViewFactory.proxyProvideView(module, taskCheckedActivity);
        }

        private TaskCheckedActivityPresenter createPresenter() {
            return injectPresenter(TaskCheckedActivityPresenter_Factory.newTaskCheckedActivityPresenter());
        }

        /**
         * Reads builder.module and builder.activity, so the checked task builder must expose
         * fields with those names.
         */
        private void initialize(TaskCheckedActivitySubcomponentBuilder builder) {
            module = builder.module;
            taskCheckedActivity = builder.activity;
        }

        @Override
        public void inject(TaskCheckedActivity activity) {
            injectActivity(activity);
        }

        private TaskCheckedActivityPresenter injectPresenter(
                TaskCheckedActivityPresenter instance) {
            // Each presenter is given a new TaskCheckedActivityModel before its view is set,
            // matching the model-then-view order used elsewhere.
            BasePresenter_MembersInjector.injectModel(instance, new TaskCheckedActivityModel());
            BasePresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        private TaskCheckedActivity injectActivity(TaskCheckedActivity instance) {
            // Inject only sets the presenter on the activity; any other fields are left untouched.
            LibActivity_MembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }
    }

    /**
     * Collects the module and activity for one TaskCheckedActivity; each build uses whatever was
     * seeded last.
     */
    private final class TaskCheckedActivitySubcomponentBuilder
            extends BuildersModule_TaskCheckedActivity.TaskCheckedActivitySubcomponent.Builder {
        private TaskCheckedActivityModule module;
        private TaskCheckedActivity activity;

        @Override
        public BuildersModule_TaskCheckedActivity.TaskCheckedActivitySubcomponent build() {
            // A missing module is not an error; a default one is created so callers only need to
            // seed the activity. The activity, by contrast, has no default and must be supplied.
            if (this.module == null) {
                // The default module is created here, so the subcomponent's module is never null.
                this.module = new TaskCheckedActivityModule();
            }
            // The activity is mandatory because every view lookup in the subcomponent passes it to
            // the module. Building without seedInstance fails here with IllegalStateException
            // instead of later with a null view.
            if (this.activity == null) {
                throw new IllegalStateException(TaskCheckedActivity.class.getCanonicalName() + " must be set");
            }
            return new TaskCheckedActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TaskCheckedActivity instance) {
            // A null activity is rejected at seeding time, so build() only ever sees either no
            // activity at all or a non-null one.
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class MessageCenterActivitySubcomponentImpl
            implements BuildersModule_MessageCenterActivity.MessageCenterActivitySubcomponent {
        private MessageCenterActivityModule messageCenterActivityModule;
        private MessageCenterActivity messageCenterActivity;

        private MessageCenterActivitySubcomponentImpl(MessageCenterActivitySubcomponentBuilder builder) {
            // All state is copied from the builder once; later changes to the builder do not reach
            // an already built subcomponent.
            initialize(builder);
        }

        private MessageCenterActivityContract.View getMessageCenterActivityView() {
            return MessageCenterActivityModule_GetViewFactory.proxyGetView(
                    messageCenterActivityModule, messageCenterActivity);
        }

        private MessageCenterActivityPresenter getMessageCenterActivityPresenter() {
            // Each call returns a fresh presenter; nothing is cached, so two calls yield two
            // presenters with two separate models.
            return injectMessageCenterActivityPresenter(MessageCenterActivityPresenter_Factory.newInstance());
        }

        private void initialize(MessageCenterActivitySubcomponentBuilder builder) {
            // The module here is never null, because build() fills in a default before
            // constructing this object.
            messageCenterActivityModule = builder.module;
            messageCenterActivity = builder.activity;
        }

        @Override
        public void inject(MessageCenterActivity messageCenterActivity) {
            injectMessageCenterActivity(messageCenterActivity);
        }

        private MessageCenterActivityPresenter injectMessageCenterActivityPresenter(
                MessageCenterActivityPresenter instance) {
            BasePresenter_MembersInjector.injectModel(instance, new MessageCenterActivityModel());
            // Model then view: the model is a new MessageCenterActivityModel on every call and is
            // never shared between presenters. The view comes from the module and the seeded
            // activity.
            BasePresenter_MembersInjector.injectView(instance, getMessageCenterActivityView());
            return instance;
        }

        private MessageCenterActivity injectMessageCenterActivity(
                MessageCenterActivity instance) {
            // The activity is only given a presenter. Calling inject twice replaces the first
            // presenter with a new one rather than reusing it.
            LibActivity_MembersInjector.injectPresenter(instance, getMessageCenterActivityPresenter());
            return instance;
        }
    }

    private final class MessageCenterActivitySubcomponentBuilder
            extends BuildersModule_MessageCenterActivity.MessageCenterActivitySubcomponent.Builder {
        private MessageCenterActivityModule module;
        private MessageCenterActivity activity;

        @Override
        public BuildersModule_MessageCenterActivity.MessageCenterActivitySubcomponent build() {
            if (this.module == null) {
                this.module = new MessageCenterActivityModule();
            }
            if (this.activity == null) {
                throw new IllegalStateException(MessageCenterActivity.class.getCanonicalName() + " must be set");
            }
            return new MessageCenterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageCenterActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class AcceptanceEvaluationActivitySubcomponentImpl
            implements BuildersModule_AcceptanceEvaluationActivity.AcceptanceEvaluationActivitySubcomponent {
        private AcceptanceEvaluationActivityModule acceptanceEvaluationActivityModule;
        private AcceptanceEvaluationActivity acceptanceEvaluationActivity;

        private AcceptanceEvaluationActivitySubcomponentImpl(
                AcceptanceEvaluationActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private AcceptanceEvaluationActivityContract.View getAcceptanceEvaluationActivityView() {
            return AcceptanceEvaluationActivityModule_GetViewFactory.proxyGetView(
                    acceptanceEvaluationActivityModule, acceptanceEvaluationActivity);
        }

        private AcceptanceEvaluationActivityPresenter getAcceptanceEvaluationActivityPresenter() {
            return injectAcceptanceEvaluationActivityPresenter(
                    AcceptanceEvaluationActivityPresenter_Factory.newAcceptanceEvaluationActivityPresenter());
        }

        private void initialize(AcceptanceEvaluationActivitySubcomponentBuilder builder) {
            acceptanceEvaluationActivityModule = builder.module;
            acceptanceEvaluationActivity = builder.activity;
        }

        @Override
        public void inject(AcceptanceEvaluationActivity acceptanceEvaluationActivity) {
            injectAcceptanceEvaluationActivity(acceptanceEvaluationActivity);
        }

        private AcceptanceEvaluationActivityPresenter injectAcceptanceEvaluationActivityPresenter(
                AcceptanceEvaluationActivityPresenter instance) {
            BasePresenter_MembersInjector.injectModel(instance, new AcceptanceEvaluationActivityModel());
            // The view comes from the module and the activity given to the builder, not from the
            // instance passed to inject.
            BasePresenter_MembersInjector.injectView(instance, getAcceptanceEvaluationActivityView());
            return instance;
        }

        private AcceptanceEvaluationActivity injectAcceptanceEvaluationActivity(
                AcceptanceEvaluationActivity instance) {
            // A new presenter, with its own new model, is built for every injection.
            LibActivity_MembersInjector.injectPresenter(instance, getAcceptanceEvaluationActivityPresenter());
            return instance;
        }
    }

    private final class AcceptanceEvaluationActivitySubcomponentBuilder
            extends BuildersModule_AcceptanceEvaluationActivity.AcceptanceEvaluationActivitySubcomponent.Builder {
        private AcceptanceEvaluationActivityModule module;
        private AcceptanceEvaluationActivity activity;

        @Override
        public BuildersModule_AcceptanceEvaluationActivity.AcceptanceEvaluationActivitySubcomponent build() {
            if (this.module == null) {
                this.module = new AcceptanceEvaluationActivityModule();
            }
            if (this.activity == null) {
                throw new IllegalStateException(AcceptanceEvaluationActivity.class.getCanonicalName() + " must be set");
            }
            return new AcceptanceEvaluationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AcceptanceEvaluationActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class OrderInforActivitySubcomponentImpl
            implements BuildersModule_OrderInforActivity.OrderInforActivitySubcomponent {
        private OrderInforActivityModule orderInforActivityModule;
        private OrderInforActivity orderInforActivity;

        private OrderInforActivitySubcomponentImpl(OrderInforActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private OrderInforActivityContract.View getOrderInforActivityView() {
            // The view resolves from the module default or the supplied module, paired with the
            // seeded activity.
            return OrderInforActivityModule_GetViewFactory.proxyGetView(orderInforActivityModule, orderInforActivity);
        }

        private OrderInforActivityPresenter getOrderInforActivityPresenter() {
            return injectOrderInforActivityPresenter(OrderInforActivityPresenter_Factory.newInstance());
        }

        private void initialize(OrderInforActivitySubcomponentBuilder builder) {
            orderInforActivityModule = builder.module;
            orderInforActivity = builder.activity;
        }

        @Override
        public void inject(OrderInforActivity orderInforActivity) {
            injectOrderInforActivity(orderInforActivity);
        }

        private OrderInforActivityPresenter injectOrderInforActivityPresenter(
                OrderInforActivityPresenter instance) {
            // Each presenter gets its own OrderInforActivityModel; models are not shared across
            // injections.
            BasePresenter_MembersInjector.injectModel(instance, new OrderInforActivityModel());
            BasePresenter_MembersInjector.injectView(instance, getOrderInforActivityView());
            return instance;
        }

        private OrderInforActivity injectOrderInforActivity(OrderInforActivity instance) {
            LibActivity_MembersInjector.injectPresenter(instance, getOrderInforActivityPresenter());
            return instance;
        }
    }

    private final class OrderInforActivitySubcomponentBuilder
            extends BuildersModule_OrderInforActivity.OrderInforActivitySubcomponent.Builder {
        private OrderInforActivityModule module;
        private OrderInforActivity activity;

        @Override
        public BuildersModule_OrderInforActivity.OrderInforActivitySubcomponent build() {
            if (this.module == null) {
                this.module = new OrderInforActivityModule();
            }
            if (this.activity == null) {
                throw new IllegalStateException(OrderInforActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderInforActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderInforActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This is the only subcomponent here that also supplies an adapter. The activity gets a
     * presenter and a list adapter, and both are tied to the seeded activity.
     */
    private final class ProductSuitesCommentListActivitySubcomponentImpl
            implements BuildersModule_ProductSuitesCommentListActivity.ProductSuitesCommentListActivitySubcomponent {
        private ProductSuitesCommentListActivityModule productSuitesCommentListActivityModule;
        private ProductSuitesCommentListActivity productSuitesCommentListActivity;

        private ProductSuitesCommentListActivitySubcomponentImpl(
                ProductSuitesCommentListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private ProductSuitesCommentListActivityContract.View getProductSuitesCommentListActivityView() {
            return ProductSuitesCommentListActivityModule_GetViewFactory.proxyGetView(
                    productSuitesCommentListActivityModule, productSuitesCommentListActivity);
        }

        private ProductSuitesCommentListActivityPresenter getProductSuitesCommentListActivityPresenter() {
            // A fresh presenter is created on each call, so it is never shared with the adapter or
            // with another activity.
            return injectProductSuitesCommentListActivityPresenter(
                    ProductSuitesCommentListActivityPresenter_Factory.newPresenterInstance());
        }

        private ProductSuitesCommentListActivityAdapter getProductSuitesCommentListActivityAdapter() {
            return injectProductSuitesCommentListActivityAdapter(
                    ProductSuitesCommentListActivityAdapter_Factory.newAdapterInstance());
        }

        private void initialize(ProductSuitesCommentListActivitySubcomponentBuilder builder) {
            productSuitesCommentListActivityModule = builder.module;
            productSuitesCommentListActivity = builder.activity;
        }

        @Override
        public void inject(ProductSuitesCommentListActivity productSuitesCommentListActivity) {
            injectProductSuitesCommentListActivity(productSuitesCommentListActivity);
        }

        private ProductSuitesCommentListActivityPresenter injectProductSuitesCommentListActivityPresenter(
                ProductSuitesCommentListActivityPresenter instance) {
            BasePresenter_MembersInjector.injectModel(instance, new ProductSuitesCommentListActivityModel());
            // The view is resolved through the module from the seeded activity, so the presenter
            // talks to the activity that built this subcomponent. The model is injected first, so
            // a presenter whose view setter reads the model already has one.
            BasePresenter_MembersInjector.injectView(instance, getProductSuitesCommentListActivityView());
            return instance;
        }

        private ProductSuitesCommentListActivityAdapter
        injectProductSuitesCommentListActivityAdapter(ProductSuitesCommentListActivityAdapter instance) {
            // The adapter receives the activity captured when the subcomponent was built, not the
            // instance passed to inject. If inject were called with a different activity, the
            // adapter would still point at the seeded one.
            BaseAdapter_MembersInjector.injectView(instance, productSuitesCommentListActivity);
            return instance;
        }

        private ProductSuitesCommentListActivity injectProductSuitesCommentListActivity(
                ProductSuitesCommentListActivity instance) {
            LibActivity_MembersInjector.injectPresenter(instance, getProductSuitesCommentListActivityPresenter());
            // The adapter is injected after the presenter, so by the time the activity receives
            // its adapter its presenter field is already set. Each call builds a new adapter, and
            // that adapter is bound to the same activity instance held by this subcomponent.
            BaseListActivity_MembersInjector.injectAdapter(instance, getProductSuitesCommentListActivityAdapter());
            return instance;
        }
    }

    private final class ProductSuitesCommentListActivitySubcomponentBuilder
            extends BuildersModule_ProductSuitesCommentListActivity.ProductSuitesCommentListActivitySubcomponent.Builder {
        private ProductSuitesCommentListActivityModule module;
        private ProductSuitesCommentListActivity activity;

        @Override
        public BuildersModule_ProductSuitesCommentListActivity.ProductSuitesCommentListActivitySubcomponent build() {
            if (this.module == null) {
                this.module = new ProductSuitesCommentListActivityModule();
            }
            if (this.activity == null) {
                throw new IllegalStateException(ProductSuitesCommentListActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new ProductSuitesCommentListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProductSuitesCommentListActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-activity graph: it holds the module and activity from its builder and creates a fresh
     * presenter and model on each inject.
     */
    private final class VRCheckSubmitInfoActivitySubcomponentImpl
            implements BuildersModule_VrCheckSubmitInfoActivity.VRCheckSubmitInfoActivitySubcomponent {
        private VRCheckSubmitInfoActivityModule vRCheckSubmitInfoActivityModule;
        private VRCheckSubmitInfoActivity vRCheckSubmitInfoActivity;

        private VRCheckSubmitInfoActivitySubcomponentImpl(
                VRCheckSubmitInfoActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private VRCheckSubmitInfoActivityContract.View getVRCheckSubmitInfoActivityView() {
            return VRCheckSubmitInfoActivityModule_GetViewFactory.provideView(
                    vRCheckSubmitInfoActivityModule, vRCheckSubmitInfoActivity);
        }

        private VRCheckSubmitInfoActivityPresenter getVRCheckSubmitInfoActivityPresenter() {
            return injectVRCheckSubmitInfoActivityPresenter(VRCheckSubmitInfoActivityPresenter_Factory.newInstance());
        }

        private void initialize(VRCheckSubmitInfoActivitySubcomponentBuilder builder) {
            vRCheckSubmitInfoActivityModule = builder.module;
            vRCheckSubmitInfoActivity = builder.activity;
        }

        @Override
        public void inject(VRCheckSubmitInfoActivity vRCheckSubmitInfoActivity) {
            injectVRCheckSubmitInfoActivity(vRCheckSubmitInfoActivity);
        }

        private VRCheckSubmitInfoActivityPresenter injectVRCheckSubmitInfoActivityPresenter(
                VRCheckSubmitInfoActivityPresenter instance) {
            // Model before view, as in every presenter injection in this class; the model is
            // always a new instance.
            BasePresenter_MembersInjector.injectModel(instance, new VRCheckSubmitInfoActivityModel());
            BasePresenter_MembersInjector.injectView(instance, getVRCheckSubmitInfoActivityView());
            return instance;
        }

        private VRCheckSubmitInfoActivity injectVRCheckSubmitInfoActivity(
                VRCheckSubmitInfoActivity instance) {
            LibActivity_MembersInjector.injectPresenter(instance, getVRCheckSubmitInfoActivityPresenter());
            return instance;
        }
    }

    private final class VRCheckSubmitInfoActivitySubcomponentBuilder
            extends BuildersModule_VrCheckSubmitInfoActivity.VRCheckSubmitInfoActivitySubcomponent.Builder {
        private VRCheckSubmitInfoActivityModule module;
        private VRCheckSubmitInfoActivity activity;

        @Override
        public BuildersModule_VrCheckSubmitInfoActivity.VRCheckSubmitInfoActivitySubcomponent build() {
            if (this.module == null) {
                this.module = new VRCheckSubmitInfoActivityModule();
            }
            if (this.activity == null) {
                throw new IllegalStateException(VRCheckSubmitInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new VRCheckSubmitInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VRCheckSubmitInfoActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class VRCheckAcceptActivitySubcomponentImpl
            implements BuildersModule_VrCheckAcceptActivity.VRCheckAcceptActivitySubcomponent {
        private VRCheckAcceptActivityModule vRCheckAcceptActivityModule;
        private VRCheckAcceptActivity vRCheckAcceptActivity;

        private VRCheckAcceptActivitySubcomponentImpl(VRCheckAcceptActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private VRCheckAcceptActivityContract.View getVRCheckAcceptActivityView() {
            return VRCheckAcceptActivityModule_GetViewFactory.proxyGetView(
                    vRCheckAcceptActivityModule, vRCheckAcceptActivity);
        }

        private VRCheckAcceptActivityPresenter getVRCheckAcceptActivityPresenter() {
            return injectVRCheckAcceptActivityPresenter(VRCheckAcceptActivityPresenter_Factory.newVRCheckAcceptActivityPresenter());
        }

        private void initialize(VRCheckAcceptActivitySubcomponentBuilder builder) {
            vRCheckAcceptActivityModule = builder.module;
            vRCheckAcceptActivity = builder.activity;
        }

        @Override
        public void inject(VRCheckAcceptActivity vRCheckAcceptActivity) {
            injectVRCheckAcceptActivity(vRCheckAcceptActivity);
        }

        private VRCheckAcceptActivityPresenter injectVRCheckAcceptActivityPresenter(
                VRCheckAcceptActivityPresenter instance) {
            BasePresenter_MembersInjector.injectModel(instance, new VRCheckAcceptActivityModel());
            // The view is looked up through the module using the activity captured at build time.
            BasePresenter_MembersInjector.injectView(instance, getVRCheckAcceptActivityView());
            return instance;
        }

        private VRCheckAcceptActivity injectVRCheckAcceptActivity(VRCheckAcceptActivity instance) {
            // Inject sets only the presenter; this screen gets no adapter.
            LibActivity_MembersInjector.injectPresenter(instance, getVRCheckAcceptActivityPresenter());
            return instance;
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
      return MaterialDetailActivityModule_GetViewFactory.getView(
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

    /**
     * Builder for the VR check-accept screen. It follows the same seed-then-build rules as the
     * other screen builders in this class.
     */
    private final class VRCheckAcceptActivitySubcomponentBuilder extends BuildersModule_VrCheckAcceptActivity.VRCheckAcceptActivitySubcomponent.Builder {
        private VRCheckAcceptActivityModule module;

        private VRCheckAcceptActivity activity;

        /**
         * The builder contract requires an AndroidInjector, so this delegates to the typed build
         * method.
         */
        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        /**
         * The incoming object must be a VRCheckAcceptActivity. Any other type fails here with a
         * ClassCastException, and null fails inside setActivity.
         */
        @Override
        public void seedInstance(VRCheckAcceptActivity arg0) {
            setActivity((VRCheckAcceptActivity) arg0);
        }

        /**
         * The module is optional and gets a default instance. The activity is mandatory, and
         * building without it throws.
         */
        public BuildersModule_VrCheckAcceptActivity.VRCheckAcceptActivitySubcomponent buildSubcomponent() {
            if (this.module == null) {
                this.module = new VRCheckAcceptActivityModule();
            }
            // The failure message carries the canonical class name, so a missing seed shows which
            // screen was not set.
            if (this.activity == null) {
                throw new IllegalStateException(VRCheckAcceptActivity.class.getCanonicalName() + " must be set");
            }
            return new VRCheckAcceptActivitySubcomponentImpl(this);
        }

        /**
         * A null argument is rejected at once, so a non-null activity field always means a real
         * instance was seeded.
         */
        public void setActivity(VRCheckAcceptActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-screen graph for bind-phone step 3. It keeps the module and the activity from its
     * builder, and each injection builds a fresh presenter.
     */
    private final class BindPhone3ActivitySubcomponentImpl implements BuildersModule_BindPhone3Activity.BindPhone3ActivitySubcomponent {
        private BindPhone3ActivityModule module;

        private BindPhone3Activity activity;

        /**
         * Runs only from the builder's buildSubcomponent, after the module was defaulted and the
         * activity was checked. Neither copied field is null afterwards.
         */
        private BindPhone3ActivitySubcomponentImpl(BindPhone3ActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The view comes from the module and the seeded activity, not from the instance passed to
         * inject. The two should be the same activity.
         */
        private BindPhone3ActivityContract.View provideView() {
            return BindPhone3ActivityModule_GetViewFactory
                    .provideView(
                            module, activity);
        }

        /**
         * Every call creates a new presenter and a new model. Nothing is cached, so injecting
         * twice gives two separate presenters.
         */
        private BindPhone3ActivityPresenter providePresenter() {
            return injectPresenter(BindPhone3ActivityPresenter_Factory.newInstance());
        }


        /**
         * Copies the builder's state once. Later changes to the builder do not reach this
         * subcomponent.
         */
        private void initialize(BindPhone3ActivitySubcomponentBuilder builder) {
            this.module = builder.module;
            this.activity = builder.activity;
        }

        /**
         * Entry point used by the Android injector. It fills the activity's presenter field.
         */
        @Override
        public void inject(BindPhone3Activity arg0) {
            injectActivity(arg0);
        }

        /**
         * The model is injected before the view. Both are set on the instance before the presenter
         * is handed to the activity.
         */
        private BindPhone3ActivityPresenter injectPresenter(BindPhone3ActivityPresenter instance) {
            com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector.injectModel(instance, new BindPhone3ActivityModel());
            com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector.injectView(instance, provideView());
            return instance;
        }

        /**
         * The presenter is fully populated before it is stored on the activity, so the activity
         * never sees a presenter without its model and view.
         */
        private BindPhone3Activity injectActivity(BindPhone3Activity instance) {
            com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }
    }

    /**
     * Builder for bind-phone step 3. seedInstance must be called before build, or building throws.
     */
    private final class BindPhone3ActivitySubcomponentBuilder extends BuildersModule_BindPhone3Activity.BindPhone3ActivitySubcomponent.Builder {
        private BindPhone3ActivityModule module;

        private BindPhone3Activity activity;

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        /**
         * A wrong activity type here causes a ClassCastException, and a null activity fails inside
         * setActivity.
         */
        @Override
        public void seedInstance(BindPhone3Activity arg0) {
            setActivity((BindPhone3Activity) arg0);
        }

        /**
         * Only the activity must be present. A missing module gets a fresh default instance.
         */
        public BuildersModule_BindPhone3Activity.BindPhone3ActivitySubcomponent buildSubcomponent() {
            if (this.module == null) {
                this.module = new BindPhone3ActivityModule();
            }
            if (this.activity == null) {
                throw new IllegalStateException(BindPhone3Activity.class.getCanonicalName() + " must be set");
            }
            return new BindPhone3ActivitySubcomponentImpl(this);
        }

        public void setActivity(BindPhone3Activity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-screen graph for bind-phone step 2. It has the same shape as step 3, but its view is
     * obtained through the factory's proxyProvideView entry.
     */
    private final class BindPhone2ActivitySubcomponentImpl implements BuildersModule_BindPhone2Activity.BindPhone2ActivitySubcomponent {
        private BindPhone2ActivityModule module;

        private BindPhone2Activity activity;

        private BindPhone2ActivitySubcomponentImpl(BindPhone2ActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The view is built from the stored module and the seeded activity. Each presenter
         * receives its own call result.
         */
        private BindPhone2ActivityContract.View provideView() {
            return BindPhone2ActivityModule_GetViewFactory
                    .proxyGetView(
                            module, activity);
        }

        /**
         * Each call yields a new presenter paired with a new model instance.
         */
        private BindPhone2ActivityPresenter providePresenter() {
            return injectPresenter(BindPhone2ActivityPresenter_Factory.newInstance());
        }


        private void initialize(BindPhone2ActivitySubcomponentBuilder builder) {
            this.module = builder.module;
            this.activity = builder.activity;
        }

        @Override
        public void inject(BindPhone2Activity arg0) {
            injectActivity(arg0);
        }

        /**
         * The model and view are set on the presenter before it is returned for the activity.
         */
        private BindPhone2ActivityPresenter injectPresenter(BindPhone2ActivityPresenter instance) {
            com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector.injectModel(instance, new BindPhone2ActivityModel());
            com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector.injectView(instance, provideView());
            return instance;
        }

        private BindPhone2Activity injectActivity(BindPhone2Activity instance) {
            com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }
    }

    /**
     * Builder for bind-phone step 2. The activity is mandatory and the module defaults when
     * absent.
     */
    private final class BindPhone2ActivitySubcomponentBuilder extends BuildersModule_BindPhone2Activity.BindPhone2ActivitySubcomponent.Builder {
        private BindPhone2ActivityModule module;

        private BindPhone2Activity activity;

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        @Override
        public void seedInstance(BindPhone2Activity arg0) {
            setActivity((BindPhone2Activity) arg0);
        }

        /**
         * Throws IllegalStateException, naming the activity class, when nothing was seeded.
         */
        public BuildersModule_BindPhone2Activity.BindPhone2ActivitySubcomponent buildSubcomponent() {
            if (this.module == null) {
                this.module = new BindPhone2ActivityModule();
            }
            if (this.activity == null) {
                throw new IllegalStateException(BindPhone2Activity.class.getCanonicalName() + " must be set");
            }
            return new BindPhone2ActivitySubcomponentImpl(this);
        }

        public void setActivity(BindPhone2Activity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-screen graph for bind-phone step 1. Its presenter, model and view are created on each
     * injection.
     */
    private final class BindPhone1ActivitySubcomponentImpl implements BuildersModule_BindPhone1Activity.BindPhone1ActivitySubcomponent {
        private BindPhone1ActivityModule module;

        private BindPhone1Activity activity;

        private BindPhone1ActivitySubcomponentImpl(BindPhone1ActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * This relies on the module and activity copied in initialize. Both are non-null because
         * construction only happens through buildSubcomponent.
         */
        private BindPhone1ActivityContract.View provideView() {
            return BindPhone1ActivityModule_GetViewFactory
                    .proxyGetView(
                            module, activity);
        }

        private BindPhone1ActivityPresenter providePresenter() {
            return injectPresenter(BindPhone1ActivityPresenter_Factory.newInstance());
        }


        private void initialize(BindPhone1ActivitySubcomponentBuilder builder) {
            this.module = builder.module;
            this.activity = builder.activity;
        }

        @Override
        public void inject(BindPhone1Activity arg0) {
            injectActivity(arg0);
        }

        /**
         * The model comes first, then the view. The presenter is fully wired before the activity
         * receives it.
         */
        private BindPhone1ActivityPresenter injectPresenter(BindPhone1ActivityPresenter instance) {
            com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector.injectModel(instance, new BindPhone1ActivityModel());
            com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector.injectView(instance, provideView());
            return instance;
        }

        private BindPhone1Activity injectActivity(BindPhone1Activity instance) {
            com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }
    }

    /**
     * Builder for bind-phone step 1. It must be seeded with a BindPhone1Activity before build.
     */
    private final class BindPhone1ActivitySubcomponentBuilder extends BuildersModule_BindPhone1Activity.BindPhone1ActivitySubcomponent.Builder {
        private BindPhone1ActivityModule module;

        private BindPhone1Activity activity;

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        @Override
        public void seedInstance(BindPhone1Activity arg0) {
            setActivity((BindPhone1Activity) arg0);
        }

        /**
         * The module defaults to a new instance. A missing activity stops the build with an
         * exception.
         */
        public BuildersModule_BindPhone1Activity.BindPhone1ActivitySubcomponent buildSubcomponent() {
            if (this.module == null) {
                this.module = new BindPhone1ActivityModule();
            }
            if (this.activity == null) {
                throw new IllegalStateException(BindPhone1Activity.class.getCanonicalName() + " must be set");
            }
            return new BindPhone1ActivitySubcomponentImpl(this);
        }

        public void setActivity(BindPhone1Activity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-screen graph for the city list. Unlike the other screens, it also supplies an adapter
     * tied to the seeded activity.
     */
    private final class CityListActivitySubcomponentImpl implements BuildersModule_CityListActivity.CityListActivitySubcomponent {
        private CityListActivityModule module;

        private CityListActivity activity;

        private CityListActivitySubcomponentImpl(CityListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private CityListActivityContract.View provideView() {
            return CityListActivityModule_GetViewFactory
                    .proxyGetView(
                            module, activity);
        }

        private CityListActivityPresenter providePresenter() {
            return injectPresenter(CityListActivityPresenter_Factory.newInstance());
        }

        /**
         * Each call creates a new adapter that is bound to the activity stored from the builder.
         */
        private CityListActivityAdapter provideAdapter() {
            return injectAdapter(CityListActivityAdapter_Factory.newInstance());
        }


        private void initialize(CityListActivitySubcomponentBuilder builder) {
            this.module = builder.module;
            this.activity = builder.activity;
        }

        @Override
        public void inject(CityListActivity arg0) {
            injectActivity(arg0);
        }

        private CityListActivityPresenter injectPresenter(CityListActivityPresenter instance) {
            com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector.injectModel(instance, new CityListActivityModel());
            com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector.injectView(instance, provideView());
            return instance;
        }

        /**
         * The adapter receives the builder's activity, not the instance given to inject, so both
         * must refer to the same activity.
         */
        private CityListActivityAdapter injectAdapter(CityListActivityAdapter instance) {
            com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector.injectView(instance, activity);
            return instance;
        }

        /**
         * The presenter is set first, then the adapter. Each field gets its own newly built
         * object.
         */
        private CityListActivity injectActivity(CityListActivity instance) {
            com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector.injectPresenter(instance, providePresenter());
            CityListActivity_MembersInjector.injectAdapter(instance, provideAdapter());
            return instance;
        }
    }

    /**
     * Builder for the city list screen. The seeded activity also becomes the adapter's activity.
     */
    private final class CityListActivitySubcomponentBuilder extends BuildersModule_CityListActivity.CityListActivitySubcomponent.Builder {
        private CityListActivityModule module;

        private CityListActivity activity;

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        @Override
        public void seedInstance(CityListActivity arg0) {
            setActivity((CityListActivity) arg0);
        }

        /**
         * Only the activity is required. The module gets a fresh default instance when none was
         * set.
         */
        public BuildersModule_CityListActivity.CityListActivitySubcomponent buildSubcomponent() {
            if (this.module == null) {
                this.module = new CityListActivityModule();
            }
            if (this.activity == null) {
                throw new IllegalStateException(CityListActivity.class.getCanonicalName() + " must be set");
            }
            return new CityListActivitySubcomponentImpl(this);
        }

        public void setActivity(CityListActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-screen graph for reset password. Its presenter comes from the factory's newPresenter
     * entry and its view from proxyProvideView.
     */
    private final class ResetPwdActivitySubcomponentImpl implements BuildersModule_ResetPwdActivity.ResetPwdActivitySubcomponent {
        private ResetPwdActivityModule module;

        private ResetPwdActivity activity;

        private ResetPwdActivitySubcomponentImpl(ResetPwdActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private ResetPwdActivityContract.View provideView() {
            return ResetPwdActivityModule_GetViewFactory
                    .proxyGetView(
                            module, activity);
        }

        /**
         * A new presenter is produced on every call. It is then given a new model and view.
         */
        private ResetPwdActivityPresenter providePresenter() {
            return injectPresenter(ResetPwdActivityPresenter_Factory.newPresenter());
        }


        private void initialize(ResetPwdActivitySubcomponentBuilder builder) {
            this.module = builder.module;
            this.activity = builder.activity;
        }

        @Override
        public void inject(ResetPwdActivity arg0) {
            injectActivity(arg0);
        }

        /**
         * The model and view are set before the presenter reaches the activity.
         */
        private ResetPwdActivityPresenter injectPresenter(ResetPwdActivityPresenter instance) {
            com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector.injectModel(instance, new ResetPwdActivityModel());
            com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector.injectView(instance, provideView());
            return instance;
        }

        private ResetPwdActivity injectActivity(ResetPwdActivity instance) {
            com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }
    }

    /**
     * Builder for the reset-password screen. A ResetPwdActivity must be seeded before build.
     */
    private final class ResetPwdActivitySubcomponentBuilder extends BuildersModule_ResetPwdActivity.ResetPwdActivitySubcomponent.Builder {
        private ResetPwdActivityModule module;

        private ResetPwdActivity activity;

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        @Override
        public void seedInstance(ResetPwdActivity arg0) {
            setActivity((ResetPwdActivity) arg0);
        }

        /**
         * Defaults the module and rejects a build with no activity, naming the missing class.
         */
        public BuildersModule_ResetPwdActivity.ResetPwdActivitySubcomponent buildSubcomponent() {
            if (this.module == null) {
                this.module = new ResetPwdActivityModule();
            }
            if (this.activity == null) {
                throw new IllegalStateException(ResetPwdActivity.class.getCanonicalName() + " must be set");
            }
            return new ResetPwdActivitySubcomponentImpl(this);
        }

        public void setActivity(ResetPwdActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-screen graph for registration. It wires a new presenter, model and view into each
     * injected activity.
     */
    private final class RegisterActivitySubcomponentImpl implements BuildersModule_RegisterActivity.RegisterActivitySubcomponent {
        private RegisterActivityModule module;

        private RegisterActivity activity;

        private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The view is derived from the module and the seeded activity.
         */
        private RegisterActivityContract.View provideView() {
            return RegisterActivityModule_GetViewFactory
                    .proxyGetView(
                            module, activity);
        }

        private RegisterActivityPresenter providePresenter() {
            return injectPresenter(RegisterActivityPresenter_Factory.newRegisterActivityPresenter());
        }


        private void initialize(RegisterActivitySubcomponentBuilder builder) {
            this.module = builder.module;
            this.activity = builder.activity;
        }

        @Override
        public void inject(RegisterActivity arg0) {
            injectActivity(arg0);
        }

        /**
         * The model is injected before the view. The presenter is complete before it is returned.
         */
        private RegisterActivityPresenter injectPresenter(RegisterActivityPresenter instance) {
            com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector.injectModel(instance, new RegisterActivityModel());
            com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector.injectView(instance, provideView());
            return instance;
        }

        private RegisterActivity injectActivity(RegisterActivity instance) {
            com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }
    }

    /**
     * Builder for the registration screen. A missing activity makes the build fail.
     */
    private final class RegisterActivitySubcomponentBuilder extends BuildersModule_RegisterActivity.RegisterActivitySubcomponent.Builder {
        private RegisterActivityModule module;

        private RegisterActivity activity;

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        @Override
        public void seedInstance(RegisterActivity arg0) {
            setActivity((RegisterActivity) arg0);
        }

        /**
         * The module is optional and the activity is required.
         */
        public BuildersModule_RegisterActivity.RegisterActivitySubcomponent buildSubcomponent() {
            if (this.module == null) {
                this.module = new RegisterActivityModule();
            }
            if (this.activity == null) {
                throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisterActivitySubcomponentImpl(this);
        }

        public void setActivity(RegisterActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-screen graph for login. Its presenter is created through the factory's newPresenter
     * entry.
     */
    private final class LoginActivitySubcomponentImpl implements BuildersModule_LoginActivity.LoginActivitySubcomponent {
        private LoginActivityModule module;

        private LoginActivity activity;

        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The view is taken from the module and the seeded activity. It should match the activity
         * later passed to inject.
         */
        private LoginActivityContract.View provideView() {
            return LoginActivityModule_GetViewFactory
                    .provideView(
                            module, activity);
        }

        /**
         * Each call creates a new presenter with its own new model.
         */
        private LoginActivityPresenter providePresenter() {
            return injectPresenter(LoginActivityPresenter_Factory.newPresenter());
        }


        private void initialize(LoginActivitySubcomponentBuilder builder) {
            this.module = builder.module;
            this.activity = builder.activity;
        }

        @Override
        public void inject(LoginActivity arg0) {
            injectActivity(arg0);
        }

        /**
         * The presenter is fully wired with model and view before the activity receives it.
         */
        private LoginActivityPresenter injectPresenter(LoginActivityPresenter instance) {
            com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector.injectModel(instance, new LoginActivityModel());
            com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector.injectView(instance, provideView());
            return instance;
        }

        private LoginActivity injectActivity(LoginActivity instance) {
            com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }
    }

    /**
     * Builder for the login screen. It must be seeded with a LoginActivity before build.
     */
    private final class LoginActivitySubcomponentBuilder extends BuildersModule_LoginActivity.LoginActivitySubcomponent.Builder {
        private LoginActivityModule module;

        private LoginActivity activity;

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        @Override
        public void seedInstance(LoginActivity arg0) {
            setActivity((LoginActivity) arg0);
        }

        /**
         * Fills in a default module when none was set. Building without an activity throws
         * IllegalStateException.
         */
        public BuildersModule_LoginActivity.LoginActivitySubcomponent buildSubcomponent() {
            if (this.module == null) {
                this.module = new LoginActivityModule();
            }
            if (this.activity == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        public void setActivity(LoginActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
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
      return MainActivityModule_GetViewFactory.proxyGetView(module, activity);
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
      return ProductSuitesDetailActivityModule_GetViewFactory.proxyGetView(
          module, activity);
    }

    private ProductSuitesDetailActivityPresenter
        getProductSuitesDetailActivityPresenter() {
      // A new presenter is made on every call, and its model and view are filled in before it is
      // returned.
      return injectProductSuitesDetailActivityPresenter(
          ProductSuitesDetailActivityPresenter_Factory.newProductSuitesDetailActivityPresenter());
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
      return GoodsMaterialListActivityModule_GetViewFactory.proxyProvideView(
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
      return OrderMaterialListActivityModule_GetViewFactory.proxyGetView(
          module, activity);
    }

    private OrderMaterialListActivityPresenter
        getOrderMaterialListActivityPresenter() {
      return injectOrderMaterialListActivityPresenter(
          OrderMaterialListActivityPresenter_Factory.newOrderMaterialListActivityPresenter());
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
}
