package ralbevel.gjw.application;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;
import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.internal.Preconditions;

import ralbevel.gjw.BuildersModule_AcceptanceEvaluationActivity;
import ralbevel.gjw.BuildersModule_GoodsMaterialListActivity;
import ralbevel.gjw.BuildersModule_MainActivity;
import ralbevel.gjw.BuildersModule_MessageCenterActivity;
import ralbevel.gjw.BuildersModule_OrderInforActivity;
import ralbevel.gjw.BuildersModule_ProductSuitesCommentListActivity;
import ralbevel.gjw.BuildersModule_ProductSuitesDetailActivity;
import ralbevel.gjw.BuildersModule_TaskCheckedActivity;
import ralbevel.gjw.BuildersModule_VrCheckAcceptActivity;
import ralbevel.gjw.BuildersModule_VrCheckSubmitInfoActivity;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivity;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivityAdapter;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivityAdapter_Factory;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivityContract;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivityModel;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivityModule;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivityModule_GetViewFactory;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivityPresenter;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivityPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivityContract;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivityModel;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivityPresenter;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivityPresenter_Factory;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivityModel;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivityPresenter;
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
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivity;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivityContract;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivityModel;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivityModule;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivityPresenter;
import ralbevel.gjw.module.user.myOrder.info.OrderInforActivityPresenter_Factory;
import ralbevel.gjw.module.user.notification.MessageCenterActivity;
import ralbevel.gjw.module.user.notification.MessageCenterActivityContract;
import ralbevel.gjw.module.user.notification.MessageCenterActivityModel;
import ralbevel.gjw.module.user.notification.MessageCenterActivityModule;
import ralbevel.gjw.module.user.notification.MessageCenterActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.notification.MessageCenterActivityPresenter;
import ralbevel.gjw.module.user.notification.MessageCenterActivityPresenter_Factory;

import javax.inject.Provider;

/**
 * Wires each activity with a presenter built from a new model and a view obtained from that
 * activity's module. Every activity type has a builder that requires the activity and defaults the
 * module.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<BuildersModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent.Builder> productSuitesDetailActivitySubcomponentBuilderProvider;
    private Provider<BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent.Builder> goodsMaterialListActivitySubcomponentBuilderProvider;

    private final class TaskCheckedActivitySubcomponentImpl
            implements BuildersModule_TaskCheckedActivity.TaskCheckedActivitySubcomponent {
        private TaskCheckedActivityModule taskCheckedActivityModule;

        private TaskCheckedActivityPresenter injectTaskCheckedActivityPresenter(
                TaskCheckedActivityPresenter instance) {
            // Each presenter is given a new TaskCheckedActivityModel before its view is set,
            // matching the model-then-view order used elsewhere.
            BasePresenter_MembersInjector.injectModel(instance, new TaskCheckedActivityModel());
            BasePresenter_MembersInjector.injectView(instance, getTaskCheckedActivityView());
            return instance;
        }

        private TaskCheckedActivity injectTaskCheckedActivity(TaskCheckedActivity instance) {
            // Inject only sets the presenter on the activity; any other fields are left untouched.
            LibActivity_MembersInjector.injectPresenter(instance, getTaskCheckedActivityPresenter());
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
                    AcceptanceEvaluationActivityPresenter_Factory.newInstance());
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
                    ProductSuitesCommentListActivityPresenter_Factory.newInstance());
        }

        private ProductSuitesCommentListActivityAdapter getProductSuitesCommentListActivityAdapter() {
            return injectProductSuitesCommentListActivityAdapter(
                    ProductSuitesCommentListActivityAdapter_Factory.newInstance());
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
            BaseAdapter_MembersInjector.injectActivity(instance, productSuitesCommentListActivity);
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
            return VRCheckSubmitInfoActivityModule_GetViewFactory.proxyGetView(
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
            return injectVRCheckAcceptActivityPresenter(VRCheckAcceptActivityPresenter_Factory.newInstance());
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
}
