/*
 * Injects the activity's presenter. Each `injectMembers` call takes a value from
 * `presenterProvider` and hands it, with the activity, to
 * `LibActivity_MembersInjector.injectPresenter`.
 */
package ralbevel.gjw.module.user.myCart.detail;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartDetailMakeSureActivity_MembersInjector implements MembersInjector<CartDetailMakeSureActivity> {

    private final Provider<CartDetailActivityPresenter> presenterProvider;

    public CartDetailMakeSureActivity_MembersInjector(Provider<CartDetailActivityPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CartDetailMakeSureActivity> create(Provider<CartDetailActivityPresenter> presenterProvider) {
        return new CartDetailMakeSureActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CartDetailMakeSureActivity instance) {
        // The provider is queried once per injection, so whether activities share a presenter
        // depends on how that provider is scoped.
        LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
