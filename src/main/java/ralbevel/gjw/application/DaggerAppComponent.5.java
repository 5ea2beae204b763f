package ralbevel.gjw.application;

import com.ralbevel.base.ui.BaseListFragment_MembersInjector;
import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;
import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.internal.Preconditions;
import ralbevel.gjw.BuildersModule_GoodsMaterialListActivity;
import ralbevel.gjw.BuildersModule_GoodsMaterialListFragment;
import ralbevel.gjw.BuildersModule_GoodsMaterialOutFragment;
import ralbevel.gjw.BuildersModule_MainActivity;
import ralbevel.gjw.BuildersModule_MessageActiveListFragment;
import ralbevel.gjw.BuildersModule_MessageCommentListFragment;
import ralbevel.gjw.BuildersModule_MessageOrderListFragment;
import ralbevel.gjw.BuildersModule_OrderMaterialTypeFragment;
import ralbevel.gjw.BuildersModule_ProductSuitesDetailActivity;
import ralbevel.gjw.BuildersModule_ShopCardFragment;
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
import ralbevel.gjw.module.shop.cardList.ShopCardFragment;
import ralbevel.gjw.module.shop.cardList.ShopCardFragmentContract;
import ralbevel.gjw.module.shop.cardList.ShopCardFragmentModel;
import ralbevel.gjw.module.shop.cardList.ShopCardFragmentModule;
import ralbevel.gjw.module.shop.cardList.ShopCardFragmentModule_GetViewFactory;
import ralbevel.gjw.module.shop.cardList.ShopCardFragmentPresenter;
import ralbevel.gjw.module.shop.cardList.ShopCardFragmentPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragment;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragmentContract;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragmentModel;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragmentModule;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragmentModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragmentPresenter;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragmentPresenter_Factory;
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
import ralbevel.gjw.module.user.notification.order.MessageOrderListFragment;
import ralbevel.gjw.module.user.notification.order.MessageOrderListFragmentModule;

import javax.inject.Provider;

/**
 * Root component. It holds the providers of the activity subcomponent builders and defines the
 * per-fragment subcomponents and their builders. Each fragment subcomponent copies its module and
 * seeded fragment once, then wires a new presenter (and, for list screens, a new adapter) into the
 * fragment on every inject call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider of builders for the goods-material-list activity scope. Each builder then yields an
   * activity subcomponent.
   */
  private Provider<BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent
          .Builder>
      goodsMaterialListActivitySubcomponentBuilderProvider;

  /**
   * Provider of builders for the main activity scope.
   */
  private Provider<BuildersModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Provider of builders for the product-suites-detail activity scope.
   */
  private Provider<
          BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent.Builder>
      productSuitesDetailActivitySubcomponentBuilderProvider;

  /**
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
      return MessageCommentListFragmentModule_GetViewFactory.proxyProvideView(
              messageCommentListFragmentModule, messageCommentListFragment);
    }

    private MessageCommentListFragmentPresenter getPresenter() {
      return injectPresenter(MessageCommentListFragmentPresenter_Factory.newInstance());
    }

    private MessageCommentListFragmentAdapter getAdapter() {
      return injectAdapter(MessageCommentListFragmentAdapter_Factory.newInstance());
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
      return injectPresenter(MessageActiveListFragmentPresenter_Factory.newInstance());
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
      return OrderMaterialTypeFragmentModule_GetViewFactory.proxyProvideView(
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
      return ShopCardFragmentModule_GetViewFactory.proxyProvideViewFor(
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
      return GoodsMaterialListFragmentModule_GetViewFactory.proxyProvideView(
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
  }
}
