/*
 * Creates one of five repositories or view models on each get, chosen by kind. primary is asked
 * first and secondary second, and their results are cast to the constructor's parameter types.
 */
package di.wiring;

import editbusiness.EditBusinessDataRepository;

import app.mivaza.CategoryFilterMapper;
import app.mivaza.FilterViewModel;
import app.mivaza.GetCategoryListUseCase;

import app.customdomain.CustomDomainRemoteSource;
import app.customdomain.api.CustomDomainApi;

import javax.inject.Provider;

import app.theme3.FabIconViewModel;

import app.data.remote.PreferenceStore;

import app.productdetails.api.ProductApi;

import app.data.product.ProductDataSource;

import app.productDetails.data.ProductDetailsRepository;

import javax.inject.Provider;

import app.store.api.StoreApiService;

import app.theme.provider.ThemeDataWrapper;

import app.themes.ui.ThemeDetailsMapper;

public final class DependencyProvider implements Provider {
    public final int kind;
    public final Provider primary;
    public final Provider secondary;

    public DependencyProvider(Provider dependency, Provider dependency2, int i) {
        this.kind = i;
        this.primary = dependency;
        this.secondary = dependency2;
    }

    /**
     * Shorthand for kind 2: primary must yield a ProductApi and secondary a ProductDataSource.
     */
    public static DependencyProvider withTypeTwo(Provider dependency, Provider dependency2) {
        return new DependencyProvider(dependency, dependency2, 2);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new CustomDomainRemoteSource((CustomDomainApi) this.primary.get(), (PreferenceStore) this.secondary.get());
            case 1:
                return new EditBusinessDataRepository((StoreApiService) this.primary.get(), (PreferenceStore) this.secondary.get());
            case 2:
                return new ProductDetailsRepository((ProductApi) this.primary.get(), (ProductDataSource) this.secondary.get());
            case 3:
                return new FilterViewModel((GetCategoryListUseCase) this.primary.get(), (CategoryFilterMapper) this.secondary.get());
            // Kinds 0 to 3 have their own cases, so 4 and any other value build a
            // FabIconViewModel.
            default:
                return new FabIconViewModel((ThemeDataWrapper) this.primary.get(), (ThemeDetailsMapper) this.secondary.get());
        }
    }
}
