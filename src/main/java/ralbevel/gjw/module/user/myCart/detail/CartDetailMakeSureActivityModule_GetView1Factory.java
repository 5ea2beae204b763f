/*
 * Supplies `CartDetailActivityContract.View` for injection. It takes the activity from
 * `providerProvider` and passes it to the module's `provideView`. `get` delegates to the instance
 * `provideView`, and `create` is a static constructor. `proxyProvideView` does the same call on a
 * given module and activity without going through any provider.
 */
package ralbevel.gjw.module.user.myCart.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CartDetailActivityContract.View}.
 */
public final class CartDetailMakeSureActivityModule_GetView1Factory implements Factory<CartDetailActivityContract.View> {

    private final CartDetailMakeSureActivityModule module;

    private final Provider<CartDetailMakeSureActivity> providerProvider;

    public CartDetailMakeSureActivityModule_GetView1Factory(CartDetailMakeSureActivityModule module,
                                                            Provider<CartDetailMakeSureActivity> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public CartDetailActivityContract.View get() {
        return provideView();
    }

    public CartDetailActivityContract.View provideView() {
        // `checkNotNull` throws a `NullPointerException` carrying this message if the module
        // returns null. Because the module returns its argument, that only happens when the
        // provider itself yields null. A fresh activity is fetched from the provider on each call.
        return Preconditions.checkNotNull(module.provideView(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CartDetailMakeSureActivityModule_GetView1Factory create(CartDetailMakeSureActivityModule module,
                                                              Provider<CartDetailMakeSureActivity> providerProvider) {
        return new CartDetailMakeSureActivityModule_GetView1Factory(module, providerProvider);
    }

    /**
     * Proxies {@link CartDetailMakeSureActivityModule#provideView(CartDetailMakeSureActivity)}.
     */
    public static CartDetailActivityContract.View proxyProvideView(CartDetailMakeSureActivityModule instance, CartDetailMakeSureActivity provider) {
        return Preconditions.checkNotNull(instance.provideView(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
