package repositories;

import onboardingapi.OnBoardingService;
import repository.OnBoardingDataRepository;
import usecase.PasswordResetEmailUseCase;
import app.home.data.HomePageRepository;
import app.home.holder.HomePageHolderOne;
import app.home.holder.HomePageHolderSeven;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 3, 5; the creator create().
 */
public final class RepositoryFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public RepositoryFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 14:
                return new HomePageHolderOne((HomePageRepository) dependency.get());
            case 15:
                return new HomePageHolderSeven((HomePageRepository) dependency.get());
            case 4:
                return new OnBoardingDataRepository((OnBoardingService) dependency.get());
            case 20:
                return new PasswordResetEmailUseCase((OnBoardingDataRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
