/*
 * Fills the six DispatchingAndroidInjector fields of a LibApplication from six Providers. The
 * constructor and create only store the providers. injectMembers later calls get on each one in a
 * fixed order: activity, framework fragment, support fragment, service, broadcast receiver,
 * content provider. It hands each result to the matching static inject method. Code that already
 * holds an injector can also call those static methods one at a time, for example to set only the
 * service injector.
 */
package com.ralbevel.gjbaselib.application;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LibApplication_MembersInjector implements MembersInjector<LibApplication> {
  /**
   * Each provider is queried only during injectMembers. A provider that builds a new object per
   * call gives each injected application its own injector.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Kept separate from fragmentInjectorProvider because support and framework fragments are
   * different types, each with its own dispatching injector.
   */
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>>
          contentProviderInjectorProvider;

  /**
   * Every parameter has a distinct type argument, so a provider passed in the wrong position fails
   * to compile.
   */
  public LibApplication_MembersInjector(
          Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
          Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
          Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
                  supportFragmentInjectorProvider,
          Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
          Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
          Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
  }

  /**
   * Static entry point that returns the injector typed only as MembersInjector<LibApplication>.
   */
  public static MembersInjector<LibApplication> create(
          Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
          Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
          Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
                  supportFragmentInjectorProvider,
          Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
          Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
          Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider) {
    return new LibApplication_MembersInjector(
            activityInjectorProvider,
            fragmentInjectorProvider,
            supportFragmentInjectorProvider,
            serviceInjectorProvider,
            broadcastReceiverInjectorProvider,
            contentProviderInjectorProvider);
  }

  @Override
  public void injectMembers(LibApplication instance) {
    // Runs in the listed order. If a provider throws, the later fields stay unset and the earlier
    // ones keep their new values.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
  }

  public static void injectActivityInjector(
          LibApplication instance,
          DispatchingAndroidInjector<Activity> activityInjector) {
    // Direct field write, which works because activityInjector has package access and this class
    // is in the same package.
    instance.activityInjector = activityInjector;
  }

  public static void injectFragmentInjector(
          LibApplication instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Overwrites any value already in the field. Nothing checks for null, so a null injector is
    // stored as it is.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectSupportFragmentInjector(
          LibApplication instance,
          DispatchingAndroidInjector<android.support.v4.app.Fragment>
                  supportFragmentInjector) {
    // Assigns the injector that supportFragmentInjector later returns.
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectServiceInjector(
          LibApplication instance,
          DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectBroadcastReceiverInjector(
          LibApplication instance,
          DispatchingAndroidInjector<BroadcastReceiver>
                  broadcastReceiverInjector) {
    instance.broadcastReceiverInjector = broadcastReceiverInjector;
  }

  public static void injectContentProviderInjector(
          LibApplication instance,
          DispatchingAndroidInjector<ContentProvider> contentProviderInjector) {
    // Last step of injectMembers. After it, every injector getter of the application returns a
    // value taken from the providers.
    instance.contentProviderInjector = contentProviderInjector;
  }
}
