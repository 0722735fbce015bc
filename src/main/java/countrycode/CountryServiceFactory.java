package countrycode;

import app.country.CountryDataHolder;
import app.country.api.CountryApi;
import usecase.GetCountryDataUseCase;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 * The constructor stays private so that ids with no case here fail at compile time, not at get().
 */
public final class CountryServiceFactory extends SwitchingProvider {
    private CountryServiceFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** Builds a CountryDataHolder from the CountryApi this provider gives. */
    public static CountryServiceFactory createService(Provider dependency) {
        return new CountryServiceFactory(dependency, 0);
    }

    /** Builds a GetCountryDataUseCase from the CountryDataHolder this provider gives. */
    public static CountryServiceFactory create(Provider dependency) {
        return new CountryServiceFactory(dependency, 1);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 0:
                return new CountryDataHolder((CountryApi) dependency.get());
            case 1:
                return new GetCountryDataUseCase((CountryDataHolder) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
