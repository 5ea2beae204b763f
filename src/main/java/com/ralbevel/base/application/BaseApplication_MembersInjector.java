/*
 * Dagger members injector for BaseApplication. It holds one provider per Android component kind:
 * activity, fragment, support fragment, service, receiver and content provider. When asked to
 * inject an application, it pulls a dispatching injector from each provider and hands it to the
 * parent application's injection helpers. Construction only stores the providers, and nothing is
 * resolved until injectMembers runs.
 */
package com.ralbevel.base.application;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.ralbevel.gjbaselib.application.LibApplication_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {

  /**
   * These stay unresolved providers, and get() is called inside injectMembers on every injection.
   * Whether the same dispatching injector is reused across calls depends on each provider's own
   * scoping.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjector;
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<Service>> serviceInjector;
  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjector;
  private final Provider<DispatchingAndroidInjector<ContentProvider>> providerInjector;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjector,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<Service>> serviceInjector,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjector,
      Provider<DispatchingAndroidInjector<ContentProvider>> providerInjector) {
    this.activityInjector = activityInjector;
    this.fragmentInjector = fragmentInjector;
    this.supportFragmentInjector = supportFragmentInjector;
    this.serviceInjector = serviceInjector;
    this.receiverInjector = receiverInjector;
    this.providerInjector = providerInjector;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector. The arguments are passed
   * through by position and differ only in their type argument, so their order must match the
   * constructor exactly.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjector,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<Service>> serviceInjector,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjector,
      Provider<DispatchingAndroidInjector<ContentProvider>> providerInjector) {
    return new BaseApplication_MembersInjector(
        activityInjector,
        fragmentInjector,
        supportFragmentInjector,
        serviceInjector,
        receiverInjector,
        providerInjector);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // The six injectors are set through LibApplication_MembersInjector, because the fields they
    // fill are declared in the parent LibApplication. The order follows the constructor, one get()
    // per provider per call.
    LibApplication_MembersInjector.injectActivityInjector(instance, activityInjector.get());
    LibApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
    LibApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    LibApplication_MembersInjector.injectServiceInjector(instance, serviceInjector.get());
    LibApplication_MembersInjector.injectBroadcastReceiverInjector(instance, receiverInjector.get());
    LibApplication_MembersInjector.injectContentProviderInjector(instance, providerInjector.get());
  }
}
