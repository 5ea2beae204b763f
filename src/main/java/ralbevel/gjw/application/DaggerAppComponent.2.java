package ralbevel.gjw.application;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import ralbevel.gjw.BuildersModule_AcceptanceEvaluationDetailActivity;
import ralbevel.gjw.BuildersModule_AlterNicknameActivity;
import ralbevel.gjw.BuildersModule_AppFeedBackActivity;
import ralbevel.gjw.BuildersModule_BindPhone1Activity;
import ralbevel.gjw.BuildersModule_CartDetailActivity;
import ralbevel.gjw.BuildersModule_CartDetailMakeSureActivity;
import ralbevel.gjw.BuildersModule_CaseCommentDetailActivity;
import ralbevel.gjw.BuildersModule_CaseCommentListActivity;
import ralbevel.gjw.BuildersModule_CaseDetailActivity;
import ralbevel.gjw.BuildersModule_CaseDetailNewActivity;
import ralbevel.gjw.BuildersModule_CaseSearchActivity;
import ralbevel.gjw.BuildersModule_CaseSearchResultListActivity;
import ralbevel.gjw.BuildersModule_ChooseHouseTypeActivity;
import ralbevel.gjw.BuildersModule_CityListActivity;
import ralbevel.gjw.BuildersModule_ConstructionPlanActivity;
import ralbevel.gjw.BuildersModule_DecorationProcessListActivity;
import ralbevel.gjw.BuildersModule_DemandChangeActivity;
import ralbevel.gjw.BuildersModule_DesignSchemeActivity;
import ralbevel.gjw.BuildersModule_GoodsDetailActivity;
import ralbevel.gjw.BuildersModule_GoodsListActivity;
import ralbevel.gjw.BuildersModule_GoodsMaterialListActivity;
import ralbevel.gjw.BuildersModule_HomeDataActivity;
import ralbevel.gjw.BuildersModule_HomeDataFileActivity;
import ralbevel.gjw.BuildersModule_LoginActivity;
import ralbevel.gjw.BuildersModule_MainActivity;
import ralbevel.gjw.BuildersModule_MaterialDetailActivity;
import ralbevel.gjw.BuildersModule_MaterialSelectActivity;
import ralbevel.gjw.BuildersModule_MyCartListActivity;
import ralbevel.gjw.BuildersModule_MyInfoDetailActivity;
import ralbevel.gjw.BuildersModule_MyOrderListNewActivity;
import ralbevel.gjw.BuildersModule_OrderMaterialActivity;
import ralbevel.gjw.BuildersModule_PayChooseActivity;
import ralbevel.gjw.BuildersModule_PdfActivity;
import ralbevel.gjw.BuildersModule_ProductSuitesDetailActivity;
import ralbevel.gjw.BuildersModule_RegisterActivity;
import ralbevel.gjw.BuildersModule_ResetPwdActivity;
import ralbevel.gjw.BuildersModule_RiseMaterialSelectActivity;
import ralbevel.gjw.BuildersModule_ShopDetailActivity;
import ralbevel.gjw.BuildersModule_ShopListActivity;
import ralbevel.gjw.BuildersModule_TaskCheckedFailedActivity;
import ralbevel.gjw.BuildersModule_TaskFinishedActivity;
import ralbevel.gjw.module.account.bindPhone.step1.BindPhone1Activity;
import ralbevel.gjw.module.account.bindPhone.step2.BindPhone2Activity;
import ralbevel.gjw.module.account.bindPhone.step3.BindPhone3Activity;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.account.register.RegisterActivity;
import ralbevel.gjw.module.account.resetpwd.ResetPwdActivity;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivity;
import ralbevel.gjw.module.cases.commentList.commentDetail.CaseCommentDetailActivity;
import ralbevel.gjw.module.cases.detail.CaseDetailActivity;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivity;
import ralbevel.gjw.module.cases.list.CaseListFragment;
import ralbevel.gjw.module.cases.search.CaseSearchActivity;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivity;
import ralbevel.gjw.module.chooseCity.CityListActivity;
import ralbevel.gjw.module.constructionPlan.ConstructionPlanActivity;
import ralbevel.gjw.module.demandChange.DemandChangeActivity;
import ralbevel.gjw.module.designScheme.DesignSchemeActivity;
import ralbevel.gjw.module.homeData.HomeDataActivity;
import ralbevel.gjw.module.homeDataFile.HomeDataFileActivity;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.module.materialDetail.MaterialDetailActivity;
import ralbevel.gjw.module.pdf.PDFActivity;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivity;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivity;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1.MaterialSelectListOutFragment;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add.AddMaterialSelectFragment;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2.MaterialSelectListFragment;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add.AddMaterialSelectListFragment;
import ralbevel.gjw.module.products.createCart.inputInfo.CommunityHouseTypeInfoActivity;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress.BaiduMapCommunityHelperActivity;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivity;
import ralbevel.gjw.module.products.createCart.replaceMaterial.RiseMaterialSelectActivity;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivity;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragment;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivity;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragment;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivity;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivity;
import ralbevel.gjw.module.products.materials.inner1.GoodsMaterialListFragment;
import ralbevel.gjw.module.products.materials.inner2.GoodsMaterialOutFragment;
import ralbevel.gjw.module.recommend.nnew.HomeListFragment;
import ralbevel.gjw.module.shop.cardList.ShopCardFragment;
import ralbevel.gjw.module.shop.detail.ShopDetailActivity;
import ralbevel.gjw.module.shop.list.ShopListActivity;
import ralbevel.gjw.module.user.MainMyFragment;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivity;
import ralbevel.gjw.module.user.myCart.MyCartListActivity;
import ralbevel.gjw.module.user.myCart.detail.CartDetailActivity;
import ralbevel.gjw.module.user.myCart.detail.CartDetailMakeSureActivity;
import ralbevel.gjw.module.user.myOrder.choosePay.PayChooseActivity;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragment;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.TaskUnCheckedActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail.VRCheckSubmitInfoActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.VRCheckAcceptActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivity;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivity;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivity;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivity;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialActivity;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragment;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragment;
import ralbevel.gjw.module.user.myhome.MyHomeFragment;
import ralbevel.gjw.module.user.myhome.empty.MyHomeEmptyFragment;
import ralbevel.gjw.module.user.notification.MessageCenterActivity;
import ralbevel.gjw.module.user.notification.active.MessageActiveListFragment;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragment;
import ralbevel.gjw.module.user.notification.comment.detail.MyCommentDetailActivity;
import ralbevel.gjw.module.user.notification.comment.mySend.MessageMySendCommentActivity;
import ralbevel.gjw.module.user.notification.order.MessageOrderListFragment;
import ralbevel.gjw.module.user.notification.system.MessageSystemListFragment;
import ralbevel.gjw.module.user.userInfo.MyInfoDetailActivity;
import ralbevel.gjw.module.user.userInfo.alterNickName.AlterNicknameActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It hands each Android component type its own DispatchingAndroidInjector, and
 * each injector looks up the injected object's class in a map of subcomponent builders.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field of this kind supplies a fresh builder for one activity's subcomponent. A builder is
   * only obtained when that activity is injected, so an unopened screen never builds its graph.
   */
  private Provider<BuildersModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Keyed under ProductSuitesDetailActivity in the activity map below. The field and its map entry
   * must be added or removed together.
   */
  private Provider<BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent.Builder>
      productSuitesDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent.Builder>
      goodsMaterialListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MyInfoDetailActivity.MyInfoDetailActivitySubcomponent.Builder>
      myInfoDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_AlterNicknameActivity.AlterNicknameActivitySubcomponent.Builder>
      alterNicknameActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_OrderMaterialActivity.OrderMaterialActivitySubcomponent.Builder>
      orderMaterialActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent.Builder>
      materialDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ResetPwdActivity.ResetPwdActivitySubcomponent.Builder>
      resetPwdActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CityListActivity.CityListActivitySubcomponent.Builder>
      cityListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPhone1Activity.BindPhone1ActivitySubcomponent.Builder>
      bindPhone1ActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_PayChooseActivity.PayChooseActivitySubcomponent.Builder>
      payChooseActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MyCartListActivity.MyCartListActivitySubcomponent.Builder>
      myCartListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ChooseHouseTypeActivity.ChooseHouseTypeActivitySubcomponent.Builder>
      chooseHouseTypeActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CartDetailActivity.CartDetailActivitySubcomponent.Builder>
      cartDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CartDetailMakeSureActivity.CartDetailMakeSureActivitySubcomponent.Builder>
      cartDetailMakeSureActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MaterialSelectActivity.MaterialSelectActivitySubcomponent.Builder>
      materialSelectActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RiseMaterialSelectActivity.RiseMaterialSelectActivitySubcomponent.Builder>
      riseMaterialSelectActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CaseDetailActivity.CaseDetailActivitySubcomponent.Builder>
      caseDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_AcceptanceEvaluationDetailActivity.AcceptanceEvaluationDetailActivitySubcomponent.Builder>
      acceptanceEvaluationDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CaseSearchActivity.CaseSearchActivitySubcomponent.Builder>
      caseSearchActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CaseSearchResultListActivity.CaseSearchResultListActivitySubcomponent.Builder>
      caseSearchResultListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CaseCommentListActivity.CaseCommentListActivitySubcomponent.Builder>
      caseCommentListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CaseCommentDetailActivity.CaseCommentDetailActivitySubcomponent.Builder>
      caseCommentDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MyOrderListNewActivity.MyOrderListNewActivitySubcomponent.Builder>
      myOrderListNewActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_TaskFinishedActivity.TaskFinishedActivitySubcomponent.Builder>
      taskFinishedActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_TaskCheckedFailedActivity.TaskCheckedFailedActivitySubcomponent.Builder>
      taskCheckedFailedActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ShopDetailActivity.ShopDetailActivitySubcomponent.Builder>
      shopDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_GoodsListActivity.GoodsListActivitySubcomponent.Builder>
      goodsListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ShopListActivity.ShopListActivitySubcomponent.Builder>
      shopListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_AppFeedBackActivity.AppFeedBackActivitySubcomponent.Builder>
      appFeedBackActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_DecorationProcessListActivity.DecorationProcessListActivitySubcomponent.Builder>
      decorationProcessListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder>
      goodsDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CaseDetailNewActivity.CaseDetailNewActivitySubcomponent.Builder>
      caseDetailNewActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_HomeDataActivity.HomeDataActivitySubcomponent.Builder>
      homeDataActivitySubcomponentBuilderProvider;

  /**
   * The subcomponent is named PDFActivity, matching the map key PDFActivity.class, though the
   * module is BuildersModule_PdfActivity.
   */
  private Provider<BuildersModule_PdfActivity.PDFActivitySubcomponent.Builder>
      pDFActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_DesignSchemeActivity.DesignSchemeActivitySubcomponent.Builder>
      designSchemeActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ConstructionPlanActivity.ConstructionPlanActivitySubcomponent.Builder>
      constructionPlanActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_DemandChangeActivity.DemandChangeActivitySubcomponent.Builder>
      demandChangeActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_HomeDataFileActivity.HomeDataFileActivitySubcomponent.Builder>
      homeDataFileActivitySubcomponentBuilderProvider;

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
        .put(VRCheckAcceptActivity.class, (Provider) vRCheckAcceptActivitySubcomponentBuilderProvider)
        .put(VRCheckSubmitInfoActivity.class, (Provider) vRCheckSubmitInfoActivitySubcomponentBuilderProvider)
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
        .put(PDFActivity.class, (Provider) pDFActivitySubcomponentBuilderProvider)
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
   * keyed to offineExperienceStoreDialogFragmentSubcomponentBuilder; that name is kept as it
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
            OrderMaterialListFragment.class, (Provider) orderMaterialListFragmentBuilder)
        .put(CaseListFragment.class, (Provider) caseListFragmentBuilder)
        .put(OrderProjectDetailFragment.class, (Provider) orderProjectDetailFragmentBuilder)
        .put(
            MaterialSelectListOutFragment.class,
            (Provider) materialSelectListOutFragmentBuilder)
        .put(AddMaterialSelectFragment.class, (Provider) addMaterialSelectFragmentBuilder)
        .put(MaterialSelectListFragment.class, (Provider) materialSelectListFragmentBuilder)
        .put(
            AddMaterialSelectListFragment.class, (Provider) addMaterialSelectListFragmentBuilder)
        .put(
            OrderDialogFragment.class,
            (Provider) offineExperienceStoreDialogFragmentSubcomponentBuilder)
        .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilder)
        .put(
            GoodsMaterialListFragment.class,
            (Provider) goodsMaterialListFragmentSubcomponentBuilder)
        .put(GoodsMaterialOutFragment.class, (Provider) goodsMaterialOutFragmentSubcomponentBuilder)
        .put(ShopCardFragment.class, (Provider) shopCardFragmentSubcomponentBuilder)
        .put(
            OrderMaterialTypeFragment.class, (Provider) orderMaterialTypeFragmentSubcomponentBuilder)
        .put(
            MessageActiveListFragment.class,
            (Provider) messageActiveListFragmentSubcomponentBuilder)
        .put(
            MessageCommentListFragment.class,
            (Provider) messageCommentListFragmentSubcomponentBuilder)
        .put(
            MessageOrderListFragment.class,
            (Provider) messageOrderListFragmentSubcomponentBuilder)
        .put(
            MessageSystemListFragment.class,
            (Provider) messageSystemListFragmentSubcomponentBuilder)
        .put(MainMyFragment.class, (Provider) mainMyFragmentBuilder)
        .put(MyHomeFragment.class, (Provider) myHomeFragmentSubcomponentBuilder)
        .put(HomeListFragment.class, (Provider) homeListFragmentSubcomponentBuilder)
        .put(MyHomeEmptyFragment.class, (Provider) myHomeEmptyFragmentSubcomponentBuilder)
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
}
