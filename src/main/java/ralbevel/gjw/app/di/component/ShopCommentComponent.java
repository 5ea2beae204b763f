/*
 * Declares an activity-scoped component depending on AppComponent and ShopCommentModule. The
 * interface exposes a static builder() entry point.
 */
package ralbevel.gjw.app.di.component;

import dagger.Component;
import ralbevel.gjw.app.di.module.ShopCommentModule;
import ralbevel.gjw.app.ui.activity.ShopCommentListActivity;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.base.di.scope.ActivityScope;

/**
 * Injects ShopCommentListActivity: its presenter and list adapter, from ShopCommentModule and the application graph.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShopCommentModule.class)
public interface ShopCommentComponent {

    /**
     * Each call assigns the presenter first, then the adapter, both newly obtained from the
     * module.
     */
    void inject(ShopCommentListActivity shopCommentListActivity);

    /**
     * This forwards to DaggerShopCommentComponent.builder(); both the shopCommentModule and
     * appComponent setters must be called before build.
     */
    static DaggerShopCommentComponent.Builder builder() {
        return DaggerShopCommentComponent.builder();
    }
}
