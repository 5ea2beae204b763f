package ralbevel.gjw.application;

import com.ralbevel.base.ui.BaseListFragment_MembersInjector;
import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;
import com.ralbevel.gjbaselib.adapter.BaseMultiAdapter_MembersInjector;
import com.ralbevel.gjbaselib.application.LibApplication_MembersInjector;
import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.internal.Preconditions;
import ralbevel.gjw.BuildersModule_BindPhone1Activity;
import ralbevel.gjw.BuildersModule_CityListActivity;
import ralbevel.gjw.BuildersModule_GoodsMaterialListActivity;
import ralbevel.gjw.BuildersModule_HomeListFragment;
import ralbevel.gjw.BuildersModule_MainActivity;
import ralbevel.gjw.BuildersModule_MainMyFragment;
import ralbevel.gjw.BuildersModule_MaterialDetailActivity;
import ralbevel.gjw.BuildersModule_MessageOrderListFragment;
import ralbevel.gjw.BuildersModule_MessageSystemListFragment;
import ralbevel.gjw.BuildersModule_MyHomeEmptyFragment;
import ralbevel.gjw.BuildersModule_MyHomeFragment;
import ralbevel.gjw.BuildersModule_OrderMaterialActivity;
import ralbevel.gjw.BuildersModule_ProductSuitesDetailActivity;
import ralbevel.gjw.BuildersModule_RegisterActivity;
import ralbevel.gjw.BuildersModule_ResetPwdActivity;
import ralbevel.gjw.module.cases.list.CaseListFragmentAdapter;
import ralbevel.gjw.module.cases.list.CaseListFragmentAdapter_Factory;
import ralbevel.gjw.module.cases.search.DaoSession;
import ralbevel.gjw.module.recommend.nnew.HomeListFragment;
import ralbevel.gjw.module.recommend.nnew.HomeListFragmentAdapter;
import ralbevel.gjw.module.recommend.nnew.HomeListFragmentAdapter_Factory;
import ralbevel.gjw.module.recommend.nnew.HomeListFragmentContract;
import ralbevel.gjw.module.recommend.nnew.HomeListFragmentModel_Factory;
import ralbevel.gjw.module.recommend.nnew.HomeListFragmentModule;
import ralbevel.gjw.module.recommend.nnew.HomeListFragmentModule_GetViewFactory;
import ralbevel.gjw.module.recommend.nnew.HomeListFragmentPresenter;
import ralbevel.gjw.module.recommend.nnew.HomeListFragmentPresenter_Factory;
import ralbevel.gjw.module.user.MainMyFragment;
import ralbevel.gjw.module.user.MainMyFragmentContract;
import ralbevel.gjw.module.user.MainMyFragmentModel;
import ralbevel.gjw.module.user.MainMyFragmentModule;
import ralbevel.gjw.module.user.MainMyFragmentModule_GetViewFactory;
import ralbevel.gjw.module.user.MainMyFragmentPresenter;
import ralbevel.gjw.module.user.MainMyFragmentPresenter_Factory;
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

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root object graph for the application. It hands out the shared Retrofit and DaoSession and fills
 * the application's dispatch injectors. Each fragment screen gets its own builder/impl pair below,
 * scoped to one fragment instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BuildersModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<DaoSession> daoSessionProvider;

  private Provider<BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent.Builder>
      productSuitesDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent.Builder>
      goodsMaterialListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_OrderMaterialActivity.OrderMaterialActivitySubcomponent.Builder>
      orderMaterialActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent.Builder>
      materialDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ResetPwdActivity.ResetPwdActivitySubcomponent.Builder>
      resetPwdActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CityListActivity.CityListActivitySubcomponent.Builder>
      cityListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPhone1Activity.BindPhone1ActivitySubcomponent.Builder>
      bindPhone1ActivitySubcomponentBuilderProvider;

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
  public DaoSession daoSession() {
    return daoSessionProvider.get();
  }

  /**
   * Sets all six injectors, one for each Android component kind, so that any activity, fragment,
   * service, receiver or provider can be injected later.
   */
  private GJApplication injectLibApplication(GJApplication gjApplication) {
    LibApplication_MembersInjector.injectActivityInjector(gjApplication, activityInjector());
    LibApplication_MembersInjector.injectFragmentInjector(gjApplication, fragmentInjector());
    LibApplication_MembersInjector.injectSupportFragmentInjector(gjApplication, supportFragmentInjector());
    LibApplication_MembersInjector.injectServiceInjector(gjApplication, serviceInjector());
    LibApplication_MembersInjector.injectBroadcastReceiverInjector(gjApplication, broadcastReceiverInjector());
    LibApplication_MembersInjector.injectContentProviderInjector(gjApplication, contentProviderInjector());
    return gjApplication;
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
      return MyHomeEmptyFragmentModule_GetViewFactory.getView(myHomeEmptyFragmentModule, myHomeEmptyFragment);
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
      return injectAdapter(CaseListFragmentAdapter_Factory.newInstance());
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
      BaseAdapter_MembersInjector.injectFragment(instance, myHomeEmptyFragment);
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
      return HomeListFragmentModule_GetViewFactory.getView(homeListFragmentModule, homeListFragment);
    }

    /**
     * Each call gives a new presenter and model. Callers must not expect one shared presenter.
     */
    private HomeListFragmentPresenter getPresenter() {
      return injectPresenter(HomeListFragmentPresenter_Factory.newInstance());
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
      BaseMultiAdapter_MembersInjector.injectFragment(instance, homeListFragment);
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
      return MyHomeFragmentModule_GetViewFactory.getView(myHomeFragmentModule, myHomeFragment);
    }

    /**
     * Each call builds a new presenter.
     */
    private MyHomeFragmentPresenter getPresenter() {
      return injectPresenter(MyHomeFragmentPresenter_Factory.newInstance());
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
      BaseAdapter_MembersInjector.injectFragment(instance, messageSystemListFragment);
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
   */
  private final class MessageOrderListFragmentSubcomponentBuilder
      extends BuildersModule_MessageOrderListFragment.MessageOrderListFragmentSubcomponent.Builder {
    private MessageOrderListFragmentModule messageOrderListFragmentModule;

    private MessageOrderListFragment messageOrderListFragment;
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
      return MessageOrderListFragmentModule_GetViewFactory.getView(messageOrderListFragmentModule, messageOrderListFragment);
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
      BaseAdapter_MembersInjector.injectFragment(instance, messageOrderListFragment);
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
}
