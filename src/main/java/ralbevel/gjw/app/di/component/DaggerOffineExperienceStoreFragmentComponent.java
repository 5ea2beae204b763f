/*
 * Builds the graph that fills the presenter of OffineExperienceStoreDialogFragment. A caller gets
 * a Builder, supplies both the module and the application component, and calls build. The
 * component keeps those two references. On every inject call it asks the module for a presenter
 * made from the application component's ApiService, then hands that presenter to the base dialog
 * fragment's members injector.
 */
package ralbevel.gjw.app.di.component;

import com.ralbevel.gjbaselib.base.LibDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import ralbevel.gjw.app.di.module.OffineExperienceStoreModule;
import ralbevel.gjw.app.mvp.presenter.OffineExperienceStorePresenter;
import ralbevel.gjw.app.ui.fragment.OffineExperienceStoreDialogFragment;
import ralbevel.gjw.base.di.component.AppComponent;

public final class DaggerOffineExperienceStoreFragmentComponent implements OffineExperienceStoreFragmentComponent {
  /**
   * Set once in initialize and never replaced. The presenter getter calls into it on every
   * injection, so this class holds no presenter of its own.
   */
  private OffineExperienceStoreModule offineExperienceStoreModule;

  private AppComponent appComponent;

  private DaggerOffineExperienceStoreFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private OffineExperienceStorePresenter getOffineExperienceStorePresenter() {
    // A null ApiService or a null presenter ends in a NullPointerException carrying the quoted
    // message, so the fragment is never injected with null.
    return Preconditions.checkNotNull(offineExperienceStoreModule.providePresenter(Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Builder.build has already rejected nulls, so both fields are non-null for the component's
    // whole life.
    this.offineExperienceStoreModule = builder.offineExperienceStoreModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(OffineExperienceStoreDialogFragment offineExperienceStoreDialogFragment) {
    injectOffineExperienceStoreDialogFragment(offineExperienceStoreDialogFragment);
  }

  private OffineExperienceStoreDialogFragment injectOffineExperienceStoreDialogFragment(OffineExperienceStoreDialogFragment instance) {
    // The presenter field belongs to the library base class, which is why its members injector
    // sets it rather than this class.
    LibDialogFragment_MembersInjector.injectPresenter(instance, getOffineExperienceStorePresenter());
    return instance;
  }

  public static final class Builder {
    private OffineExperienceStoreModule offineExperienceStoreModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public OffineExperienceStoreFragmentComponent build() {
      // A missing dependency fails with IllegalStateException naming its class. For example, if
      // only appComponent was given, the message reads
      // "ralbevel.gjw.app.di.module.OffineExperienceStoreModule must be set".
      if (offineExperienceStoreModule == null) {
        throw new IllegalStateException(OffineExperienceStoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOffineExperienceStoreFragmentComponent(this);
    }

    public Builder offineExperienceStoreModule(OffineExperienceStoreModule offineExperienceStoreModule) {
      // A null argument fails here with NullPointerException rather than later in build; calling a
      // setter twice keeps the last value.
      this.offineExperienceStoreModule = Preconditions.checkNotNull(offineExperienceStoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
