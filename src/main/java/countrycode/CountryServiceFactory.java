package countrycode;

import app.country.CountryDataHolder;
import app.country.api.CountryApi;
import usecase.GetCountryDataUseCase;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 * The constructor stays private so that ids with no case here fail at compile time, not at get().
 */
public final class CountryServiceFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    private CountryServiceFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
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
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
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
