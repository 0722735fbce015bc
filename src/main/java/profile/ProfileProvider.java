package profile;

import app.country.CountryDataHolder;
import app.country.api.CountryApi;
import repository.OnBoardingDataRepository;
import usecase.GetCountryDataUseCase;
import usecase.LogSignInUseCase;
import usecase.VerifyTrueCallerUseCase;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class ProfileProvider implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public ProfileProvider(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /** The country data holder over the country API (id 30). */
    public static ProfileProvider createFrom(Provider countryApi) {
        return new ProfileProvider(countryApi, 30);
    }

    /** The country data use case over the country data holder (id 31). */
    public static ProfileProvider create(Provider countryDataHolder) {
        return new ProfileProvider(countryDataHolder, 31);
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 21:
                return new LogSignInUseCase((OnBoardingDataRepository) dependency.get());
            case 22:
                return new VerifyTrueCallerUseCase((OnBoardingDataRepository) dependency.get());
            case 30:
                return new CountryDataHolder((CountryApi) dependency.get());
            case 31:
                return new GetCountryDataUseCase((CountryDataHolder) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
