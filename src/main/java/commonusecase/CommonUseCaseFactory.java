package commonusecase;

import javax.inject.Provider;
import wrappers.SwitchingProvider;
import onboardingapi.OnBoardingService;
import retrofit2.Retrofit;

/**
 * Switching provider over one dependency; the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): the creator forPreferences().
 */
public final class CommonUseCaseFactory extends SwitchingProvider {
    public CommonUseCaseFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 8:
                // The tax screen's state tax save use case over the tax store settings.
                return new app.tax2.TaxCodeFactory((domain.mapping.TaxStoreSettings) this.provider.get());
            case 22:
                return ((Retrofit) this.provider.get()).create(OnBoardingService.class);
            default:
                throw new AssertionError(id);
        }
    }
}
