/*
 * Declares an activity-scoped component that depends on AppComponent and KnowledgeActivityModule.
 * It also exposes a static builder() so callers can start from the interface.
 */
package ralbevel.gjw.app.di.component;

import dagger.Component;
import ralbevel.gjw.app.di.module.KnowledgeActivityModule;
import ralbevel.gjw.app.ui.activity.MyKnowledgeActivity;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.base.di.scope.ActivityScope;

/**
 * Injects MyKnowledgeActivity: its presenter and list adapter, from KnowledgeActivityModule and the application graph.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = KnowledgeActivityModule.class)
public interface KnowledgeComponentBuilder {

    /**
     * Run this before MyKnowledgeActivity touches its presenter or adapter; the module creates
     * both afresh on each call.
     */
    void inject(MyKnowledgeActivity myKnowledgeActivity);

    /**
     * This only forwards to DaggerKnowledgeComponentBuilder.builder(), so callers need not name
     * that class directly.
     */
    static DaggerKnowledgeComponentBuilder.Builder builder() {
        return DaggerKnowledgeComponentBuilder.builder();
    }
}
