package ralbevel.gjw.application;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;
import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import ralbevel.gjw.BuildersModule_CartDetailActivity;
import ralbevel.gjw.BuildersModule_CartDetailMakeSureActivity;
import ralbevel.gjw.BuildersModule_ChooseHouseTypeActivity;
import ralbevel.gjw.BuildersModule_GoodsMaterialListActivity;
import ralbevel.gjw.BuildersModule_MainActivity;
import ralbevel.gjw.BuildersModule_MaterialSelectActivity;
import ralbevel.gjw.BuildersModule_MyCartListActivity;
import ralbevel.gjw.BuildersModule_PayChooseActivity;
import ralbevel.gjw.BuildersModule_ProductSuitesDetailActivity;
import ralbevel.gjw.BuildersModule_RiseMaterialSelectActivity;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivity;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivityContract;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivityModel;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivityModule;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivityModule_GetViewFactory;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivityPresenter;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivityPresenter_Factory;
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

import javax.inject.Provider;

/**
 * Holds builder providers for activity subcomponents. Each activity type gets its own builder/impl
 * pair, whose rules are described on each builder.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<BuildersModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent.Builder> productSuitesDetailActivitySubcomponentBuilderProvider;
    private Provider<BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent.Builder> goodsMaterialListActivitySubcomponentBuilderProvider;

    /**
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
            return riseMaterialSelectActivityPresenterInjector(RiseMaterialSelectActivityPresenter_Factory.newRiseMaterialSelectActivityPresenter());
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
            BasePresenter_MembersInjector.injectMModel(presenter, new RiseMaterialSelectActivityModel());
            BasePresenter_MembersInjector.injectMView(presenter, getView());
            return presenter;
        }

        /**
         * The adapter is bound to the activity seeded in the builder.
         */
        private RiseMaterialSelectActivityAdapter riseMaterialSelectActivityAdapterInjector(RiseMaterialSelectActivityAdapter adapter) {
            BaseAdapter_MembersInjector.injectMActivity(adapter, activity);
            return adapter;
        }

        /**
         * Presenter is set before the adapter. Each inject call creates a new presenter, model and
         * adapter; nothing is cached between calls.
         */
        private RiseMaterialSelectActivity riseMaterialSelectActivityInjector(RiseMaterialSelectActivity activity) {
            LibActivity_MembersInjector.injectMPresenter(activity, getRiseMaterialSelectActivityPresenter());
            BaseListActivity_MembersInjector.injectMAdapter(activity, getRiseMaterialSelectActivityAdapter());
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
        public void seedInstance(Object instance) {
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
            BasePresenter_MembersInjector.injectMModel(presenter, new MaterialSelectActivityModel());
            BasePresenter_MembersInjector.injectMView(presenter, getView());
            return presenter;
        }

        private MaterialSelectActivity materialSelectActivityInjector(MaterialSelectActivity activity) {
            LibActivity_MembersInjector.injectMPresenter(activity, getMaterialSelectActivityPresenter());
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
        public void seedInstance(Object instance) {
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
            BasePresenter_MembersInjector.injectMModel(presenter, CartDetailActivityModel_Factory.newCartDetailActivityModel());
            BasePresenter_MembersInjector.injectMView(presenter, getView());
            return presenter;
        }

        private CartDetailMakeSureActivity cartDetailMakeSureActivityInjector(CartDetailMakeSureActivity activity) {
            LibActivity_MembersInjector.injectMPresenter(activity, getCartDetailActivityPresenter());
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
        public void seedInstance(Object instance) {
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
            BasePresenter_MembersInjector.injectMModel(presenter, CartDetailActivityModel_Factory.newCartDetailActivityModel());
            BasePresenter_MembersInjector.injectMView(presenter, getView());
            return presenter;
        }

        private CartDetailActivity cartDetailActivityInjector2(CartDetailActivity activity) {
            LibActivity_MembersInjector.injectMPresenter(activity, getCartDetailActivityPresenter());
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
        public void seedInstance(Object instance) {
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
            return chooseHouseTypeActivityAdapterInjector(ChooseHouseTypeActivityAdapter_Factory.newChooseHouseTypeActivityAdapter());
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
            BasePresenter_MembersInjector.injectMModel(presenter, new ChooseHouseTypeActivityModel());
            BasePresenter_MembersInjector.injectMView(presenter, getView());
            return presenter;
        }

        /**
         * The adapter holds the activity seeded at build time.
         */
        private ChooseHouseTypeActivityAdapter chooseHouseTypeActivityAdapterInjector(ChooseHouseTypeActivityAdapter adapter) {
            BaseAdapter_MembersInjector.injectMActivity(adapter, activity);
            return adapter;
        }

        /**
         * Presenter first, then adapter. Both are created fresh on every inject.
         */
        private ChooseHouseTypeActivity chooseHouseTypeActivityInjector(ChooseHouseTypeActivity activity) {
            LibActivity_MembersInjector.injectMPresenter(activity, getChooseHouseTypeActivityPresenter());
            BaseListActivity_MembersInjector.injectMAdapter(activity, getChooseHouseTypeActivityAdapter());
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
        public void seedInstance(Object instance) {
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
            return MyCartListActivityModule_GetViewFactory.provideView(myCartListActivityModule, activity);
        }

        private MyCartListActivityPresenter getMyCartListActivityPresenter() {
            return myCartListActivityPresenterInjector(MyCartListActivityPresenter_Factory.newMyCartListActivityPresenter());
        }

        private MyCartListActivityAdapter getMyCartListActivityAdapter() {
            return myCartListActivityAdapterInjector(MyCartListActivityAdapter_Factory.newMyCartListActivityAdapter());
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
            BasePresenter_MembersInjector.injectMModel(presenter, new MyCartListActivityModel());
            BasePresenter_MembersInjector.injectMView(presenter, getView());
            return presenter;
        }

        private MyCartListActivityAdapter myCartListActivityAdapterInjector(MyCartListActivityAdapter adapter) {
            BaseAdapter_MembersInjector.injectMActivity(adapter, activity);
            return adapter;
        }

        /**
         * A new presenter and a new adapter per call, set in that order.
         */
        private MyCartListActivity myCartListActivityInjector(MyCartListActivity activity) {
            LibActivity_MembersInjector.injectMPresenter(activity, getMyCartListActivityPresenter());
            BaseListActivity_MembersInjector.injectMAdapter(activity, getMyCartListActivityAdapter());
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
        public void seedInstance(Object instance) {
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
            return payChooseActivityPresenterInjector(PayChooseActivityPresenter_Factory.newPayChooseActivityPresenter());
        }

        private void initialize(final PayChooseActivitySubcomponentBuilder builder) {
            this.payChooseActivityModule = builder.payChooseActivityModule;
            this.activity = builder.activity;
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
            BasePresenter_MembersInjector.injectMModel(presenter, new PayChooseActivityModel());
            BasePresenter_MembersInjector.injectMView(presenter, getView());
            return presenter;
        }
    }
}
