package ralbevel.gjw.application;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import ralbevel.gjw.BuildersModule_BindPhone1Activity;
import ralbevel.gjw.BuildersModule_BindPhone2Activity;
import ralbevel.gjw.BuildersModule_BindPhone3Activity;
import ralbevel.gjw.BuildersModule_CityListActivity;
import ralbevel.gjw.BuildersModule_GoodsMaterialListActivity;
import ralbevel.gjw.BuildersModule_LoginActivity;
import ralbevel.gjw.BuildersModule_MainActivity;
import ralbevel.gjw.BuildersModule_MaterialDetailActivity;
import ralbevel.gjw.BuildersModule_ProductSuitesDetailActivity;
import ralbevel.gjw.BuildersModule_RegisterActivity;
import ralbevel.gjw.BuildersModule_ResetPwdActivity;
import ralbevel.gjw.BuildersModule_VrCheckAcceptActivity;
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
import ralbevel.gjw.module.materialDetail.MaterialDetailActivity;
import ralbevel.gjw.module.materialDetail.MaterialDetailActivityModule;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.VRCheckAcceptActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.VRCheckAcceptActivityModule;

import javax.inject.Provider;

/**
 * Root component that hands out one builder and one subcomponent per screen. Each screen's
 * subcomponent wires a presenter, its model and its view into the activity being injected.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Providers of per-screen subcomponent builders. They are held so a builder can be fetched for
     * each activity instance rather than shared across instances.
     */
    private Provider<BuildersModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<BuildersModule_ProductSuitesDetailActivity.ProductSuitesDetailActivitySubcomponent.Builder> productSuitesDetailActivitySubcomponentBuilderProvider;
    private Provider<BuildersModule_GoodsMaterialListActivity.GoodsMaterialListActivitySubcomponent.Builder> goodsMaterialListActivitySubcomponentBuilderProvider;

    private final class MaterialDetailActivitySubcomponentImpl
            implements BuildersModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent {
        private MaterialDetailActivityModule module;

        private MaterialDetailActivity activity;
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
        public void seedInstance(Object arg0) {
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
        public void seedInstance(Object arg0) {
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
                    .proxyProvideView(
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
        public void seedInstance(Object arg0) {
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
                    .provideView(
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
        public void seedInstance(Object arg0) {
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
                    .provideView(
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
            com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector.injectActivity(instance, activity);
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
        public void seedInstance(Object arg0) {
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
                    .proxyProvideView(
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
        public void seedInstance(Object arg0) {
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
                    .provideView(
                            module, activity);
        }

        private RegisterActivityPresenter providePresenter() {
            return injectPresenter(RegisterActivityPresenter_Factory.newInstance());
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
        public void seedInstance(Object arg0) {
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
        public void seedInstance(Object arg0) {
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
}
