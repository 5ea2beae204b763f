/*
 * Registers one Dagger Android injector for each activity and fragment screen, each tied to that
 * screen's own module. Every abstract method carries @ContributesAndroidInjector. This makes the
 * annotation processor generate a subcomponent for the returned type, install the named module in
 * it, and bind that subcomponent's factory into a map keyed by the screen's class. When a screen
 * asks to be injected, the framework looks up its class in that map, builds a fresh subcomponent
 * seeded with the screen instance, and fills its @Inject members. The methods are never called and
 * their order has no effect; only the return types and module lists matter.
 */
package ralbevel.gjw;

import dagger.android.ContributesAndroidInjector;

import ralbevel.gjw.module.account.bindPhone.step1.BindPhone1Activity;
import ralbevel.gjw.module.account.bindPhone.step1.BindPhone1ActivityModule;
import ralbevel.gjw.module.account.bindPhone.step2.BindPhone2Activity;
import ralbevel.gjw.module.account.bindPhone.step2.BindPhone2ActivityModule;
import ralbevel.gjw.module.account.bindPhone.step3.BindPhone3Activity;
import ralbevel.gjw.module.account.bindPhone.step3.BindPhone3ActivityModule;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.account.login.LoginActivityModule;
import ralbevel.gjw.module.account.register.RegisterActivity;
import ralbevel.gjw.module.account.register.RegisterActivityModule;
import ralbevel.gjw.module.account.resetpwd.ResetPwdActivity;
import ralbevel.gjw.module.account.resetpwd.ResetPwdActivityModule;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivity;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivityModule;
import ralbevel.gjw.module.cases.commentList.commentDetail.CaseCommentDetailActivity;
import ralbevel.gjw.module.cases.commentList.commentDetail.CaseCommentDetailActivityModule;
import ralbevel.gjw.module.cases.detail.CaseDetailActivity;
import ralbevel.gjw.module.cases.detail.CaseDetailActivityModule;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivity;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivityModule;
import ralbevel.gjw.module.cases.list.CaseListFragment;
import ralbevel.gjw.module.cases.list.CaseListFragmentModule;
import ralbevel.gjw.module.cases.search.CaseSearchActivity;
import ralbevel.gjw.module.cases.search.CaseSearchActivityModule;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivity;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivityModule;
import ralbevel.gjw.module.chooseCity.CityListActivity;
import ralbevel.gjw.module.chooseCity.CityListActivityModule;
import ralbevel.gjw.module.constructionPlan.ConstructionPlanActivity;
import ralbevel.gjw.module.constructionPlan.ConstructionPlanModule;
import ralbevel.gjw.module.demandChange.DemandChangeActivity;
import ralbevel.gjw.module.demandChange.DemandChangeModule;
import ralbevel.gjw.module.designScheme.DesignSchemeActivity;
import ralbevel.gjw.module.designScheme.DesignSchemeModule;
import ralbevel.gjw.module.homeData.HomeDataActivity;
import ralbevel.gjw.module.homeData.HomeDataModule;
import ralbevel.gjw.module.homeDataFile.HomeDataFileActivity;
import ralbevel.gjw.module.homeDataFile.HomeDataFileModule;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.module.main.MainActivityModule;
import ralbevel.gjw.module.materialDetail.MaterialDetailActivity;
import ralbevel.gjw.module.materialDetail.MaterialDetailActivityModule;
import ralbevel.gjw.module.pdf.PDFActivity;
import ralbevel.gjw.module.pdf.PDFModule;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivity;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivityModule;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivity;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivityModule;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1.MaterialSelectListOutFragment;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1.MaterialSelectListOutFragmentModule;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add.AddMaterialSelectFragment;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add.AddMaterialSelectFragmentModule;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2.MaterialSelectListFragment;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2.MaterialSelectListFragmentModule;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add.AddMaterialSelectListFragment;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add.AddMaterialSelectListFragmentModule;
import ralbevel.gjw.module.products.createCart.inputInfo.CommunityHouseTypeInfoActivity;
import ralbevel.gjw.module.products.createCart.inputInfo.CommunityHouseTypeInfoActivityModule;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress.BaiduMapCommunityHelperActivity;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress.BaiduMapCommunityHelperActivityModule;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivity;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityModule;
import ralbevel.gjw.module.products.createCart.replaceMaterial.RiseMaterialSelectActivity;
import ralbevel.gjw.module.products.createCart.replaceMaterial.RiseMaterialSelectActivityModule;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivity;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivityModule;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragment;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragmentModule;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivity;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivityModule;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragment;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentModule;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivity;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivityModule;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivity;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivityModule;
import ralbevel.gjw.module.products.materials.inner1.GoodsMaterialListFragment;
import ralbevel.gjw.module.products.materials.inner1.GoodsMaterialListFragmentModule;
import ralbevel.gjw.module.products.materials.inner2.GoodsMaterialOutFragment;
import ralbevel.gjw.module.products.materials.inner2.GoodsMaterialOutFragmentModule;
import ralbevel.gjw.module.recommend.nnew.HomeListFragment;
import ralbevel.gjw.module.recommend.nnew.HomeListFragmentModule;
import ralbevel.gjw.module.shop.cardList.ShopCardFragment;
import ralbevel.gjw.module.shop.cardList.ShopCardFragmentModule;
import ralbevel.gjw.module.shop.detail.ShopDetailActivity;
import ralbevel.gjw.module.shop.detail.ShopDetailActivityModule;
import ralbevel.gjw.module.shop.list.ShopListActivity;
import ralbevel.gjw.module.shop.list.ShopListActivityModule;
import ralbevel.gjw.module.user.MainMyFragment;
import ralbevel.gjw.module.user.MainMyFragmentModule;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivity;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivityModule;
import ralbevel.gjw.module.user.myCart.MyCartListActivity;
import ralbevel.gjw.module.user.myCart.MyCartListActivityModule;
import ralbevel.gjw.module.user.myCart.detail.CartDetailActivity;
import ralbevel.gjw.module.user.myCart.detail.CartDetailActivityModule;
import ralbevel.gjw.module.user.myCart.detail.CartDetailMakeSureActivity;
import ralbevel.gjw.module.user.myCart.detail.CartDetailMakeSureActivityModule;
import ralbevel.gjw.module.user.myOrder.choosePay.PayChooseActivity;
import ralbevel.gjw.module.user.myOrder.choosePay.PayChooseActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragment;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragmentModule;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivity;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.TaskUnCheckedActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.TaskUnCheckedActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail.VRCheckSubmitInfoActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail.VRCheckSubmitInfoActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.VRCheckAcceptActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.VRCheckAcceptActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivity;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivityModule;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivity;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivityModule;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivity;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivityModule;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialActivity;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialListActivityModule;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragment;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragmentModule;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragment;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragmentModule;
import ralbevel.gjw.module.user.myhome.MyHomeFragment;
import ralbevel.gjw.module.user.myhome.MyHomeFragmentModule;
import ralbevel.gjw.module.user.myhome.empty.MyHomeEmptyFragment;
import ralbevel.gjw.module.user.myhome.empty.MyHomeEmptyFragmentModule;
import ralbevel.gjw.module.user.notification.MessageCenterActivity;
import ralbevel.gjw.module.user.notification.MessageCenterActivityModule;
import ralbevel.gjw.module.user.notification.active.MessageActiveListFragment;
import ralbevel.gjw.module.user.notification.active.MessageActiveListFragmentModule;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragment;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentModule;
import ralbevel.gjw.module.user.notification.comment.detail.MyCommentDetailActivity;
import ralbevel.gjw.module.user.notification.comment.detail.MyCommentDetailActivityModule;
import ralbevel.gjw.module.user.notification.comment.mySend.MessageMySendCommentActivity;
import ralbevel.gjw.module.user.notification.comment.mySend.MessageMySendCommentActivityModule;
import ralbevel.gjw.module.user.notification.order.MessageOrderListFragment;
import ralbevel.gjw.module.user.notification.order.MessageOrderListFragmentModule;
import ralbevel.gjw.module.user.notification.system.MessageSystemListFragment;
import ralbevel.gjw.module.user.notification.system.MessageSystemListFragmentModule;
import ralbevel.gjw.module.user.userInfo.MyInfoDetailActivity;
import ralbevel.gjw.module.user.userInfo.MyInfoDetailActivityModule;
import ralbevel.gjw.module.user.userInfo.alterNickName.AlterNicknameActivity;
import ralbevel.gjw.module.user.userInfo.alterNickName.AlterNicknameActivityModule;

/**
 * Abstract and holding only abstract methods, so Dagger never creates an instance of it and reads
 * it only at compile time. Every entry below becomes a child subcomponent of whichever component
 * includes this module, and it can see that component's bindings.
 */
@dagger.Module
public abstract class BuildersModule {

    /**
     * The generated subcomponent installs BaiduMapCommunityHelperActivityModule, so bindings
     * declared there exist only while this activity is being injected, and no other screen listed
     * here can see them. The subcomponent's builder also seeds the activity instance, so that
     * module can depend on BaiduMapCommunityHelperActivity directly.
     */
    @ContributesAndroidInjector(modules = BaiduMapCommunityHelperActivityModule.class)
    abstract BaiduMapCommunityHelperActivity contributeBaiduMapCommunityHelperActivity();

    /**
     * Lookup uses the exact runtime class. A subclass of PayChooseActivity would not match this
     * entry and would need its own method; without one, injecting it fails at runtime because no
     * factory is bound for its class.
     */
    @ContributesAndroidInjector(modules = PayChooseActivityModule.class)
    abstract PayChooseActivity contributePayChooseActivity();

    /**
     * Each return type may appear only once in this module. A second method returning
     * MyCartListActivity would put two factories under the same map key, which Dagger rejects at
     * compile time.
     */
    @ContributesAndroidInjector(modules = MyCartListActivityModule.class)
    abstract MyCartListActivity contributeMyCartListActivity();

    /**
     * Method names are free but must differ, because the generated classes are named after this
     * module and the method. Renaming contributeChooseHouseTypeActivity changes those generated
     * names but not behaviour.
     */
    @ContributesAndroidInjector(modules = ChooseHouseTypeActivityModule.class)
    abstract ChooseHouseTypeActivity contributeChooseHouseTypeActivity();

    /**
     * CartDetailActivity and CartDetailMakeSureActivity share a package but get separate
     * subcomponents and separate modules. An object provided in one module is not reused by the
     * other unless it comes from the parent component.
     */
    @ContributesAndroidInjector(modules = CartDetailActivityModule.class)
    abstract CartDetailActivity contributeCartDetailActivity();

    @ContributesAndroidInjector(modules = CartDetailMakeSureActivityModule.class)
    abstract CartDetailMakeSureActivity contributeCartDetailMakeSureActivity();

    /**
     * MaterialSelectActivity and the four material-selection fragments further down are registered
     * side by side. Those fragments do not become children of this activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = MaterialSelectActivityModule.class)
    abstract MaterialSelectActivity contributeMaterialSelectActivity();

    @ContributesAndroidInjector(modules = RiseMaterialSelectActivityModule.class)
    abstract RiseMaterialSelectActivity contributeRiseMaterialSelectActivity();

    /**
     * Fragment entries sit at the same level as the activities, so a fragment's subcomponent is a
     * sibling of its host activity's, not a child. CaseListFragment therefore gets bindings only
     * from CaseListFragmentModule and the parent component, never from the host activity's module.
     */
    @ContributesAndroidInjector(modules = CaseListFragmentModule.class)
    abstract CaseListFragment contributeCaseListFragment();

    /**
     * No method here carries a scope annotation, so each subcomponent is unscoped and is built
     * anew on every injection call. Two CaseDetailActivity instances never share the objects that
     * CaseDetailActivityModule itself creates.
     */
    @ContributesAndroidInjector(modules = CaseDetailActivityModule.class)
    abstract CaseDetailActivity contributeCaseDetailActivity();

    /**
     * Injection happens only when an instance is handed to an injector that reads this map.
     * Listing AcceptanceEvaluationDetailActivity here does nothing by itself if the activity never
     * requests injection.
     */
    @ContributesAndroidInjector(modules = AcceptanceEvaluationDetailActivityModule.class)
    abstract AcceptanceEvaluationDetailActivity contributeAcceptanceEvaluationDetailActivity();

    /**
     * CaseSearchActivity and CaseSearchResultListActivity are separate entries with separate
     * modules. Any data passed between them has to travel outside injection, because neither can
     * see the other's bindings.
     */
    @ContributesAndroidInjector(modules = CaseSearchActivityModule.class)
    abstract CaseSearchActivity contributeCaseSearchActivity();

    @ContributesAndroidInjector(modules = CaseSearchResultListActivityModule.class)
    abstract CaseSearchResultListActivity contributeCaseSearchResultListActivity();

    /**
     * CaseCommentListActivity and CaseCommentDetailActivity are nested by package but are flat
     * siblings here. Dagger ignores package structure when it builds the subcomponent tree.
     */
    @ContributesAndroidInjector(modules = CaseCommentListActivityModule.class)
    abstract CaseCommentListActivity contributeCaseCommentListActivity();

    @ContributesAndroidInjector(modules = CaseCommentDetailActivityModule.class)
    abstract CaseCommentDetailActivity contributeCaseCommentDetailActivity();

    @ContributesAndroidInjector(modules = MyOrderListNewActivityModule.class)
    abstract MyOrderListNewActivity contributeMyOrderListNewActivity();

    /**
     * OrderProjectDetailFragment follows the same sibling rule as CaseListFragment. Anything it
     * needs from its host screen must be bound in OrderProjectDetailFragmentModule or in the
     * parent component.
     */
    @ContributesAndroidInjector(modules = OrderProjectDetailFragmentModule.class)
    abstract OrderProjectDetailFragment contributeOrderProjectDetailFragment();

    /**
     * TaskFinishedActivity and TaskCheckedFailedActivity, and TaskCheckedActivity and
     * TaskUnCheckedActivity near the end, each have their own entry. Because the map is keyed by
     * class, where an entry sits in this list has no effect.
     */
    @ContributesAndroidInjector(modules = TaskFinishedActivityModule.class)
    abstract TaskFinishedActivity contributeTaskFinishedActivity();

    @ContributesAndroidInjector(modules = TaskCheckedFailedActivityModule.class)
    abstract TaskCheckedFailedActivity contributeTaskCheckedFailedActivity();

    /**
     * ShopDetailActivity, GoodsListActivity and ShopListActivity each name their own module class.
     * A module listed here that does not exist, or is not annotated as a Dagger module, stops
     * compilation.
     */
    @ContributesAndroidInjector(modules = ShopDetailActivityModule.class)
    abstract ShopDetailActivity contributeShopDetailActivity();

    @ContributesAndroidInjector(modules = GoodsListActivityModule.class)
    abstract GoodsListActivity contributeGoodsListActivity();

    @ContributesAndroidInjector(modules = ShopListActivityModule.class)
    abstract ShopListActivity contributeShopListActivity();

    /**
     * The four entries from here through AddMaterialSelectListFragment cover fragments from the
     * chooseMaterial packages. Each gets its own subcomponent, so objects made by one fragment's
     * module are not seen by the others.
     */
    @ContributesAndroidInjector(modules = MaterialSelectListOutFragmentModule.class)
    abstract MaterialSelectListOutFragment contributeMaterialSelectListOutFragment();

    @ContributesAndroidInjector(modules = AddMaterialSelectFragmentModule.class)
    abstract AddMaterialSelectFragment contributeAddMaterialSelectFragment();

    @ContributesAndroidInjector(modules = MaterialSelectListFragmentModule.class)
    abstract MaterialSelectListFragment contributeMaterialSelectListFragment();

    @ContributesAndroidInjector(modules = AddMaterialSelectListFragmentModule.class)
    abstract AddMaterialSelectListFragment contributeAddMaterialSelectListFragment();

    /**
     * MainActivityModule is installed only in MainActivity's subcomponent. Fragments registered
     * here, such as MainMyFragment or HomeListFragment, cannot read bindings from it even when
     * MainActivity hosts them.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(modules = OrderDialogFragmentModule.class)
    abstract OrderDialogFragment contributeOrderDialogFragment();

    @ContributesAndroidInjector(modules = GoodsListFragmentModule.class)
    abstract GoodsListFragment contributeGoodsListFragment();

    @ContributesAndroidInjector(modules = GoodsMaterialListFragmentModule.class)
    abstract GoodsMaterialListFragment contributeGoodsMaterialListFragment();

    @ContributesAndroidInjector(modules = GoodsMaterialOutFragmentModule.class)
    abstract GoodsMaterialOutFragment contributeGoodsMaterialOutFragment();

    @ContributesAndroidInjector(modules = ShopCardFragmentModule.class)
    abstract ShopCardFragment contributeShopCardFragment();

    @ContributesAndroidInjector(modules = OrderMaterialTypeFragmentModule.class)
    abstract OrderMaterialTypeFragment contributeOrderMaterialTypeFragment();

    /**
     * The four message list fragments and MessageCenterActivity are registered independently. The
     * parent component is their only common source of injected objects.
     */
    @ContributesAndroidInjector(modules = MessageActiveListFragmentModule.class)
    abstract MessageActiveListFragment contributeMessageActiveListFragment();

    @ContributesAndroidInjector(modules = MessageCommentListFragmentModule.class)
    abstract MessageCommentListFragment contributeMessageCommentListFragment();

    @ContributesAndroidInjector(modules = MessageOrderListFragmentModule.class)
    abstract MessageOrderListFragment contributeMessageOrderListFragment();

    @ContributesAndroidInjector(modules = MessageSystemListFragmentModule.class)
    abstract MessageSystemListFragment contributeMessageSystemListFragment();

    @ContributesAndroidInjector(modules = MainMyFragmentModule.class)
    abstract MainMyFragment contributeMainMyFragment();

    @ContributesAndroidInjector(modules = AppFeedBackActivityModule.class)
    abstract AppFeedBackActivity contributeAppFeedBackActivity();

    @ContributesAndroidInjector(modules = MyHomeFragmentModule.class)
    abstract MyHomeFragment contributeMyHomeFragment();

    @ContributesAndroidInjector(modules = DecorationProcessListActivityModule.class)
    abstract DecorationProcessListActivity contributeDecorationProcessListActivity();

    /**
     * GoodsDetailActivity and CaseDetailNewActivity have entries separate from
     * ProductSuitesDetailActivity and CaseDetailActivity. Each must be listed for itself, because
     * no entry inherits another's module.
     */
    @ContributesAndroidInjector(modules = GoodsDetailActivityModule.class)
    abstract GoodsDetailActivity contributeGoodsDetailActivity();

    @ContributesAndroidInjector(modules = CaseDetailNewActivityModule.class)
    abstract CaseDetailNewActivity contributeCaseDetailNewActivity();

    @ContributesAndroidInjector(modules = HomeListFragmentModule.class)
    abstract HomeListFragment contributeHomeListFragment();

    @ContributesAndroidInjector(modules = MyHomeEmptyFragmentModule.class)
    abstract MyHomeEmptyFragment contributeMyHomeEmptyFragment();

    /**
     * HomeDataActivity through HomeDataFileActivity are paired with modules named without the
     * Activity suffix. Dagger ties each screen to whatever class the modules attribute names, so
     * the module's name plays no part.
     */
    @ContributesAndroidInjector(modules = HomeDataModule.class)
    abstract HomeDataActivity contributeHomeDataActivity();

    @ContributesAndroidInjector(modules = PDFModule.class)
    abstract PDFActivity contributePDFActivity();

    @ContributesAndroidInjector(modules = DesignSchemeModule.class)
    abstract DesignSchemeActivity contributeDesignSchemeActivity();

    @ContributesAndroidInjector(modules = ConstructionPlanModule.class)
    abstract ConstructionPlanActivity contributeConstructionPlanActivity();

    @ContributesAndroidInjector(modules = DemandChangeModule.class)
    abstract DemandChangeActivity contributeDemandChangeActivity();

    @ContributesAndroidInjector(modules = HomeDataFileModule.class)
    abstract HomeDataFileActivity contributeHomeDataFileActivity();

    @ContributesAndroidInjector(modules = ProductSuitesDetailActivityModule.class)
    abstract ProductSuitesDetailActivity contributeProductSuitesDetailActivity();

    @ContributesAndroidInjector(modules = GoodsMaterialListActivityModule.class)
    abstract GoodsMaterialListActivity contributeGoodsMaterialListActivity();

    @ContributesAndroidInjector(modules = MyInfoDetailActivityModule.class)
    abstract MyInfoDetailActivity contributeMyInfoDetailActivity();

    @ContributesAndroidInjector(modules = AlterNicknameActivityModule.class)
    abstract AlterNicknameActivity contributeAlterNicknameActivity();

    /**
     * OrderMaterialActivity is paired with OrderMaterialListActivityModule. Dagger follows only
     * this attribute, so that module's bindings are what this activity's subcomponent can provide.
     */
    @ContributesAndroidInjector(modules = OrderMaterialListActivityModule.class)
    abstract OrderMaterialActivity contributeOrderMaterialActivity();

    @ContributesAndroidInjector(modules = MaterialDetailActivityModule.class)
    abstract MaterialDetailActivity contributeMaterialDetailActivity();

    /**
     * LoginActivity, RegisterActivity and ResetPwdActivity each get an unscoped subcomponent. An
     * object one of them obtains from its own module is rebuilt, not reused, when the next screen
     * is injected. Anything that must carry over between them has to be bound in the parent
     * component.
     */
    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract LoginActivity contributeLoginActivity();

    @ContributesAndroidInjector(modules = RegisterActivityModule.class)
    abstract RegisterActivity contributeRegisterActivity();

    @ContributesAndroidInjector(modules = ResetPwdActivityModule.class)
    abstract ResetPwdActivity contributeResetPwdActivity();

    @ContributesAndroidInjector(modules = CityListActivityModule.class)
    abstract CityListActivity contributeCityListActivity();

    /**
     * The three phone-binding steps are separate entries with separate modules. Each new activity
     * instance that is injected, including one recreated after a configuration change, gets a new
     * subcomponent and new module-provided objects.
     */
    @ContributesAndroidInjector(modules = BindPhone1ActivityModule.class)
    abstract BindPhone1Activity contributeBindPhone1Activity();

    @ContributesAndroidInjector(modules = BindPhone2ActivityModule.class)
    abstract BindPhone2Activity contributeBindPhone2Activity();

    @ContributesAndroidInjector(modules = BindPhone3ActivityModule.class)
    abstract BindPhone3Activity contributeBindPhone3Activity();

    @ContributesAndroidInjector(modules = VRCheckAcceptActivityModule.class)
    abstract VRCheckAcceptActivity contributeVRCheckAcceptActivity();

    @ContributesAndroidInjector(modules = VRCheckSubmitInfoActivityModule.class)
    abstract VRCheckSubmitInfoActivity contributeVRCheckSubmitInfoActivity();

    @ContributesAndroidInjector(modules = ProductSuitesCommentListActivityModule.class)
    abstract ProductSuitesCommentListActivity contributeProductSuitesCommentListActivity();

    @ContributesAndroidInjector(modules = OrderInforActivityModule.class)
    abstract OrderInforActivity contributeOrderInforActivity();

    @ContributesAndroidInjector(modules = AcceptanceEvaluationActivityModule.class)
    abstract AcceptanceEvaluationActivity contributeAcceptanceEvaluationActivity();

    /**
     * The modules attribute accepts several classes, though every entry here lists only one.
     * Adding a second module for MessageCenterActivity means adding it to this array.
     */
    @ContributesAndroidInjector(modules = MessageCenterActivityModule.class)
    abstract MessageCenterActivity contributeMessageCenterActivity();

    /**
     * If OrderMaterialListFragmentModule binds a type the parent component already binds, Dagger
     * reports a duplicate binding at compile time. The subcomponent cannot silently override the
     * parent's binding.
     */
    @ContributesAndroidInjector(modules = OrderMaterialListFragmentModule.class)
    abstract OrderMaterialListFragment contributeOrderMaterialListFragment();

    @ContributesAndroidInjector(modules = TaskCheckedActivityModule.class)
    abstract TaskCheckedActivity contributeTaskCheckedActivity();

    @ContributesAndroidInjector(modules = TaskUnCheckedActivityModule.class)
    abstract TaskUnCheckedActivity contributeTaskUnCheckedActivity();

    @ContributesAndroidInjector(modules = MessageMySendCommentActivityModule.class)
    abstract MessageMySendCommentActivity contributeMessageMySendCommentActivity();

    @ContributesAndroidInjector(modules = MyCommentDetailActivityModule.class)
    abstract MyCommentDetailActivity contributeMyCommentDetailActivity();

    /**
     * Adding a screen means adding an import, a method returning its exact class, and its module
     * here. If the method is left out, the screen has no factory, and injecting it fails at
     * runtime rather than at compile time.
     */
    @ContributesAndroidInjector(modules = CommunityHouseTypeInfoActivityModule.class)
    abstract CommunityHouseTypeInfoActivity contributeCommunityHouseTypeInfoActivity();
}
