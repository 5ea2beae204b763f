/*
 * Implements ActivityComponentBuilder4 for OfflineExperienceStoreActivity. A private Builder,
 * handed out as the interface's Builder type, gathers ActivityModule2 and AppComponent, and
 * build() checks both. inject() gives the activity a presenter that the module builds from the API
 * service. Only the presenter is injected; there is no adapter step.
 */
package ralbevel.gjw.app.di.component;

import com.ralbevel.gjbaselib.base.LibActivity_MembersInjector;
import dagger.internal.Preconditions;
import ralbevel.gjw.app.di.module.ActivityModule2;
import ralbevel.gjw.app.mvp.presenter.OfflineExperienceStorePresenter;
import ralbevel.gjw.app.ui.activity.OfflineExperienceStoreActivity;
import ralbevel.gjw.base.di.component.AppComponent;

public final class DaggerActivityComponentBuilder4 implements ActivityComponentBuilder4 {
  private ActivityModule2 activityModule2;

  private AppComponent appComponent;

  private DaggerActivityComponentBuilder4(Builder builder) {
    initialize(builder);
  }

  public static ActivityComponentBuilder4.Builder builder() {
    return new Builder();
  }

  /**
   * Runs two null checks in turn: first on the API service from AppComponent, then on the
   * presenter the module builds from it. Either null throws NullPointerException with its own
   * message.
   */
  private OfflineExperienceStorePresenter getOfflineExperienceStorePresenter() {
    return Preconditions.checkNotNull(activityModule2.providePresenter(Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.activityModule2 = builder.activityModule2;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(OfflineExperienceStoreActivity offlineExperienceStoreActivity) {
    injectOfflineExperienceStoreActivity(offlineExperienceStoreActivity);
  }

  private OfflineExperienceStoreActivity injectOfflineExperienceStoreActivity(OfflineExperienceStoreActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, getOfflineExperienceStorePresenter());
    return instance;
  }

  /**
   * This class is private, so the only way in is builder(), which returns it typed as the
   * interface. Its setters return this concrete type, which still satisfies the interface's return
   * type.
   */
  private static final class Builder implements ActivityComponentBuilder4.Builder {
    private ActivityModule2 activityModule2;

    private AppComponent appComponent;

    /**
     * The module is checked before AppComponent, so when neither is set the message names
     * ActivityModule2.
     */
    @Override
    public ActivityComponentBuilder4 build() {
      if (activityModule2 == null) {
        throw new IllegalStateException(ActivityModule2.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponentBuilder4(this);
    }

    @Override
    public Builder activityModule(ActivityModule2 activityModule2) {
      this.activityModule2 = Preconditions.checkNotNull(activityModule2);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
