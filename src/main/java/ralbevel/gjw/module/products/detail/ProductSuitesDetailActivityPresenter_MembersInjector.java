/*
 * Supplies a presenter's model and view through Dagger providers. Each injectMembers call asks
 * both providers for an instance and hands the results to the base presenter's injectModel and
 * injectView, model first. create is the static factory that pairs the two providers.
 */
package ralbevel.gjw.module.products.detail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSuitesDetailActivityPresenter_MembersInjector implements MembersInjector<ProductSuitesDetailActivityPresenter> {
    private final Provider<ProductSuitesDetailActivityModel> modelProvider;
    private final Provider<ProductSuitesDetailActivityContract.View> viewProvider;

    public ProductSuitesDetailActivityPresenter_MembersInjector(Provider<ProductSuitesDetailActivityModel> modelProvider, Provider<ProductSuitesDetailActivityContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    public static MembersInjector<ProductSuitesDetailActivityPresenter> create(Provider<ProductSuitesDetailActivityModel> modelProvider, Provider<ProductSuitesDetailActivityContract.View> viewProvider) {
        return new ProductSuitesDetailActivityPresenter_MembersInjector(modelProvider, viewProvider);
    }

    @Override
    public void injectMembers(ProductSuitesDetailActivityPresenter instance) {

        // get() runs on every injectMembers call, so injecting the same presenter twice passes it
        // new results from both providers.
        BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());

        BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    }
}
