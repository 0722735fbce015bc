package app.repository;

import app.data.remote.PreferenceStore;
import app.order.OrderApiService;
import app.orderdetails.OrderDetailsMapper;
import domain.orderlist.OrderDurationFilterProvider;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): id 3; ids 8 and 10 became forTaxCode() and forThemeDataSource().
 */
public final class RepositoryFactory extends SwitchingProvider {
    private RepositoryFactory(Provider provider, int id) {
        this(provider, null, id);
    }

    public RepositoryFactory(Provider provider, Provider second, int id) {
        super(provider, second, id);
    }

    /** The product details repository over the product API and the product table. */
    public static RepositoryFactory create(Provider productApi, Provider productDataSource) {
        return new RepositoryFactory(productApi, productDataSource, 31);
    }

    /** The order repository over the order API service and the preference store. */
    public static RepositoryFactory createOrderRepository(Provider orderApiService, Provider preferenceStore) {
        return new RepositoryFactory(orderApiService, preferenceStore, 30);
    }

    /** Builds an OrderDetailsMapper from the PreferenceStore this provider gives. */
    public static RepositoryFactory create(Provider dependency) {
        return new RepositoryFactory(dependency, 1);
    }

    /** The tax code use case (TaxCodeFactory) over the tax store settings (id 32). */
    public static RepositoryFactory forTaxCode(Provider taxStoreSettings) {
        return new RepositoryFactory(taxStoreSettings, 32);
    }

    /** The theme purchase use case (ThemeDataSource) over the theme data repository (id 33). */
    public static RepositoryFactory forThemeDataSource(Provider themeDataRepository) {
        return new RepositoryFactory(themeDataRepository, 33);
    }

    /** The theme state holder over the theme service and the preference store (id 34). */
    public static RepositoryFactory createThemeRepository(Provider themeService, Provider preferenceStore) {
        return new RepositoryFactory(themeService, preferenceStore, 34);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 1:
                return new OrderDetailsMapper((PreferenceStore) dependency.get());
            case 30:
                return new OrderDurationFilterProvider((OrderApiService) dependency.get(), (PreferenceStore) this.second.get());
            case 31:
                return new app.productDetails.data.ProductDetailsRepository((app.productdetails.api.ProductApi) dependency.get(), (app.data.product.ProductDataSource) this.second.get());
            case 4:
                // The theme favicon editor's view model (PaymentMethodInjector).
                return new app.theme3.FabIconViewModel((app.theme.provider.ThemeDataWrapper) dependency.get(), (app.themes.ui.ThemeDetailsMapper) this.second.get());
            case 32:
                return new app.tax2.TaxCodeFactory((domain.mapping.TaxStoreSettings) dependency.get());
            case 33:
                return new app.theme.provider.ThemeDataSource((com.bravarix.app.data.themes.repository.ThemeDataRepository) dependency.get());
            case 34:
                return new app.theme.mapper.ThemeStateHolder((themes.ThemeService) dependency.get(), (PreferenceStore) this.second.get());
            case 3:
                return new usecase.ConvertStoreToFreePlanUseCase((invoice.InvoiceRepository) dependency.get());
            case 0:
                return new app.customdomain.CustomDomainRemoteSource((app.customdomain.api.CustomDomainApi) dependency.get(), (PreferenceStore) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
