package session;

import onboardingapi.OnBoardingService;
import repository.OnBoardingDataRepository;
import usecase.PasswordResetEmailUseCase;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class SessionProvider implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public SessionProvider(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 4:
                return new OnBoardingDataRepository((OnBoardingService) dependency.get());
            case 20:
                return new PasswordResetEmailUseCase((OnBoardingDataRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
