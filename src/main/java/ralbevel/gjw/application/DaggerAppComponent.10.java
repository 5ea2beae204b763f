package ralbevel.gjw.application;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;
import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.internal.Preconditions;
import ralbevel.gjw.BuildersModule_AcceptanceEvaluationDetailActivity;
import ralbevel.gjw.BuildersModule_CaseCommentDetailActivity;
import ralbevel.gjw.BuildersModule_CaseCommentListActivity;
import ralbevel.gjw.BuildersModule_CaseDetailActivity;
import ralbevel.gjw.BuildersModule_CaseSearchActivity;
import ralbevel.gjw.BuildersModule_CaseSearchResultListActivity;
import ralbevel.gjw.BuildersModule_GoodsMaterialListActivity;
import ralbevel.gjw.BuildersModule_MainActivity;
import ralbevel.gjw.BuildersModule_ProductSuitesDetailActivity;
import ralbevel.gjw.BuildersModule_RiseMaterialSelectActivity;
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
import ralbevel.gjw.module.cases.list.CaseListFragmentAdapter;
import ralbevel.gjw.module.cases.list.CaseListFragmentAdapter_Factory;
import ralbevel.gjw.module.cases.search.CaseSearchActivity;
import ralbevel.gjw.module.cases.search.CaseSearchActivityContract;
import ralbevel.gjw.module.cases.search.CaseSearchActivityModel;
import ralbevel.gjw.module.cases.search.CaseSearchActivityModule;
import ralbevel.gjw.module.cases.search.CaseSearchActivityModule_GetViewFactory;
import ralbevel.gjw.module.cases.search.CaseSearchActivityPresenter;
import ralbevel.gjw.module.cases.search.CaseSearchActivityPresenter_Factory;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivity;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivityContract;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivityModel;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivityModule;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivityModule_GetViewFactory;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivityPresenter;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivityPresenter_Factory;
import ralbevel.gjw.module.products.createCart.replaceMaterial.RiseMaterialSelectActivity;
import ralbevel.gjw.module.products.createCart.replaceMaterial.RiseMaterialSelectActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivityContract;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivityModel;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivityModule_GetViewFactory;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivityPresenter;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivityPresenter_Factory;

import javax.inject.Provider;

/**
 * Root component that builds one subcomponent per activity. Each subcomponent wires a presenter,
 * its model and its view, plus a list adapter where one exists, into a single activity instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider hands out builders for one activity's subcomponent, so every activity launch
     * can get its own graph.
     */
    private Provider<BuildersModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent.Builder> productSuitesDetailActivitySubcomponentBuilderProvider;
    private Provider<BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent.Builder> goodsMaterialListActivitySubcomponentBuilderProvider;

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
            return injectAdapter(CaseCommentListActivityAdapter_Factory.newInstance());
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
            BaseAdapter_MembersInjector.injectActivity(adapter, caseCommentListActivity);
            return adapter;
        }

        /**
         * The presenter is set before the adapter. Both are built new on every call.
         */
        private CaseCommentListActivity injectCaseCommentListActivity(CaseCommentListActivity instance) {
            LibActivity_MembersInjector.injectMPresenter(instance, getPresenter());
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
            return CaseCommentDetailActivityModule_GetViewFactory.proxyGetView(
                    caseCommentDetailActivityModule, caseCommentDetailActivity);
        }

        /**
         * This is a new, unscoped presenter on every call.
         */
        private CaseCommentDetailActivityPresenter getPresenter() {
            return injectPresenter(CaseCommentDetailActivityPresenter_Factory.newInstance());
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
            LibActivity_MembersInjector.injectMPresenter(instance, getPresenter());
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
            return CaseSearchResultListActivityModule_GetViewFactory.proxyGetView(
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
            return injectAdapter(CaseListFragmentAdapter_Factory.newInstance());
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
            BaseAdapter_MembersInjector.injectActivity(adapter, caseSearchResultListActivity);
            return adapter;
        }

        /**
         * The presenter is injected before the adapter. Both are freshly created.
         */
        private CaseSearchResultListActivity injectCaseSearchResultListActivity(
                CaseSearchResultListActivity instance) {
            LibActivity_MembersInjector.injectMPresenter(instance, getPresenter());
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
            LibActivity_MembersInjector.injectMPresenter(instance, getPresenter());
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
            return AcceptanceEvaluationDetailActivityModule_GetViewFactory.proxyGetView(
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
            LibActivity_MembersInjector.injectMPresenter(instance, getPresenter());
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
            return CaseDetailActivityModule_GetViewFactory.proxyGetView(caseDetailActivityModule, caseDetailActivity);
        }

        private CaseDetailActivityPresenter getPresenter() {
            return injectPresenter(CaseDetailActivityPresenter_Factory.newInstance());
        }

        /**
         * A new progress list adapter is created on every call.
         */
        private CaseDetailProgressListAdapter getAdapter() {
            return injectAdapter(CaseDetailProgressListAdapter_Factory.newInstance());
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
            BaseAdapter_MembersInjector.injectActivity(adapter, caseDetailActivity);
            return adapter;
        }

        /**
         * The presenter is set before the adapter. The adapter is assigned through setAdapter
         * rather than through a base class field.
         */
        private CaseDetailActivity injectCaseDetailActivity(CaseDetailActivity instance) {
            LibActivity_MembersInjector.injectMPresenter(instance, getPresenter());
            CaseDetailActivity_MembersInjector.setAdapter(instance, getAdapter());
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
     */
    private final class RiseMaterialSelectActivitySubcomponentImpl
            implements BuildersModule_RiseMaterialSelectActivity.RiseMaterialSelectActivitySubcomponent {
        private RiseMaterialSelectActivityModule riseMaterialSelectActivityModule;

        private RiseMaterialSelectActivity riseMaterialSelectActivity;

        private RiseMaterialSelectActivitySubcomponentImpl(
                RiseMaterialSelectActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
