package session;

import onboardingapi.OnBoardingService;
import repository.OnBoardingDataRepository;
import usecase.PasswordResetEmailUseCase;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class SessionProvider extends SwitchingProvider {
    public SessionProvider(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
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
