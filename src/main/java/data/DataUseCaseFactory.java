package data;

import app.category.factory.CategoryDetailsRepositoryHolder;
import app.categorydetails.CategoryDetailsHolder;
import app.store.api.StoreApiService;
import onboardingapi.OnBoardingService;
import repository.OnBoardingDataRepository;
import javax.inject.Provider;
import wrappers.SwitchingProvider;
import retrofit2.Retrofit;

/**
 * Switching provider over one dependency; the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): id 20 (onboarding); the creators
 * forDiscount(), forInvoice(), forNotes().
 */
public final class DataUseCaseFactory extends SwitchingProvider {
    public DataUseCaseFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 0:
                // The store API of the business image upload (category details screen).
                return ((Retrofit) this.provider.get()).create(StoreApiService.class);
            case 1:
                return new CategoryDetailsRepositoryHolder((CategoryDetailsHolder) this.provider.get());
            case 4:
                return new OnBoardingDataRepository((OnBoardingService) this.provider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
