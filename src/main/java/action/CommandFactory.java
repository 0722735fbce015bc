package action;

import repository.OnBoardingDataRepository;
import usecase.VerifyEmailUseCase;
import app.home.data.HomePageRepository;
import app.home.holder.HomePageHolderEleven;
import app.home.holder.HomePageHolderFour;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): id 28; the creators deliveryCharges(),
 * packageDimensions(), shipmentTracking().
 */
public final class CommandFactory extends SwitchingProvider {
    public CommandFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 14:
                return new HomePageHolderEleven((HomePageRepository) dependency.get());
            case 13:
                return new HomePageHolderFour((HomePageRepository) dependency.get());
            case 19:
                return new VerifyEmailUseCase((OnBoardingDataRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
