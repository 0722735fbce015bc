package task;

import app.country.CountryDataHolder;
import app.country.api.CountryApi;
import repository.OnBoardingDataRepository;
import usecase.GetCountryDataUseCase;
import usecase.LogSignInUseCase;
import usecase.VerifyTrueCallerUseCase;
import app.home.data.HomePageRepository;
import app.home.holder.HomePageHolderSix;
import app.home.holder.HomePageHolderThirteen;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): the creators shipmentCancellation(),
 * weightSlabs().
 */
public class TaskFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public TaskFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /** The country data holder over the country API (id 30). */
    public static TaskFactory fromDeviceStore(Provider countryApi) {
        return new TaskFactory(countryApi, 30);
    }

    /** The country data use case over the country data holder (id 31). */
    public static TaskFactory wrap(Provider countryDataHolder) {
        return new TaskFactory(countryDataHolder, 31);
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 16:
                return new HomePageHolderSix((HomePageRepository) dependency.get());
            case 17:
                return new HomePageHolderThirteen((HomePageRepository) dependency.get());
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
