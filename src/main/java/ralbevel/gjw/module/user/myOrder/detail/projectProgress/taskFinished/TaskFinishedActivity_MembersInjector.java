/*
 * Fills a TaskFinishedActivity's injected members with Dagger. It holds one Provider for the
 * presenter and one for the adapter. On each injectMembers call, it asks both providers for an
 * instance and hands each one to the base-class injector helpers. The presenter is set first, then
 * the adapter.
 */
package ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFinishedActivity_MembersInjector implements MembersInjector<TaskFinishedActivity> {
    private final Provider<TaskFinishedActivityAdapter> adapterProvider;
    private final Provider<TaskFinishedActivityPresenter> presenterProvider;

    /**
     * The constructor and create both take the presenter provider first and the adapter provider
     * second, so callers must pass them in that order.
     */
    public TaskFinishedActivity_MembersInjector(Provider<TaskFinishedActivityPresenter> provider, Provider<TaskFinishedActivityAdapter> provider2) {
        this.presenterProvider = provider;
        this.adapterProvider = provider2;
    }

    public static MembersInjector<TaskFinishedActivity> create(Provider<TaskFinishedActivityPresenter> provider, Provider<TaskFinishedActivityAdapter> provider2) {
        return new TaskFinishedActivity_MembersInjector (provider, provider2);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(TaskFinishedActivity taskFinishedActivity) {
        // Each call asks the provider again, so whether the activity gets a shared instance or a
        // new one depends on how the provider is bound.
        LibActivity_MembersInjector.injectPresenter(taskFinishedActivity, this.presenterProvider.get());
        BaseListActivity_MembersInjector.injectAdapter(taskFinishedActivity, this.adapterProvider.get());
    }
}
