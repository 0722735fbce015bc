package modules;

import app.country.CountryDataHolder;
import app.country.api.CountryApi;
import usecase.GetCountryDataUseCase;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): the creators create(),
 * fromStore().
 */
public class ModuleFactory extends SwitchingProvider {
    public ModuleFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** The country data holder over the country API (id 30). */
    public static ModuleFactory fromStore(Provider countryApi) {
        return new ModuleFactory(countryApi, 30);
    }

    /** The country data use case over the country data holder (id 31). */
    public static ModuleFactory create(Provider countryDataHolder) {
        return new ModuleFactory(countryDataHolder, 31);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            // The account mapper and use cases: app.search.di.SearchProviderFactory builds them under the same ids.
            case 0:
            case 1:
            case 8:
                return new app.search.di.SearchProviderFactory(dependency, id).get();
            case 25:
                return new app.order.edit.OrderDataGatewayA((domain.orderlist.OrderDurationFilterProvider) dependency.get());
            case 26:
                return new app.order.edit.OrderDataGatewayH((domain.orderlist.OrderDurationFilterProvider) dependency.get());
            case 30:
                return new CountryDataHolder((CountryApi) dependency.get());
            case 31:
                return new GetCountryDataUseCase((CountryDataHolder) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
