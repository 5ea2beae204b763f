package ralbevel.gjw.application;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;
import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import ralbevel.gjw.BuildersModule_BaiduMapCommunityHelperActivity;
import ralbevel.gjw.BuildersModule_CommunityHouseTypeInfoActivity;
import ralbevel.gjw.BuildersModule_GoodsMaterialListActivity;
import ralbevel.gjw.BuildersModule_MainActivity;
import ralbevel.gjw.BuildersModule_MessageMySendCommentActivity;
import ralbevel.gjw.BuildersModule_MyCommentDetailActivity;
import ralbevel.gjw.BuildersModule_PayChooseActivity;
import ralbevel.gjw.BuildersModule_ProductSuitesDetailActivity;
import ralbevel.gjw.BuildersModule_TaskCheckedActivity;
import ralbevel.gjw.BuildersModule_TaskUnCheckedActivity;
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
import ralbevel.gjw.module.user.myOrder.choosePay.PayChooseActivity;
import ralbevel.gjw.module.user.myOrder.choosePay.PayChooseActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivityContract;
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

import javax.inject.Provider;

/**
 * Dagger-style root component: each activity gets a private subcomponent pair, a Builder that
 * collects the activity instance and its module, and an Impl that wires presenter, model, view and
 * adapter into that activity.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers hand out subcomponent builders, so every injected activity gets a fresh
     * builder and never shares module or activity state with another screen.
     */
    private Provider<BuildersModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent.Builder> productSuitesDetailActivitySubcomponentBuilderProvider;
    private Provider<BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent.Builder> goodsMaterialListActivitySubcomponentBuilderProvider;

    /**
     * Subcomponent for PayChooseActivity; injection stores only a presenter in the activity, with
     * no adapter step.
     */
    private final class PayChooseActivitySubcomponentImpl
            implements BuildersModule_PayChooseActivity.PayChooseActivitySubcomponent {
        private PayChooseActivityModule module;

        /**
         * Returns the same activity it was given so the call can be chained; the presenter is
         * built fresh for each call.
         */
        private PayChooseActivity injectActivity(PayChooseActivity activity) {
            LibActivity_MembersInjector.injectPresenter(activity, createPresenter());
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
        public void seedInstance(Object o) {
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
        public void seedInstance(Object o) {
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
        public void seedInstance(Object o) {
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
            return MyCommentDetailActivityModule_GetViewFactory.proxyGetView(myCommentDetailActivityModule, myCommentDetailActivity);
        }

        private MyCommentDetailActivityPresenter createPresenter() {
            return injectPresenter(MyCommentDetailActivityPresenter_Factory.newInstance());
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
        public void seedInstance(Object o) {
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
            return MessageMySendCommentActivityModule_GetViewFactory.proxyGetView(messageMySendCommentActivityModule, messageMySendCommentActivity);
        }

        private MessageMySendCommentActivityPresenter createPresenter() {
            return injectPresenter(MessageMySendCommentActivityPresenter_Factory.newInstance());
        }

        /**
         * Each call produces a new adapter bound to the seeded activity.
         */
        private MessageMySendCommentActivityAdapter createAdapter() {
            return injectAdapter(MessageMySendCommentActivityAdapter_Factory.newInstance());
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
        public void seedInstance(Object o) {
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
            return TaskUnCheckedActivityModule_GetViewFactory.proxyGetView(taskUnCheckedActivityModule, taskUnCheckedActivity);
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
        public void seedInstance(Object o) {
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
            return TaskCheckedActivityModule_GetViewFactory.proxyGetView(module, taskCheckedActivity);
        }

        private TaskCheckedActivityPresenter createPresenter() {
            return injectPresenter(TaskCheckedActivityPresenter_Factory.newInstance());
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
    }
}
