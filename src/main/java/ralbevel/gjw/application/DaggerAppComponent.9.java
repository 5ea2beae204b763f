package ralbevel.gjw.application;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;
import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.internal.Preconditions;
import ralbevel.gjw.BuildersModule_AppFeedBackActivity;
import ralbevel.gjw.BuildersModule_GoodsListActivity;
import ralbevel.gjw.BuildersModule_GoodsMaterialListActivity;
import ralbevel.gjw.BuildersModule_MainActivity;
import ralbevel.gjw.BuildersModule_MyOrderListNewActivity;
import ralbevel.gjw.BuildersModule_ProductSuitesDetailActivity;
import ralbevel.gjw.BuildersModule_ShopDetailActivity;
import ralbevel.gjw.BuildersModule_ShopListActivity;
import ralbevel.gjw.BuildersModule_TaskCheckedFailedActivity;
import ralbevel.gjw.BuildersModule_TaskFinishedActivity;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivity;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivityAdapter;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivityAdapter_Factory;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivityContract;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivityModel;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivityModule;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivityModule_GetViewFactory;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivityPresenter;
import ralbevel.gjw.module.products.list.shopGoods.GoodsListActivityPresenter_Factory;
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
import ralbevel.gjw.module.user.feedback.AppFeedBackActivity;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivityContract;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivityModel;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivityPresenter;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivityPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivity;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivityAdapter;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivityAdapter_Factory;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivityContract;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivityModel;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivityPresenter;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivityPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivity;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivityAdapter;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivityAdapter_Factory;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivityContract;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivityModel;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivityModule;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivityPresenter;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivityPresenter_Factory;

import javax.inject.Provider;

/**
 * Holds one subcomponent builder per activity. Each subcomponent wires a presenter, its model and
 * view, and an adapter where one exists, into a single activity instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BuildersModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent.Builder>
      productSuitesDetailActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent.Builder>
      goodsMaterialListActivitySubcomponentBuilderProvider;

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
      return ShopListActivityModule_GetViewFactory.proxyGetView(
          shopListActivityModule, seedInstance);
    }

    private ShopListActivityPresenter getShopListActivityPresenter() {
      return injectShopListActivityPresenter(ShopListActivityPresenter_Factory.newInstance());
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
      return GoodsListActivityModule_GetViewFactory.proxyGetView(
          goodsListActivityModule, seedInstance);
    }

    private GoodsListActivityPresenter getGoodsListActivityPresenter() {
      return injectGoodsListActivityPresenter(GoodsListActivityPresenter_Factory.create());
    }

    private GoodsListActivityAdapter getGoodsListActivityAdapter() {
      return injectGoodsListActivityAdapter(GoodsListActivityAdapter_Factory.create());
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
      return injectShopDetailActivityPresenter(ShopDetailActivityPresenter_Factory.newInstance());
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
      return TaskCheckedFailedActivityModule_GetViewFactory.proxyGetView(
          taskCheckedFailedActivityModule, seedInstance);
    }

    private TaskCheckedFailedActivityPresenter getTaskCheckedFailedActivityPresenter() {
      return injectTaskCheckedFailedActivityPresenter(TaskCheckedFailedActivityPresenter_Factory.createPresenter());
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
      return TaskFinishedActivityModule_GetViewFactory.provideViewFor(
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
      return injectMyOrderListNewActivityPresenter(MyOrderListNewActivityPresenter_Factory.newInstance());
    }

    private MyOrderListNewActivityAdapter getMyOrderListNewActivityAdapter() {
      return injectMyOrderListNewActivityAdapter(MyOrderListNewActivityAdapter_Factory.newInstance());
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
}
